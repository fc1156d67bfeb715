/*
 * Click handler for the XListView footer that asks the list for its next items by calling
 * loadMore.
 */
package beldetec.cn.customview;

import android.view.View;

class FooterClickListener implements View.OnClickListener {
    final XListView listView;

    FooterClickListener(XListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        listView.loadMore();
    }
}
