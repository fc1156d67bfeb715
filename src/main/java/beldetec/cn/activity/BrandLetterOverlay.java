/*
 * Letter-index touch handler for Finder_Brand_WordActivity: when a letter is touched, it jumps the
 * expandable list to the group whose first letter matches and shows the letter in a centred popup,
 * and dismiss hides that popup.
 */
package beldetec.cn.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import beldetec.cn.customview.AssortView;
import beldetec.cn.model.cn.BrandWord_Special;
import beldetec.cn.utils.common.LogUtil2;

class BrandLetterOverlay implements AssortView.OnTouchAssortListener {
    final Finder_Brand_WordActivity activity;
    TextView textView;
    PopupWindow popupWindow;
    View view;

    BrandLetterOverlay(final Finder_Brand_WordActivity activity) {
        this.activity = activity;
        view = LayoutInflater.from(activity).inflate(R.layout.brand_word_touch, null);
        textView = (TextView) view.findViewById(R.id.content);
    }

    @Override
    public void showLetter(String word) {
        // The loop has no break, so when several groups share the letter the last one wins. A
        // result of -1 means no group matched and the list stays where it is.
        int position = -1;
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            if (activity.adapter.getData().get(i).getFirst().equals(word)) {
                position = i;
            }
        }

        LogUtil2.logError("8588", position + "==========");
        if (position != -1) {
            activity.listView.setSelectedGroup(position);
        }

        if (popupWindow != null) {
            textView.setText(word);
        } else {
            // The popup is created lazily on the first touch after a dismiss, at 192 by 192
            // pixels; later touches only change its text.
            popupWindow = new PopupWindow(view, 192, 192, false);
            // 显示在窗口的中央
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        textView.setText(word);
    }

    @Override
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Cleared so that the next touch builds and shows a fresh popup.
            popupWindow = null;
        }
    }
}
