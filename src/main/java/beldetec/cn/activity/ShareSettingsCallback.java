/*
 * Handles the share-settings reply by turning the received ShareDefault into three labels on the
 * owning ShareSettingsActivity. It maps the share type code to a picture layout description, the
 * share flag to share or no share, and the price increase to a no-markup text or an amount in
 * yuan.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ShareDefault;

import okhttp3.Call;
import okhttp3.Response;

/**
     * 获取分享信息
     */
    class ShareSettingsCallback extends LoadingObjectRequest<ShareDefault> {
        final ShareSettingsActivity activity;

        ShareSettingsCallback(ShareSettingsActivity activity, Context context, Class<ShareDefault> cls) {
            super(context, cls);
            this.activity = activity;
        }

        /**
         * Expects shareType, ifShare and increasePrice to be non-null, since equals is called on
         * each of them; a shareType other than "1", "2" or "3" leaves defaultText as it was.
         */
        @Override
        public void onSuccess(ShareDefault data, Call call, Response response) {
            // 分享类型
            if (data.shareType.equals("1")) {
                activity.defaultText.setText("合成图(多图组合+商品描述)");
            } else if (data.shareType.equals("2")) {
                activity.defaultText.setText("单张图(商品主图+商品描述)");
            } else if (data.shareType.equals("3")) {
                activity.defaultText.setText("多张图(商品描述默认复制)");
            }
            // 是否分享
            if (data.ifShare.equals("0")) {
                // Only "0" means no sharing; any other value, empty included, shows 分享.
                activity.sizesText.setText("不分享");
            } else {
                activity.sizesText.setText("分享");
            }
            // 加价
            if (data.increasePrice.equals("") || data.increasePrice.equals("0")) {
                activity.priceText.setText("不加价");
            } else {
                // The amount is shown as received, not parsed: increasePrice "5" reads 加价5元.
                activity.priceText.setText("加价"+data.increasePrice+"元");
            }
        }
    }
