/*
 * Handles a tap on a search-history row: the Keyword at that position in the activity's history
 * adapter is copied into the search box, and its text is passed to openGoodsList.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.Keyword;

class KeywordItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity activity;

    KeywordItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Keyword keyword = (Keyword) activity.historyAdapter.getItem(position);
        activity.searchText.setText(keyword.getKeyword());
        activity.openGoodsList(keyword.getKeyword());
    }
}
