/*
 * Callback for the income and expenditure records request. On success it turns the returned
 * IncomeDetail list into year groups and month children, installs a new IncomeDetailAdapter on the
 * activity's expandable list and expands every group. The activity's groups, children, adapter and
 * list are shared state that this callback writes directly.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.IncomeDetailAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.IncomeDetail;

import java.util.List;

class IncomeDetailCallback extends LoadingListRequest<IncomeDetail> {
  final Income_Expenditure_Query_Transaction_RecordsActivity activity;

  IncomeDetailCallback(Income_Expenditure_Query_Transaction_RecordsActivity activity,
      Context loadingContext,
      Class clazz) {
    super(loadingContext, clazz);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<IncomeDetail> data, okhttp3.Call call, okhttp3.Response response) {
    // An empty list still falls through: after the empty view is shown, an adapter with no records
    // from this response is installed.
    if (data.size() == 0) {
      activity.showEmptyView();
    }
    IncomeDetail income_expenditure_query_transaction_records_response_list;
    // Each record adds one year to groups and one month to children at the same index. The lists
    // are appended to and never cleared here, so earlier entries remain.
    for (int count = 0; count < data.size(); count++) {
      income_expenditure_query_transaction_records_response_list = data.get(count);
      activity.groups.add(income_expenditure_query_transaction_records_response_list.getYear());
      activity.children.add(income_expenditure_query_transaction_records_response_list.getMonth());
    }
    activity.adapter = new IncomeDetailAdapter(activity.context, activity.groups, activity.children);
    activity.setListAdapter(activity.adapter);
    // This must run after setListAdapter so that getGroupCount counts the new adapter's groups;
    // expanding them shows the months without a tap.
    for (int count = 0; count < activity.adapter.getGroupCount(); count++) {
      activity. expandableListView.expandGroup(count);
    }
    // A null group indicator removes the default expand arrow from each group row.
    activity.expandableListView.setGroupIndicator(null);
  }

  /**
   * Calls the base class's a first, then ends the activity's pull-to-refresh.
   */
  @Override public void a(List<IncomeDetail> data, Exception error) {
    super.a(data, error);
    activity.refreshList.onRefreshComplete();
  }
}
