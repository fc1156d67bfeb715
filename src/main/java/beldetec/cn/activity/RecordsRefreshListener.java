/*
 * On pull-to-refresh, empties the activity's groups and children lists before calling loadDetails,
 * so the reload starts from empty lists.
 */
package beldetec.cn.activity;

import android.widget.ExpandableListView;

import beldetec.cn.adapter.PullToRefreshBase;

class RecordsRefreshListener implements PullToRefreshBase.OnRefreshListener<ExpandableListView> {

	final Income_Expenditure_Query_Transaction_RecordsActivity activity;

	RecordsRefreshListener(Income_Expenditure_Query_Transaction_RecordsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
		activity.groups.clear();
		activity.children.clear();
		activity.loadDetails();
	}

}
