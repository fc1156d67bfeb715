/*
 * Opens a confirmation dialog when the "more" button on a collected information row is tapped. The
 * row at that position is only removed if CollectionDeleteConfirmCallback runs on confirm.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.CollectionInformationAdapter;
import beldetec.cn.customview.ConfirmDialog;

class CollectionItemDeleteListener implements CollectionInformationAdapter.OnMoreClickListener {
    final CollectionInformationFragment fragment;

    CollectionItemDeleteListener(CollectionInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick(int position) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.context, false);
        dialog.setConfirmListener(new CollectionDeleteConfirmCallback(this, position));
        dialog.show();
    }
}
