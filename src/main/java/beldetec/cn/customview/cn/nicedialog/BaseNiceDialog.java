/*
 * Base for DialogFragment dialogs built from a layout: subclasses name the layout in getLayoutId
 * and bind views in convert, which runs on each view creation with a ViewHolder over the inflated
 * root. Chained setters store bottom gravity, animation, side margin and cancel options, which
 * onStart applies to the window, so they must be set before the dialog starts.
 */
package beldetec.cn.customview.cn.nicedialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import beldetec.cn.utils.common.DensityUtils;

/**
 * 对话框基类（DialogFragment）：子类给出布局并在 convert 中设置控件，可从底部弹出
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private boolean showBottom;
    private int animStyle;
    private int margin; // 左右边距 dp
    private boolean outCancel = true;

    public abstract int getLayoutId();

    public abstract void convert(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before content is added, which is why it comes
        // before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container, false);
        convert(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is the screen width less the margin on each side, both converted by
            // DensityUtils.dp2px.
            params.width = getResources().getDisplayMetrics().widthPixels - 2 * DensityUtils.dp2px(getContext(), margin);
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            // 0 means no custom animation, leaving the window's default.
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            window.setAttributes(params);
        }
        // outCancel defaults to true; false blocks both back-press and outside-touch dismissal.
        setCancelable(outCancel);
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        // The tag is built from the current time in milliseconds, and this dialog is returned for
        // chaining.
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
