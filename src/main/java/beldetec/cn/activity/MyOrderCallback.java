/*
 * Handles the order confirmation response. It first checks the result code for an address error
 * and shows a dialog. On success it copies the NewMyOrder fields onto the My_orderActivity views
 * and state: group-buy banner, store images, coupon selection per company, import and identity
 * rows, address block, masked phone, money rows and presell layout. The fields it sets
 * (companyInfoList, companyInfo, payKey, presellAmount, addressId, hasAddress, payableAmount,
 * totalAmount, discountAmount and the static isPresell and isGroupBuy flags) are left on the
 * activity for its later steps.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import beldetec.cn.adapter.MyOrderAdapter;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;

class MyOrderCallback extends LoadingObjectRequest<NewMyOrder>{
    final My_orderActivity activity;
    MyOrderCallback(My_orderActivity activity,Context context,Class clzz){
        super(context,clzz);
        this.activity=activity;
    }

    /**
     * Runs before the normal result handling. A code equal to Constants.ADDRESS_ERROR_CODE shows
     * the server message in a dialog whose click goes to AddressManageClickListener. The super
     * handling is skipped in that case, so onSuccess is not reached through it.
     */
    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception exception) {
        if (getCode().equals(Constants.ADDRESS_ERROR_CODE)) {
            DialogHelper helper = new DialogHelper();
            helper.showMessageDialog(activity.context32, getMessage()).setOnClickListener(new AddressManageClickListener(this, helper));
        } else {
            super.a(call, response, exception);
        }
    }


    @Override
    public void onSuccess(NewMyOrder newMyOrder, okhttp3.Call call, okhttp3.Response response) {
        // A null body leaves the screen untouched, including rootMainLayout, which is made visible
        // only on data.
        if (newMyOrder == null) {
            return;
        }
       activity.rootMainLayout.setVisibility(View.VISIBLE);
       activity.companyInfoList = newMyOrder.companyInfoDTO;
        // groupBuy.status "1" selects the opened-group image and text. Any other status uses the
        // other group image and text.
        if (newMyOrder.groupBuy.status.equals("1")) {
           activity.paymentMadeImage.setBackgroundResource(R.mipmap.order_is_being_opened);
           activity.paymentMadeText.setText("立即完成支付，即可开团成功。");
        } else {
           activity.paymentMadeImage.setBackgroundResource(R.mipmap.order_is_being_tuxedo);
           activity.paymentMadeText.setText("立即完成支付，即可拼团成功。");
        }
        // Exactly one store image fills the first slot and shows only the first caption. Two
        // images fill both slots without touching caption visibility. Any other count leaves both
        // image views as they were.
        if (newMyOrder.groupBuy.storeImgList.size() == 1) {
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            ImageOptions2 options = new ImageOptions2();
            options.setPlaceholder(R.mipmap.czcnorimg);
            options.setErrorImage(R.mipmap.sy_redbag_tk);
            imageLoader.displayImage(activity.beingOpenedImage1,
                    newMyOrder.groupBuy.storeImgList.get(0),
                    options);
           activity.beingOpenedText1.setVisibility(View.VISIBLE);
           activity.beingOpenedText2.setVisibility(View.GONE);
        } else if (newMyOrder.groupBuy.storeImgList.size() == 2) {
            ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
            ImageOptions2 options = new ImageOptions2();
            options.setPlaceholder(R.mipmap.czcnorimg);
            options.setErrorImage(R.mipmap.sy_redbag_tk);
            imageLoader.displayImage(activity.beingOpenedImage1,
                    newMyOrder.groupBuy.storeImgList.get(0),
                    options);
            ImageLoader secondImageLoader = ImageLoaderApplication.getImageLoader();
            ImageOptions2 secondOptions = new ImageOptions2();
            secondOptions.setPlaceholder(R.mipmap.czcnorimg);
            secondOptions.setErrorImage(R.mipmap.sy_redbag_tk);
            secondImageLoader.displayImage(activity.beingOpenedImage2,
                    newMyOrder.groupBuy.storeImgList.get(1),
                    secondOptions);
        }

        // Resets each company to isUse "N" with an empty userTicketId, then marks it "Y" with the
        // id of the first ticket whose selectedFlag is true. For example, tickets [false, true(id
        // 7), true(id 9)] give "Y" and "7".
        for (int i = 0; i < activity.companyInfoList.size(); i++) {
            activity.companyInfoList.get(i).isUse = "N";
            activity.companyInfoList.get(i).userTicketId = "";
            for (int j = 0; j < activity.companyInfoList.get(i).tickerList.size(); j++) {
                if (activity.companyInfoList.get(i).tickerList.get(j).selectedFlag) {
                   activity.companyInfoList.get(i).isUse = "Y";
                   activity.companyInfoList.get(i).userTicketId = activity.companyInfoList.get(i).tickerList.get(j).id;
                    break;
                }
            }
        }

       // Assumes at least one company, and at least one goods entry in it; payKey comes from that
       // first goods entry's orderPresell.
       activity.companyInfo = newMyOrder.companyInfoDTO.get(0);
       activity.payKey = activity.companyInfo.goodsInfoList.get(0).orderPresell;
       activity.presellAmount = newMyOrder.presellTotalAmount;

        LogUtil2.logError("DSassadasdd",  activity.presellAmount);
        //是否包含进口商品
        if (newMyOrder.haveImportGoods.equals("0")) {
           activity.taxLayout.setVisibility(View.GONE);
           activity.identityLayout.setVisibility(View.GONE);
        } else {
           //如果没有身份证号，编辑按钮不可见
            if (TextUtils.isEmpty(newMyOrder.identityCard)) {
               activity.identityEditLabel.setVisibility(View.GONE);
            } else {
               activity.identityEditLabel.setVisibility(View.VISIBLE);
                String s =  activity.maskIdentity(newMyOrder.identityCard);
               activity.identityText.setText(s);
            }
        }

        // The static flags are shared across My_orderActivity instances. isPresell follows
        // presellPayType "1", and isGroupBuy is only ever set true here.
        if ( activity.orderKind.equals("Prl")) {
            if ( activity.companyInfo.presellPayType.equals("1")) {
               My_orderActivity.isPresell = true;
            } else {
                My_orderActivity.isPresell = false;
            }
            My_orderActivity.isGroupBuy = true;
        }
       activity.totalOfSeveral.setText("共" + newMyOrder.styleNum + "种" + newMyOrder.skuNum + "件商品");
       activity.orderAdapter = new MyOrderAdapter( activity.context32, newMyOrder.companyInfoDTO, activity.orderKind, newMyOrder);
       activity.orderListView.setAdapter(activity.orderAdapter);
       activity.addressId = newMyOrder.deliverId;
        LogUtil2.logError("activity.My_orderActivity",  activity.addressId + "“地址1111”");
        // An empty deliverId shows the empty-address layout and sets hasAddress false; otherwise
        // the filled address layout is shown.
        if ( activity.addressId.equals("")) {
           activity.addressHaveLayout.setVisibility(View.GONE);
           activity.addressEmptyLayout.setVisibility(View.VISIBLE);
           activity.hasAddress = false;
        } else {
           activity.hasAddress = true;
           activity.addressHaveLayout.setVisibility(View.VISIBLE);
           activity.addressEmptyLayout.setVisibility(View.GONE);
        }
        // orderNumLayout is hidden either way; presellPayType "1" adds the presell agreement and
        // notice.
        if ( activity.companyInfo.presellPayType.equals("1")) {
           activity.orderNumLayout.setVisibility(View.GONE);
           activity.presellAgreeLayout.setVisibility(View.VISIBLE);
           activity.presellNoticeText.setVisibility(View.VISIBLE);
        } else {
           activity.orderNumLayout.setVisibility(View.GONE);
           activity.presellAgreeLayout.setVisibility(View.GONE);
           activity.presellNoticeText.setVisibility(View.GONE);
        }
       activity.userNameText.setText(newMyOrder.deliverConsignee);
        //活动手机号显示
        String phoneStr = newMyOrder.deliverMobile;
        if(!TextUtils.isEmpty(newMyOrder.deliverMobile)){
            if(newMyOrder.deliverMobile.length()==11){
                phoneStr=newMyOrder.deliverMobile.substring(0,3)+"*****"+newMyOrder.deliverMobile.substring(8,11);
            }
        }
       activity.addressPhoneText.setText(phoneStr);
       activity.addressValueText.setText(newMyOrder.deliverAddress);
       // The editable payment phone gets the full, unmasked number, and the cursor is placed at
       // its end.
       activity.paymentPhoneEdit.setText(newMyOrder.deliverMobile);
       activity.paymentPhoneEdit.setSelection( activity.paymentPhoneEdit.getText().length());
       activity.discountAmount = 0;
        //处理优惠券
        if (activity.payKey.equals("4") || activity.payKey.equals("6")) {
           activity.amountMoneyLayout.setVisibility(View.GONE);
        } else {
           activity.amountMoneyLayout.setVisibility(View.VISIBLE);
        }
        if ("4".equals( activity.payKey)) {
           activity.preferentialVolumeText.setText("暂无优惠可用");
           activity.cashNumberText.setVisibility(View.GONE);
        } else {
            String discountText = "-¥" + PriceFormatUtils.formatTwoDecimals(0.0);
            MoneyTextUtils.setMoneyText( activity.preferentialVolumeText, discountText);
        }
       // Amounts are parsed with parseDoubleSafe. The shop row shows goodsAmount and the
       // minus-prefixed row shows discountAmount, whatever the local names say.
       activity.payableAmount = PriceFormatUtils.parseDoubleSafe(newMyOrder.payAmount);
        double postage = PriceFormatUtils.parseDoubleSafe(newMyOrder.freightAmount);

        double shopDiscount = PriceFormatUtils.parseDoubleSafe(newMyOrder.goodsAmount);
        double addRateAmount = PriceFormatUtils.parseDoubleSafe(newMyOrder.discountAmount);

       String playText = "¥" +  activity.priceFormat.format(shopDiscount);
        MoneyTextUtils.setMoneyText( activity.shopMoneyText, playText);
        MoneyTextUtils.setMoneyText( activity.postageMoneyText, "￥" +  activity.priceFormat.format(postage));
        String postageDis = "- ¥" +  activity.priceFormat.format(addRateAmount);
        MoneyTextUtils.setMoneyText( activity.amountMoneyText, postageDis);
        MoneyTextUtils.setMoneyText( activity.taxText, "¥" + PriceFormatUtils.formatStringPrice(newMyOrder.dutiesAmount));

       // The total is payAmount taken as is, not a sum of the rows above. The same text fills both
       // total views.
       activity.totalAmount =  activity.payableAmount;

        String total = "¥" + PriceFormatUtils.formatTwoDecimals( activity.totalAmount);
        MoneyTextUtils.setMoneyText( activity.allTotalAmount, total);
        //实付款显示
        MoneyTextUtils.setMoneyText( activity.allTotalAmountAll, total);
        // Uses the intent's "kind" extra rather than orderKind. For presellPayType "1" the deposit
        // is concatenated unformatted, so a payable 50.5 shows as "定金: ¥50.5".
        if ( activity.getIntent().getStringExtra("kind").equals("Prl")) {
           activity.priceTotalLayout.setVisibility(View.GONE);
            if ( activity.companyInfo.presellPayType.equals("1")) {
               activity.moneyRowLayout.setVisibility(View.VISIBLE);
               activity.presellPaymentText.setVisibility(View.VISIBLE);
               activity.presellPriceText.setVisibility(View.VISIBLE);
               activity.presellPaymentText.setText("定金: ¥" +  activity.payableAmount);
               activity.presellPriceText.setText("订单合计: ¥" + PriceFormatUtils.parseDoubleSafe(newMyOrder.presellTotalAmount));
               activity.allMoneyLayout.setVisibility(View.GONE);
               activity.moneyLayout.setVisibility(View.GONE);
               activity.discountLayout.setVisibility(View.VISIBLE);

            } else {
               activity.presellPaymentText.setText("");
               activity.moneyRowLayout.setVisibility(View.GONE);
               activity.presellPaymentText.setVisibility(View.GONE);
               activity.presellPriceText.setVisibility(View.GONE);
               activity.allMoneyLayout.setVisibility(View.VISIBLE);
               activity.moneyLayout.setVisibility(View.VISIBLE);
               activity.discountLayout.setVisibility(View.VISIBLE);
            }
        } else {
           activity.presellPaymentText.setVisibility(View.GONE);
           activity.presellPriceText.setVisibility(View.GONE);
           activity.moneyRowLayout.setVisibility(View.GONE);
           activity.moneyRowLayout.setVisibility(View.GONE);
        }
    }

}
