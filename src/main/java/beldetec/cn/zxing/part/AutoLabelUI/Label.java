/*
 * One label view: a TextView inside a FrameLayout, carrying an int tag set through setTag.
 */
package beldetec.cn.zxing.part.AutoLabelUI;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 标签栏里的一个标签(文字 + 标签号).
 */
public class Label extends FrameLayout {

    private final TextView textView;

    public Label(Context context, String text, int tag) {
        super(context);
        setTag(tag);
        textView = new TextView(context);
        textView.setText(text);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        // Horizontal padding is 8dp and vertical padding is half that; at density 2 this gives
        // 16px and 8px.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(textView);
    }

    public String getText() {
        return textView.getText().toString();
    }

    void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
