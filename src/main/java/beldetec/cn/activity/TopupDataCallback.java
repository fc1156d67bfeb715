/*
 * Fills the top-up screen from the MoneyTopup reply. It copies the images and otherMoneyStatus,
 * then rebuilds moneyItems from actItems. It shows either edit-only mode or the first offer,
 * always loads the actImg banner and appends an isOrther item, and finally selects the default
 * offer.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.PriceFormatUtils;

class TopupDataCallback extends LoadingObjectRequest<MoneyTopup> {
    final MyMoneyBag_NewTopup_Activity activity;

    TopupDataCallback(MyMoneyBag_NewTopup_Activity myMoneyBag_NewTopup_Activity, Context context, Class<MoneyTopup> cls) {
        super(context, cls);
        this.activity = myMoneyBag_NewTopup_Activity;
    }

    @Override
    public void onSuccess(MoneyTopup moneyTopup, okhttp3.Call call, okhttp3.Response response) {
        this.activity.rechargeDescriptionImg = moneyTopup.rechargeDescriptionImg;
        this.activity.rechargeRuleImg = moneyTopup.rechargeRuleImg;
        // currentIndex takes the reply's original status; a later override of otherMoneyStatus
        // does not change it.
        this.activity.currentIndex = moneyTopup.otherMoneyStatus;
        this.activity.topupAdapter.setMode(moneyTopup.otherMoneyStatus);
        this.activity.topupAdapter.notifyDataSetChanged();
        // The list is emptied here and refilled below. The adapter is notified once for the mode
        // change and once for the cleared list.
        this.activity.moneyItems.clear();
        this.activity.topupAdapter.notifyDataSetChanged();
        int i = 0;
        // With null or empty actItems the reply's otherMoneyStatus is forced to 1. The offer views
        // and bottomMoney1 are hidden, and only bottomMoney2 and topupLayout2 are shown.
        if (moneyTopup.actItems == null || moneyTopup.actItems.isEmpty()) {
            this.activity.editOnlyMode = true;
            moneyTopup.otherMoneyStatus = 1;
            this.activity.topupAdapter.setMode(moneyTopup.otherMoneyStatus);
            this.activity.topupAdapter.notifyDataSetChanged();
            this.activity.topRelay.setVisibility(View.GONE);
            this.activity.moneyTv1.setVisibility(View.GONE);
            this.activity.moneyTv2.setVisibility(View.GONE);

            this.activity.bottomMoney1.setVisibility(View.GONE);
            this.activity.bottomMoney2.setVisibility(View.VISIBLE);
            this.activity.topupLayout2.setVisibility(View.VISIBLE);
            this.activity.setTitle("充值");
            this.activity.topupMoneytv1.setText("");
        } else {
            this.activity.editOnlyMode = false;
            this.activity.moneyItems.addAll(moneyTopup.actItems);
            // recActId and the header figures are taken from the first offer.
            this.activity.recActId = this.activity.moneyItems.get(0).recActId;
            this.activity.topTv1.setText("充");
            this.activity.moneyTv1.setText(PriceFormatUtils.formatTwoDecimals(this.activity.moneyItems.get(0).money));
            this.activity.topTv2.setText("元");
            // Example: money 100 and giveMoney 20 give d = 120, which is shown as a bonus of 20
            // and a balance of 120 after formatting.
            double d = this.activity.moneyItems.get(0).money + this.activity.moneyItems.get(0).giveMoney;
            this.activity.moneyTv2.setText("送 " + PriceFormatUtils.formatTwoDecimals(this.activity.moneyItems.get(0).giveMoney) + "元,可得" + PriceFormatUtils.formatTwoDecimals(d) + "余额");
            this.activity.moneyTv1.setVisibility(View.VISIBLE);
            this.activity.moneyTv2.setVisibility(View.VISIBLE);
        }
        ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
        MyImageView topIcon = this.activity.topIcon;
        ImageOptions2 imageOptions2 = new ImageOptions2();
        imageOptions2.setDefaultImage(R.mipmap.rechargeamount_bg_nor);
        imageLoader.displayImage(topIcon, moneyTopup.actImg, imageOptions2, ImageView.ScaleType.CENTER_CROP);
        // An empty item with isOrther true is appended after the offers, so the list always ends
        // with it. With no offers it is the only item.
        MoneyTopup.MoneyItem moneyItem = new MoneyTopup.MoneyItem();
        moneyItem.isOrther = true;
        this.activity.moneyItems.add(moneyItem);
        this.activity.topupAdapter.notifyDataSetChanged();
        // find the item marked as default, falling back to the first one
        while (true) {
            // Returns the first index whose defaultStatus is 1. Example: values 0, 1, 0 stop at i
            // = 1. If none is found, or actItems is null, i resets to 0.
            if (moneyTopup.actItems == null || i >= moneyTopup.actItems.size()) {
                i = 0;
                break;
            } else if (moneyTopup.actItems.get(i).defaultStatus == 1) {
                break;
            } else {
                i++;
            }
        }
        // The size is at least 2 only when at least one offer was added, so calculateGridMoney
        // never runs in edit-only mode.
        if (this.activity.moneyItems.size() >= 2) {
            this.activity.calculateGridMoney(i);
        }
    }
}
