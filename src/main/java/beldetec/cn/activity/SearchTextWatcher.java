/*
 * Keeps the search suggestions in step with the query. Before each edit it empties searchBeans and
 * refreshes any result adapter. After the edit, non-empty text adds a "search for this text"
 * entry, runs a category search and shows the clear button, while empty text shows history and
 * hides the clear button.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import beldetec.cn.model.cn.SearchBean;
import beldetec.cn.utils.common.LogUtil2;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher( final SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cleared again so that the entry added below is the first item when searchCategory runs.
        this.activity.searchBeans.clear();
        if (s.toString().length() > 0) {
            final SearchBean bean = new SearchBean();
            // Echoes the typed text in quotes; for example, typing abc gives 搜索  “abc”.
            bean.setCategoryName("搜索  “"+s.toString()+"”");
            this.activity.searchBeans.add(bean);
            this.activity.searchCategory(s.toString());
            this.activity.clearTextButton.setVisibility(View.VISIBLE);
        }else{
            this.activity.showHistory();
            this.activity.clearTextButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The adapter is refreshed only when something was actually removed.
        if(this.activity.searchBeans.size()>0) {
            this.activity.searchBeans.clear();
            if (this.activity.resultAdapter != null) {
                this.activity.resultAdapter.notifyDataSetChanged();
            }
        }
        LogUtil2.logError("dataSize2",this.activity.searchBeans.size()+"");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil2.logError("dataSize0",this.activity.searchBeans.size()+"");
    }
}
