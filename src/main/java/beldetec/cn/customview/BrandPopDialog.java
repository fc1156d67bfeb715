/*
 * Shows a full-screen popup menu with three rows that open the main screen, the cart or the
 * feedback screen, and closes itself after each choice. The constructor builds the PopupWindow
 * once and wires the rows to onClick. show anchors the popup below a view, and isShowing and
 * dismiss act on the same window.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.OnClick;

import beldetec.cn.activity.CartActivity;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.User_Set_FeedbackActivity;
import beldetec.com.R;

public class BrandPopDialog  implements View.OnClickListener {
    private Context context;
    PopupWindow popupWindow;


    /**
     * Builds everything up front, so show can be called repeatedly on the same instance.
     */
    public BrandPopDialog(Context context) {
        this.context = context;

        View view = LayoutInflater.from(this.context).inflate(R.layout.brand_popwindow, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // PopupWindow needs a background drawable before it will close on outside touches or the
        // back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);  //设置是否获取焦点
        popupWindow.setOutsideTouchable(true);  //设置点击外部是否可以触发消失

        LinearLayout homeLayout = (LinearLayout) view.findViewById(R.id.home_Layout);
        LinearLayout shoppingLayout = (LinearLayout) view.findViewById(R.id.shopping_Layout);
        LinearLayout complaintLayout = (LinearLayout) view.findViewById(R.id.feedback_Layout);
        homeLayout.setOnClickListener(this);
        shoppingLayout.setOnClickListener(this);
        complaintLayout.setOnClickListener(this);


        // The root only sees touches that none of the rows consume, so a tap on empty space closes
        // the popup. Returning false lets the event go on being processed normally.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });


    }

    /**
     * Reports the state of the PopupWindow created in the constructor.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }



    /**
     * Each choice starts its screen first and then dismisses the popup.
     */
    @Override
    @OnClick({R.id.home_Layout, R.id.shopping_Layout, R.id.feedback_Layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_Layout:
                MainActivity.start(context, 1);
                dismiss();
                break;
            case R.id.shopping_Layout:
                CartActivity.start(context);
                dismiss();
                break;
            case R.id.feedback_Layout:
                context.startActivity(new Intent(context, User_Set_FeedbackActivity.class));
                dismiss();
                break;
        }
    }


    /**
     * Places the popup at the anchor view's bottom-left corner; with MATCH_PARENT sizing it fills
     * the space the window allows.
     */
    public void show(View view) {
        popupWindow.showAsDropDown(view);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
