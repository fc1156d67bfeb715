/*
 * Appends a loaded page of information items to the fragment's list and asks the fragment to
 * refresh its adapter for the given mode. An empty result shows the empty view on a first or
 * pull-down load. In "Up" mode it instead ends the pull-up and tells the user there is no more
 * data.
 */
package beldetec.cn.fragment.main;

import android.view.LayoutInflater;

import beldetec.cn.model.cn.Information_List;
import beldetec.cn.http.ListRequest;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class InformationListCallback extends ListRequest<Information_List> {

    final Information_SectionFragment fragment;
    final String mode;
    final LayoutInflater inflater;

    InformationListCallback(Information_SectionFragment fragment, Class type, String mode, LayoutInflater inflater) {
        super(type);
        this.fragment = fragment;
        this.mode = mode;
        this.inflater = inflater;
    }

    @Override
    public void onSuccess(List<Information_List> list, okhttp3.Call call, okhttp3.Response response) {
        // The loading indicator is hidden first, whatever the result size.
        this.fragment.helper.hideLoading();
        int i;
        // An empty list still falls through to refreshAdapter below, so the adapter is refreshed
        // in every case.
        if (list.size() == 0) {
            if (!"Up".equals(this.mode)) {
                this.fragment.showEmptyView(this.inflater);
            } else {
                this.fragment.refreshListView.onRefreshComplete();
                MessageUtil.showToastDeprecated(this.fragment.getActivity(), "没有更多数据！");
            }
        }

        //请求成功,刷新数据list
        for (i = 0; i < list.size(); ++i) {
            this.fragment.informationList.add(list.get(i));
        }

        this.fragment.refreshAdapter(this.mode);
    }
}
