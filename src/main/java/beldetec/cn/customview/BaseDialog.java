/*
 * Dialog without a title that sits at the bottom of the screen at full width. Its height is given
 * at construction and defaults to wrap content. The context and ChannelSelectListener are kept in
 * protected fields for subclasses.
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出的对话框：宽度铺满，高度由子类给出，选中一项时回调 listener
 */
public class BaseDialog extends Dialog {
    protected Context context;
    protected DialogViews.ChannelSelectListener listener;
    private final int height;

    public BaseDialog(Context context) {
        this(ViewGroup.LayoutParams.WRAP_CONTENT, context);
    }

    public BaseDialog(int height, Context context) {
        super(context);
        this.context = context;
        this.height = height;
        // The no-title feature must be requested before content is added, so it is done in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setOnSelectListener(DialogViews.ChannelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window attributes are applied in onCreate, once the window exists, and replace the
        // default centered, wrapped placement.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Either a pixel height or a LayoutParams constant such as WRAP_CONTENT.
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
