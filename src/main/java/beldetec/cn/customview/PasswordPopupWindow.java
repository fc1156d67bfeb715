/*
 * Provides a bottom-anchored, focusable popup that hosts a PasswordView. The constructor inflates
 * the content, wires the view's cancel image to dismiss and its forget link to
 * ForgetPasswordClickListener, then sets size, animation and a translucent backdrop. Callers
 * attach a completion callback with setOnFinishInput and then call showAtBottom.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import beldetec.com.R;

public class PasswordPopupWindow extends PopupWindow {
    private View contentView;
    Context context;
    private PasswordView passwordView;

    public PasswordPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_enter_password, null);
        // PasswordView exposes its cancel image and forget link through getters, and both are
        // wired just below.
        passwordView = (PasswordView) contentView.findViewById(R.id.pwd_view);
        //设置透明关闭的监听
        passwordView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is given this popup as well as the context.
        passwordView.getPopuo_forget().setOnClickListener(new ForgetPasswordClickListener(this, context));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes input and the back key, and outside touches close it.
        setFocusable(true);
        setAnimationStyle(R.style.pop_add_ainm);
        // ARGB: alpha 0x66 is 102 of 255, about 40% opaque black behind the content.
        setBackgroundDrawable(new ColorDrawable(0x66000000));

    }

    /**
     * Returns this so calls can be chained, e.g. new
     * PasswordPopupWindow(ctx).setOnFinishInput(cb).showAtBottom(anchor).
     */
    public PasswordPopupWindow setOnFinishInput(StringCallback onFinishInput) {
        passwordView.setOnFinishInput(onFinishInput);
        return this;
    }

    /**
     * The anchor only supplies the window token; the popup sits bottom-center in that window with
     * no offset.
     */
    public void showAtBottom(View v) {
        this.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }



}
