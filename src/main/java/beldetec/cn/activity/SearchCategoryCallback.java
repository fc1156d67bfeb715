/*
 * Replaces the search screen's category suggestions with the latest result and asks the activity
 * to show them.
 */
package beldetec.cn.activity;

import java.util.List;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.SearchBean;

/**
 * 输入时的类别联想
 */
class SearchCategoryCallback extends ListRequest<SearchBean> {
    final SearchActivity activity;

    SearchCategoryCallback(SearchActivity activity, Class<SearchBean> clazz) {
        super(clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SearchBean> list, okhttp3.Call call, okhttp3.Response response) {
        // Cleared even when the list is null, so a null result empties the suggestions instead of
        // keeping stale ones.
        activity.searchBeans.clear();
        if (list != null) {
            activity.searchBeans.addAll(list);
        }
        activity.showSearchResults();
    }
}
