/*
 * LinearLayout that shows the none_thing layout, filling the parent and centered, with its text
 * cleared. setEmtryStringTx sets that text later.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.com.R;

public class EmtryView extends LinearLayout {

    private void initView(final Context context) {
        // Inflates with no root and then takes none_layout from the result, so that view is added
        // below with the params given here.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.none_thing, null)
                .findViewById(R.id.none_layout);
        TextView textView = (TextView) layout.findViewById(R.id.none_text);
        textView.setText("");
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(layout, layoutParams);
    }

    public EmtryView(Context context) {
        super(context);
        initView(context);
    }

    public EmtryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmtryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Searches this view's own hierarchy, which holds none_text once initView has added the layout
     * in any constructor.
     */
    public void setEmtryStringTx(String emptyTx) {
        ((TextView) findViewById(R.id.none_text)).setText(emptyTx);
    }

}
