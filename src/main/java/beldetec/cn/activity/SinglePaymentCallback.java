/*
 * Populates SinglePaymentSuccessfulActivity from a SinglePaymentSuccessful response. The response
 * and several of its fields are copied onto the activity, then product image, name, prices,
 * consignee, address and description are shown. A status of "1" shows the missing member count and
 * starts a countdown from systemTime to endTime, while any other status hides the countdown.
 * ifInvitePartner "0" hides the invite button, and a CountdownFinishListener is attached in every
 * case.
 */
package beldetec.cn.activity;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.SinglePaymentSuccessful;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.ImageOptions2;

class SinglePaymentCallback extends ObjectRequest<SinglePaymentSuccessful> {
    final SinglePaymentSuccessfulActivity activity;
    SinglePaymentCallback(SinglePaymentSuccessfulActivity activity, Class cls) {
        super(cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(SinglePaymentSuccessful response, okhttp3.Call call, okhttp3.Response resp) {
        activity.paymentResult = response;

        activity.searchByImage("None", response.goodsImg);

        activity.extraText = response.goodsImg;
        activity.orderId = response.orderId;
        activity.goodsId = response.groupId;
        activity.goodsName = response.goodsName;
        activity.goodsImage = response.goodsImg;
        activity.goodsPrice = response.price;
        activity.goodsSpec = response.oweMember;
        activity.goodsCount = response.systemTime;
        activity.goodsUnit = response.endTime;


        ImageLoaderApplication.getImageLoader().displayImage(activity.titleImage, response.goodsImg);
        activity.titleTextView.setText(response.goodsName);
        activity.priceView.setText("¥"+response.price);
        activity.outdatedPriceView.setText("¥"+response.productPrice);
        // setFlags replaces all the paint's flags with strike-through only, rather than adding it
        // to the flags already set.
        activity.outdatedPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activity.consigneeView.setText(response.deliverName);
        activity.addressView.setText(response.deliverAddress);
        activity.progressView.setText(response.description);
        // Image lists of size 0 or larger than 2 leave both store image views untouched; calling
        // size() requires storeImgList to be non-null.
        if (response.storeImgList.size() == 1) {
            ImageOptions2 options = new ImageOptions2();
            options.setDefaultImage(R.mipmap.czcnorimg);
            options.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().displayImage(activity.titleImageOne, response.storeImgList.get(0), options);
            activity.titleTextViewOne.setVisibility(View.VISIBLE);
            activity.titleTextViewTwo.setVisibility(View.GONE);
        } else if (response.storeImgList.size() == 2) {
            ImageOptions2 options = new ImageOptions2();
            options.setDefaultImage(R.mipmap.czcnorimg);
            options.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().displayImage(activity.titleImageOne, response.storeImgList.get(0), options);
            ImageOptions2 optionsTwo = new ImageOptions2();
            optionsTwo.setDefaultImage(R.mipmap.czcnorimg);
            optionsTwo.setFailureImage(R.mipmap.sy_redbag_tk);
            ImageLoaderApplication.getImageLoader().displayImage(activity.titleImageTwo, response.storeImgList.get(1), optionsTwo);
            // With two images only titleTextViewTwo is hidden, and titleTextViewOne keeps its
            // current visibility.
            activity.titleTextViewTwo.setVisibility(View.GONE);
        }

        // status is the receiver of equals, so it must be non-null; "1" is the only value that
        // shows the countdown.
        if(response.status.equals("1")){
            String text ="还差"+"<font color='#FF0000'>"+response.oweMember+"</font>"+"人拼团成功，剩余";
            activity.middleTextView.setText(Html.fromHtml(text));
            long time = DateUtils2.getTimeDifference(response.systemTime, response.endTime);
            // The difference is compared with 86400000, the number of milliseconds in a day. For
            // example, 90000000 takes the first branch, whose first flag is true, while 3600000
            // takes the second.
            if(time>86400000L){
                activity.countdownView.customTimeShow(true, true, true, true,false);
            } else {
                activity.countdownView.customTimeShow(false, true, true, true,false);
            }
            activity.countdownView.start(time);
            activity.middleTextViewOne.setVisibility(View.GONE);
            activity.spellOneView.setText("邀请同伴");
        }else{
            activity.middleTextViewOne.setVisibility(View.VISIBLE);
            activity.middleTextView.setVisibility(View.GONE);
            activity.countdownView.setVisibility(View.GONE);
            activity.spellOneView.setText("今日必拼");
        }
        // ifInvitePartner must be non-null; only "0" hides the button, and any other value shows
        // it whatever the status.
        if(response.ifInvitePartner.equals("0")){
            activity.spellOneView.setVisibility(View.GONE);
        }else{
            activity.spellOneView.setVisibility(View.VISIBLE);
        }
        activity.countdownView.setOnCountdownEndListener(new CountdownFinishListener(this));

    }

}
