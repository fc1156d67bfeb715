/*
 * Maps a tapped row of the photo-source menu to an action by its label text: the gallery label
 * opens the gallery, the camera label calls setStatusBarColor, and the cancel label finishes the
 * menu.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class PopViewItemClickListener implements AdapterView.OnItemClickListener {
    final User_Set_PopViewActivity activity;
    final List items;

    PopViewItemClickListener(User_Set_PopViewActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long index) {
        // Items are cast to String, so the list must hold strings; a label matching none of the
        // three does nothing.
        if (((String) items.get(pos)).equals("选择现有的照片")) {
            activity.openGallery();
        } else if (((String) items.get(pos)).equals("拍照")) {
            activity.setStatusBarColor();
        } else if (((String) items.get(pos)).equals("取消")) {
            activity.finish();
        }
    }
}
