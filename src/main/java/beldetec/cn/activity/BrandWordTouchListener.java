/*
 * Reacts to touches on an AssortView letter index for Finder_Brand_Word_specialActivity.
 * showLetter scrolls the expandable list to the group whose first letter matches and shows the
 * letter in a centered popup, and dismiss hides that popup. The popup content view is inflated
 * once in the constructor and reused. The popup itself is created on the first showLetter and
 * dropped on dismiss, so the next showLetter creates it again.
 */
package beldetec.cn.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import beldetec.cn.customview.AssortView;
import beldetec.cn.utils.common.LogUtil2;

class BrandWordTouchListener implements AssortView.OnTouchAssortListener {
        final Finder_Brand_Word_specialActivity activity;
        View contentView;
        TextView contentText;
        PopupWindow popup;

        BrandWordTouchListener( Finder_Brand_Word_specialActivity instance) {
            activity = instance;
            contentView = LayoutInflater.from(activity).inflate(R.layout.brand_word_touch, null);
            contentText = (TextView) contentView.findViewById(R.id.content);
        }

        @Override
        public void showLetter(String letter) {
            int group = -1;
            // The scan does not stop at a match, so if several groups share the letter the last
            // one wins; group stays -1 when none match, and the list is not moved.
            for (int i = 0; i < activity.adapter.getData().size(); i++) {
                if (activity.adapter.getData().get(i).getFirst().equals(letter))
                    group = i;
            }
            LogUtil2.logError("8588",group+"==========");
            if (group != -1) {
                activity.listView.setSelectedGroup(group);
            }
            if (popup != null) {
                contentText.setText(letter);
            }
            else {
                // The popup is 192 by 192 pixels, not focusable, and centered on the activity's
                // decor view.
                popup = new PopupWindow(contentView,192,192, false);
                popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            contentText.setText(letter);
        }

        @Override
        public void dismiss() {
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        }
    }
