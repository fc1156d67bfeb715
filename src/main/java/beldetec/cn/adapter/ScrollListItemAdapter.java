/*
 * Tracks one open Purchase_ScrollListItem in a static field shared by all subclasses;
 * closeCurrentItem closes it if set.
 */
package beldetec.cn.adapter;

import android.widget.BaseAdapter;

import beldetec.cn.customview.Purchase_ScrollListItem;

public abstract class ScrollListItemAdapter extends BaseAdapter {
    public static Purchase_ScrollListItem currentItem = null;

    public static void closeCurrentItem() {
        if (currentItem != null) {
            currentItem.close();
        }
    }
}
