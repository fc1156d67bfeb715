/*
 * Handles the server reply to a collect or uncollect request on the booking product page. The JSON
 * body is parsed into Information_Date_Top, and its return code is mapped to a small case number.
 * That case picks the toast and, on success, a new icon, label and collected flag on the activity.
 * The collect flag given at construction tells which of the two requests this reply answers.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class CollectCallback extends LoadingPlainStringRequest {
    private final Product_Booking_detailsActivity activity;
    private final boolean collect;
    private final Context toastContext;

    CollectCallback(Product_Booking_detailsActivity activity, Context mContext, boolean collect, Context toastContext) {
        super(mContext);
        this.activity = activity;
        this.collect = collect;
        this.toastContext = toastContext;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top message = (new Gson()).fromJson(s, Information_Date_Top.class);
        String code = message.getReturn_code();
        byte result = -1;
        // Switches on hashCode first and confirms with equals. A one-character string hashes to
        // its char value, so "0" hashes to 48 and "3" to 51. A null return code throws
        // NullPointerException at this point.
        switch (code.hashCode()) {
            case 48:
                if (code.equals("0")) {
                    result = 0;
                }
                break;
            case 51:
                if (code.equals("3")) {
                    result = 1;
                }
        }

        Drawable drawable;
        // Case 0 is success, and case 1 means the item is off the shelf. -1 covers every other
        // code and is reported as a failure of whichever action was requested.
        switch (result) {
            case 0:
                if (this.collect) {
                    MessageUtil.showToastDeprecated(toastContext, "收藏成功！");
                    drawable = this.activity.getResources().getDrawable(R.mipmap.custom_collect_full);
                    // setCompoundDrawables draws each drawable at its existing bounds, so
                    // setBounds must run first; without it the icon has zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.collectText.setCompoundDrawables(null, drawable, null, null);
                    this.activity.collectText.setText("已收藏");
                    // Keeps the activity's collected flag in step with the icon and label just
                    // shown.
                    this.activity.collected = true;
                } else {
                    MessageUtil.showToastDeprecated(toastContext, "取消收藏！");
                    drawable = this.activity.getResources().getDrawable(R.mipmap.custom_collect_nor);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.activity.collectText.setCompoundDrawables(null, drawable, null, null);
                    this.activity.collectText.setText("收藏");
                    this.activity.collected = false;
                }
                break;
            case 1:
                MessageUtil.showToastDeprecated(toastContext, "商品已下架，无法收藏");
                break;
            default:
                if (this.collect) {
                    MessageUtil.showToastDeprecated(toastContext, "收藏失败！");
                } else {
                    MessageUtil.showToastDeprecated(toastContext, "取消收藏失败！");
                }
        }
    }
}
