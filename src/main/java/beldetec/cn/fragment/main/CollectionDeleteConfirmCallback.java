/*
 * Runs once the user confirms removing a collected information item. It sends a collection request
 * for the item's infoId and then drops the row from the adapter.
 */
package beldetec.cn.fragment.main;

import android.util.Log;

import beldetec.cn.customview.ConfirmDialog;
import beldetec.cn.model.cn.Information_Collection;

class CollectionDeleteConfirmCallback extends ConfirmDialog.ConfirmListener {
    final CollectionItemDeleteListener owner;
    final int position;

    CollectionDeleteConfirmCallback(CollectionItemDeleteListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        Information_Collection.Information information = owner.fragment.adapter4.getInformation(position);
        if (information != null) {
            owner.fragment.requestCollection(information.infoId, 4);
        } else {
            Log.e(BaseCollectionFragment.TAG2, "information 为 null");
        }
        // The row is removed even when the lookup returned null and no request was sent. The
        // position is the one captured when the dialog was opened.
        owner.fragment.adapter4.removeInformation(position);
    }
}
