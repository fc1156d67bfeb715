/*
 * Fills the presell product detail screen from the product details reply. It looks up the views it
 * needs, stores the reply on the activity and adds the coupon fragment. It then sets status,
 * images, rating, shipping, deposit and tier prices in turn. startCountdown's returned difference
 * decides whether a BookingDetailRunnable holding this callback is posted with that delay.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.ParticularsPresellPriceTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.fragment.main.MyProductCouponFragment;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

import java.text.DecimalFormat;
import java.util.ArrayList;

class ProductDetailsCallback extends LoadingObjectRequest<CommodityProductDetails> {
    /**
     * Package-private, so code in this package that holds this callback, such as the
     * BookingDetailRunnable built below, can reach the activity.
     */
    final Product_Booking_detailsActivity activity;

    ProductDetailsCallback(Product_Booking_detailsActivity activity, Context mContext, Class<CommodityProductDetails> clazz) {
        super(mContext, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(CommodityProductDetails s, okhttp3.Call call, okhttp3.Response response) {
        // Views used only here are looked up on each reply. A wrong view type for an id throws
        // ClassCastException, and a missing id gives null.
        TextView productDetailsText = (TextView) activity.findViewById(R.id.presell_product_details_text);
        ParticularsPresellPriceTextView fuhaoPriceText = (ParticularsPresellPriceTextView) activity.findViewById(R.id.fuhaoText);
        TextView timeEndText = (TextView) activity.findViewById(R.id.time_end);
        TextView timeFhText = (TextView) activity.findViewById(R.id.time_fh);
        TextView inventoryNumberText = (TextView) activity.findViewById(R.id.product_details_inventory_number);
        TextView addressText = (TextView) activity.findViewById(R.id.product_details_address);
        TextView freeShippingText = (TextView) activity.findViewById(R.id.product_details_free_shipping);
        TextView suggestPriceText = (TextView) activity.findViewById(R.id.product_details_suggestPrice);
        LinearLayout priceTwoLayout = (LinearLayout) activity.findViewById(R.id.twoPrice_layout);
        LinearLayout priceThreeLayout = (LinearLayout) activity.findViewById(R.id.threePrice_layout);
        MyPriceTextView priceOneText = (MyPriceTextView) activity.findViewById(R.id.product_details_price_one);
        MyPriceTextView priceTwoText = (MyPriceTextView) activity.findViewById(R.id.product_details_price_two);
        MyPriceTextView priceThreeText = (MyPriceTextView) activity.findViewById(R.id.product_details_price_three);
        TextView countOneText = (TextView) activity.findViewById(R.id.product_details_count_one);
        TextView countTwoText = (TextView) activity.findViewById(R.id.product_details_count_two);
        TextView countThreeText = (TextView) activity.findViewById(R.id.product_details_count_three);
        MyImageView logImageView = (MyImageView) activity.findViewById(R.id.product_log_image);
        RelativeLayout presellDateLayout = (RelativeLayout) activity.findViewById(R.id.presell_dateLayout);
        ParticularsPresellPriceTextView downPaymentsText = (ParticularsPresellPriceTextView) activity.findViewById(R.id.down_payments);
        TextView beingParticipationText = (TextView) activity.findViewById(R.id.being_participation_presell);

        String logImage = s.companyImg;
        // The logo loads only when companyImg is non-null and non-empty; otherwise the image view
        // keeps what it already shows.
        if (logImage != null && !logImage.equals("")) {
            ImageLoaderApplication.getImageLoader().displayImage(logImageView, logImage);
        }

        // Stored before the fragment is built, because the next call reads companyUserId and actId
        // back from activity.productDetails.
        activity.productDetails = s;
        String quality = s.qualityName;
        if (quality != null && !quality.equals("") && !s.qualityName.isEmpty()) {
            activity.qualityText.setVisibility(View.GONE);
            activity.qualityText.setText(s.qualityName);
        } else {
            activity.qualityText.setVisibility(View.GONE);
        }


        MyProductCouponFragment myProductCouponFragment = MyProductCouponFragment.newInstance(activity.goodId,activity.productDetails.companyUserId,activity.productDetails.actId,null);
        FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.couponLayout, myProductCouponFragment);
        beginTransaction.commit();

        // Any goodStatus other than "6" counts as off the shelf. The sold-out bar replaces the pay
        // bar, the specification and payment areas stop taking clicks, and the date area is
        // greyed. goodStatus must not be null.
        if (!activity.productDetails.goodStatus.equals("6")) {

            activity.soldOutLayout.setVisibility(View.VISIBLE);
            activity.payLayout.setVisibility(View.GONE);
            activity.specificationLayout.setClickable(false);
            presellDateLayout.setBackgroundResource(R.color.line2);
            beingParticipationText.setVisibility(View.GONE);
            timeFhText.setVisibility(View.GONE);
            activity.paymentLayout.setBackgroundResource(R.color.line2);
            activity.statusText.setText("该商品已下架");
            activity.paymentLayout.setClickable(false);
        }

        // carouselImages is cast to ArrayList, so it must be one; an empty list skips loadImages.
        ArrayList<String> urlList = (ArrayList<String>) s.carouselImages;
        if (urlList.size() > 0) {
            activity.loadImages(urlList);
        }

        String comment = s.goodCommentLevel;
        float commentNum;
        // An empty goodCommentLevel shows zero stars and a no-rating label. Otherwise the value
        // must parse as a float: "4.5" gives 4.5 stars and the text 4.5, while a non-numeric value
        // throws NumberFormatException.
        if (comment.equals("")) {
            activity.ratingBar.setRating(0);
            activity.scoreText.setText("暂无评价");
        } else {
            commentNum = Float.parseFloat(comment);
            activity.ratingBar.setRating(commentNum);
            activity.scoreText.setText(commentNum + "");
        }

        // Only a collect value of "1" calls updateCollect, with false and the current good id;
        // other values leave the collect view untouched.
        if (s.collect.equals("1")) {
            activity.updateCollect(false, activity.goodId, activity.context);
        }


        String companyUnit = s.measurementUnit;
        // An empty measurementUnit falls back to 件, which then follows the booked count and each
        // tier's minimum order.
        if (companyUnit.equals("")) {
            companyUnit = "件";
        }

        productDetailsText.setText(s.goodsName);
        activity.fromNameText.setText(s.companyName);
        inventoryNumberText.setText("已预订" + s.saleNum + companyUnit);

        addressText.setText(s.deliverProvice  + s.deliverCity);

        // ifFreePost values "0" and "2" both mean free shipping, paid by the merchant and by the
        // platform respectively; any other value shows no free shipping.
        if (s.ifFreePost.equals("0")) {
            freeShippingText.setText("包邮(商家)");

        } else {
            if (s.ifFreePost.equals("2")) {
                freeShippingText.setText("包邮(平台)");
            } else {
                freeShippingText.setText("不包邮");
            }
        }

        activity.activityTime = s.preEndDate;
        long activityDifferentTime = activity.startCountdown(s.systemTime, activity.activityTime);
        activity.showSampleInfo(s);
        // Pattern ######0.00 always prints two decimals and at least one integer digit, without
        // grouping: 12.5 becomes 12.50, 0.456 becomes 0.46, and 1234567.891 becomes 1234567.89.
        DecimalFormat df1 = new DecimalFormat("######0.00");

        suggestPriceText.setText("吊牌价 ￥" + df1.format(Double.parseDouble(s.suggestedPrice)));

        // Like suggestedPrice above, these must be numeric strings; Double.parseDouble throws
        // NumberFormatException on empty text and NullPointerException on null.
        double fuhaoPrice = Double.parseDouble(s.minEarnestAmount);
        double downPayments = Double.parseDouble(s.minTotalAmount);

        fuhaoPriceText.setPriceText("" + df1.format(fuhaoPrice));
        downPaymentsText.setPriceText("" + df1.format(downPayments));

        // presellPayType "1" shows the description and the final-payment window from
        // finalPaymentStartDate to finalPaymentDate. Any other type turns the bottom button into
        // add to cart and hides the countdown, description, date area and deadline.
        if (s.presellPayType.equals("1")) {
            activity.describeLayout.setVisibility(View.VISIBLE);
            timeEndText.setVisibility(View.VISIBLE);
            timeEndText.setText("付尾款截止时间 " + s.finalPaymentStartDate + "~" + s.finalPaymentDate);
        } else {
            activity.countdownView.setVisibility(View.GONE);
            activity.promptlyText.setVisibility((View.GONE));
            activity.statusText.setText("加入购物车");
            activity.statusText.setGravity(Gravity.CENTER);
            activity.describeLayout.setVisibility(View.GONE);
            presellDateLayout.setVisibility(View.GONE);
            timeEndText.setVisibility(View.GONE);
        }
        LogUtil2.logError("gfdffd", s.finalPaymentDate);
        timeFhText.setVisibility(View.VISIBLE);
        timeFhText.setText("付尾款后的" + s.presellDeliveryDay + "天内发货");

        // One, two or three orderNumAndPrice entries fill that many price rows, revealing the
        // second and third layouts as needed. Any other size, including empty, leaves the tier
        // rows as the layout had them. Example: price "9.9" with orderNum 100 shows 9.90 and
        // 100件起订.
        if (s.orderNumAndPrice.size() == 1) {
            double priceOne = Double.parseDouble(s.orderNumAndPrice.get(0).price);
            priceOneText.setPriceText(df1.format(priceOne));
            countOneText.setText(s.orderNumAndPrice.get(0).orderNum + companyUnit+"起订");
        }  else if (s.orderNumAndPrice.size() == 2) {
            double priceOne = Double.parseDouble(s.orderNumAndPrice.get(0).price);
            double priceTwo = Double.parseDouble(s.orderNumAndPrice.get(1).price);
            priceTwoLayout.setVisibility(View.VISIBLE);

            priceOneText.setPriceText(df1.format(priceOne));
            countOneText.setText(s.orderNumAndPrice.get(0).orderNum + companyUnit + "起订");

            priceTwoText.setPriceText(df1.format(priceTwo));
            countTwoText.setText(s.orderNumAndPrice.get(1).orderNum + companyUnit + "起订");
        } else if (s.orderNumAndPrice.size() == 3) {

            double priceOne = Double.parseDouble(s.orderNumAndPrice.get(0).price);
            double priceTwo = Double.parseDouble(s.orderNumAndPrice.get(1).price);
            double priceThree = Double.parseDouble(s.orderNumAndPrice.get(2).price);

            priceThreeLayout.setVisibility(View.VISIBLE);
            priceTwoLayout.setVisibility(View.VISIBLE);
            priceOneText.setPriceText(df1.format(priceOne));
            countOneText.setText(s.orderNumAndPrice.get(0).orderNum + companyUnit + "起订");

            priceTwoText.setPriceText(df1.format(priceTwo));
            countTwoText.setText(s.orderNumAndPrice.get(1).orderNum + companyUnit + "起订");

            priceThreeText.setPriceText(df1.format(priceThree));
            countThreeText.setText(s.orderNumAndPrice.get(2).orderNum + companyUnit + "起订");
        }
        // Cleared only after every view is filled; an exception earlier in this method leaves
        // needsLoad set.
        activity.needsLoad = false;

        // schedule a refresh when the presell ends within the next 30 minutes
        if (activityDifferentTime < 1 * 30 * 60 * 1000 && activityDifferentTime > 0) {
            // The delay equals the returned difference, so 10 minutes left posts the runnable
            // after 600000 ms. A zero or negative difference posts nothing, and so does one of
            // 1800000 ms or more.
            Handler handler = new Handler();

            Runnable runnable = new BookingDetailRunnable(this);
            handler.postDelayed(runnable, activityDifferentTime);
        }
    }
}
