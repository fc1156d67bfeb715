/*
 * Replaces the search adapter's rows with a prepared list and redraws the list;
 * SearchFriendCallback posts it to the result ListView so the swap runs on the UI thread.
 */
package beldetec.cn.im.ui.fragment;

import java.util.ArrayList;

class AddedFriendsUpdater implements Runnable {
    final SearchFriendCallback callback;
    final ArrayList list;

    AddedFriendsUpdater(SearchFriendCallback callback, ArrayList list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        this.callback.fragment.adapter.getItems().clear();
        this.callback.fragment.adapter.getItems().addAll(this.list);
        this.callback.fragment.adapter.notifyDataSetChanged();
    }
}
