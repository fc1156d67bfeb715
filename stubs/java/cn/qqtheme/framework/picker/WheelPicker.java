// Stand-in for AndroidPicker's wheel picker base: a bottom dialog with cancel / title / submit over NumberPicker columns.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

abstract class WheelPicker {
    protected final Activity activity;
    private String titleText = "";
    private String cancelText = "取消";
    private String submitText = "确定";
    private int titleTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int topLineColor = Color.LTGRAY;
    private TextView titleView;
    private Dialog dialog;

    WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    /** 生成各列滚轮 */
    protected abstract View makeWheels();

    /** 点确定时回报选择 */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = makeText(cancelText, cancelTextColor);
        titleView = makeText(titleText, titleTextColor);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = makeText(submitText, submitTextColor);
        top.addView(cancel);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(top);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(makeWheels());

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });
        dialog.show();
    }

    private TextView makeText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(30, 30, 30, 30);
        return view;
    }

    /**
     * Columns in this stub are platform NumberPickers with wrapping turned off and the inner text
     * field blocked from focus, whereas AndroidPicker draws its own wheel view.
     */
    protected NumberPicker addWheel(LinearLayout parent, double weight) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) weight));
        return wheel;
    }
}
