/*
 * Fills the top-up screen of MyMoneyBag_Topup_Activity from a MoneyTopup response. The activity's
 * moneyItems list is rebuilt: it is cleared, filled with actItems, then ended with one extra item
 * flagged isOrther, and the adapter is refreshed around these changes. The first offer drives the
 * headline texts and the banner image is loaded from actImg. Finally, the first offer whose
 * defaultStatus is 1 goes to calculateItemMoney.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.List;

class MoneyTopupCallback extends LoadingObjectRequest<MoneyTopup> {
    final MyMoneyBag_Topup_Activity activity;

    MoneyTopupCallback(MyMoneyBag_Topup_Activity activity, Context context, Class cls) {
        super(context, cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MoneyTopup moneyTopup, okhttp3.Call call, okhttp3.Response response) {
        // The display mode is applied and the adapter notified before the list is rebuilt; a
        // second notify follows once the trailing item has been added.
        this.activity.topupAdapter.setDisplayMode(moneyTopup.otherMoneyStatus);
        this.activity.topupAdapter.notifyDataSetChanged();
        this.activity.moneyItems.clear();
        List<MoneyTopup.MoneyItem> list = moneyTopup.actItems;
        // With no offers the headline texts are hidden and topup_Layout2 is shown instead;
        // moneyItems then holds only the trailing item added below.
        if (list == null || list.isEmpty()) {
            this.activity.top_reLay.setVisibility(View.GONE);
            this.activity.moneyTv1.setVisibility(View.GONE);
            this.activity.moneyTv2.setVisibility(View.GONE);
            this.activity.topup_Layout2.setVisibility(View.VISIBLE);
        } else {
            this.activity.moneyItems.addAll(moneyTopup.actItems);
            this.activity.topup_Left.setText("充");
            this.activity.topup_Right.setText("元");
            // Every headline text comes from the first offer, index 0, which exists here because
            // actItems was just added to the emptied list.
            this.activity.moneyTv1.setText(PriceFormatUtils.formatNumber(this.activity.moneyItems.get(0).money));
            TextView giveMoneyView = this.activity.moneyTv2;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("送 ");
            stringBuilder.append(this.activity.moneyItems.get(0).giveMoney);
            stringBuilder.append("元, 可得 ");
            giveMoneyView.setText(stringBuilder.toString());
            TextView totalMoneyView = this.activity.moneyTv3;
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(this.activity.moneyItems.get(0).money + this.activity.moneyItems.get(0).giveMoney);
            totalMoneyView.setText(stringBuilder.toString());
            this.activity.moneyTv4.setText(" 元余额");
            this.activity.moneyTv1.setVisibility(View.VISIBLE);
            this.activity.moneyTv2.setVisibility(View.VISIBLE);
        }
        ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
        MyImageView myImageView = this.activity.topIcon;
        ImageOptions2 options = new ImageOptions2();
        options.setDefaultImage(R.mipmap.backgroundimgwalletpic);
        imageLoader.displayImage(myImageView, moneyTopup.actImg, options, null);
        // The isOrther item is appended in both branches, so moneyItems has at least one entry
        // from here on.
        MoneyTopup.MoneyItem moneyItem = new MoneyTopup.MoneyItem();
        moneyItem.isOrther = true;
        this.activity.moneyItems.add(moneyItem);
        this.activity.topupAdapter.notifyDataSetChanged();
        // index of the item marked as default, first item if none is marked
        int defaultIndex = 0;
        // defaultIndex indexes actItems, which are also the first entries of moneyItems, so it
        // points at the same offer there. For example, defaultStatus values 0, 1, 1 give 1, and
        // none marked leaves 0.
        if (list != null) {
            int i = 0;
            while (i < list.size()) {
                if (list.get(i).defaultStatus == 1) {
                    defaultIndex = i;
                    break;
                }
                i++;
            }
        }
        // Two or more entries means at least one real offer besides the trailing item. With no
        // offers, calculateItemMoney is not called.
        if (this.activity.moneyItems.size() >= 2) {
            this.activity.calculateItemMoney(defaultIndex);
        }
    }
}
