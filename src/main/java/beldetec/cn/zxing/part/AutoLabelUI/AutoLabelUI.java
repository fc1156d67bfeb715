/*
 * Flow layout of clickable text labels. Each added label gets a 5dp margin on all sides and a
 * click handler that forwards to whatever listener is set when the click happens, so a listener
 * set after labels are added still receives their clicks.
 */
package beldetec.cn.zxing.part.AutoLabelUI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.utils.common.FlowLayout;

/**
 * 自动换行的标签栏(搜索历史、分类), 点标签时通知监听者.
 */
public class AutoLabelUI extends FlowLayout {

    private int textColorRes;
    private OnLabelClickListener listener;

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColor(int colorRes) {
        textColorRes = colorRes;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    public void addLabel(String text, Integer tag) {
        // Uses the color set earlier by setTextColor; the tag must be non-null because it is
        // unboxed.
        addLabel(text, tag.intValue(), textColorRes);
    }

    public void addLabel(String text, int tag, int colorRes) {
        final Label label = new Label(getContext(), text, tag);
        // Zero keeps the TextView's default color.
        if (colorRes != 0) {
            label.setTextColor(getResources().getColor(colorRes));
        }
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickLabel(label);
                }
            }
        });
        MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // At density 3 the margin is 15px.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(label, lp);
    }

    public interface OnLabelClickListener {
        void onClickLabel(Label label);
    }
}
