/*
 * Loads an existing refund application into MyRefundApplyActivity for editing. On success it
 * stores the detail on the activity and picks refundService from the shippingStatus and
 * applyService pair. It then shows or hides the goods and freight sections and fills in the
 * reason, product names, amounts, remark and tax. Finally it builds the refundProds JSON string
 * and shows earlier evidence images. A null detail only shows a busy toast. The callback writes
 * straight into the activity's fields, so orderDetail and the views must exist before the reply
 * arrives.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ModifyRefundDetail;
import beldetec.cn.model.cn.ReFundSpecDetail;
import beldetec.cn.model.cn.RefundGoods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

class MyRefundApplyCallback extends LoadingObjectRequest<ModifyRefundDetail> {
    final MyRefundApplyActivity activity;

    MyRefundApplyCallback(MyRefundApplyActivity activity, Context context, Class type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ModifyRefundDetail detail, okhttp3.Call call, okhttp3.Response response) {
        // i is used only by the image loop at the end.
        int i = 0;
        if (detail == null) {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        } else {
            this.activity.modifyRefundDetail = detail;
            // Status mapping: shipped "1" with apply "2" gives 1, which shows the goods and
            // freight sections and hides the return-freight views. "0" with "2" gives 2, which
            // hides both sections. "1" with "1" gives 3, return and refund.
            if (this.activity.modifyRefundDetail.shippingStatus.equals("1") &&
                    this.activity.modifyRefundDetail.applyService.equals("2")) {
                this.activity.refundService = 1;
                // The hint shows the order's total freight as the upper bound for the entered
                // amount.
                double freightPrice = PriceFormatUtils.parseDoubleSafe(this.activity.orderDetail.freight);
                this.activity.freightPriceTv.setHint("不能大于总运费 ¥" + PriceFormatUtils.formatNumber(freightPrice));
                this.activity.selectGoodsLayout.setVisibility(View.VISIBLE);
                this.activity.freightLayout.setVisibility(View.VISIBLE);
                this.activity.backfreightPriceLabel.setVisibility(View.GONE);
                this.activity.backfreightPriceTv.setVisibility(View.GONE);
                this.activity.backfreightNoteTv.setVisibility(View.GONE);
                this.activity.refundTv.setText("仅退款");
            } else if (this.activity.modifyRefundDetail.shippingStatus.equals("0") &&
                    this.activity.modifyRefundDetail.applyService.equals("2")) {
                this.activity.refundService = 2;
                this.activity.selectGoodsLayout.setVisibility(View.GONE);
                this.activity.freightLayout.setVisibility(View.GONE);
                this.activity.refundTv.setText("仅退款");
            } else if (this.activity.modifyRefundDetail.shippingStatus.equals("1") &&
                    this.activity.modifyRefundDetail.applyService.equals("1")) {
                this.activity.refundService = 3;
                this.activity.selectGoodsLayout.setVisibility(View.VISIBLE);
                this.activity.freightLayout.setVisibility(View.VISIBLE);
                this.activity.refundTv.setText("退货退款");
            } else {
                // Any other pair, such as "0" with "1", shows a dialog that cannot be cancelled
                // and whose button goes to DialogFinishListener. The fields below are still
                // filled.
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this.activity.context);
                builder.setMessage("服务端异常,请稍后再试 (errorCode : shippingStatus=0 ,applyService=1)");
                builder.setCancelable(false);
                builder.setPositiveButton("知道了", new DialogFinishListener(this));
                builder.show();
            }
            this.activity.refundReasonId = this.activity.modifyRefundDetail.refundReasonId;
            this.activity.reasonTv.setText(this.activity.modifyRefundDetail.refundReasonDesc);
            // The count shown comes from productSize, not from the size of refundProds.
            this.activity.goodLabel.setText(String.format("退款商品（%s）", new Object[]{"" + this.activity.modifyRefundDetail.productSize}));
            if (this.activity.modifyRefundDetail.refundProds != null) {
                // Product names are joined with three spaces, including after the last one: "A   B
                // ".
                StringBuffer br = new StringBuffer();
                Iterator goodsIterator = this.activity.modifyRefundDetail.refundProds.iterator();
                while (goodsIterator.hasNext()) {
                    br.append(((RefundGoods) goodsIterator.next()).productName);
                    br.append("   ");
                }
                this.activity.goodTv.setText(br.toString());
            }
            // When earnestRefundFlag is "1", the amount shown is the order's earnestMoneyTotal
            // instead of refundFee, and the ¥ sign has no trailing space.
            if (this.activity.orderDetail.earnestRefundFlag.equals("1")) {
                this.activity.moneyTv.setText("¥" + PriceFormatUtils.formatStringPrice(this.activity.orderDetail.earnestMoneyTotal));
            } else {
                this.activity.moneyTv.setText("¥ " + PriceFormatUtils.formatStringPrice(this.activity.modifyRefundDetail.refundFee));
            }
            this.activity.freightPriceTv.setText("¥ " + PriceFormatUtils.formatStringPrice(this.activity.modifyRefundDetail.deliveryFee));
            this.activity.backfreightPriceTv.setText("¥ " + PriceFormatUtils.formatStringPrice(this.activity.modifyRefundDetail.refundDeliveryFee));
            this.activity.remarkTv.setText(this.activity.modifyRefundDetail.msgDesc);
            this.activity.taxEt.setText("¥ " + PriceFormatUtils.formatStringPrice(this.activity.modifyRefundDetail.duties));
            // Builds one JSON object per spec detail across all products. Two products with 2
            // specs and 1 spec give 3 objects, each with orderProdId and refundQuantity. Any
            // exception here, for example a null refundProds list, is printed, and
            // activity.refundProds keeps its earlier value.
            try {
                JSONArray array = new JSONArray();
                Iterator prodIterator = this.activity.modifyRefundDetail.refundProds.iterator();
                while (prodIterator.hasNext()) {
                    RefundGoods goods = (RefundGoods) prodIterator.next();
                    Iterator specIterator = goods.specDetail.iterator();
                    while (specIterator.hasNext()) {
                        ReFundSpecDetail specDetail = (ReFundSpecDetail) specIterator.next();
                        JSONObject item = new JSONObject();
                        item.put("orderProdId", specDetail.orderProdId);
                        item.put("refundQuantity", specDetail.productNumber);
                        array.put(item);
                    }
                }

                this.activity.refundProds = array.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The i-th image goes into the i-th photo view, so photoViews needs at least as many
            // entries as refundImgs. The tag stores the URL, the same way photo views elsewhere
            // keep their path in the tag.
            for (i = 0; i < this.activity.modifyRefundDetail.refundImgs.size(); ++i) {
                String path = this.activity.modifyRefundDetail.refundImgs.get(i).imgUrl;
                ImageLoaderApplication.getInstance().displayImage(this.activity.photoViews.get(i).getImageView(), this.activity.modifyRefundDetail.refundImgs.get(i).imgUrl);
                this.activity.photoViews.get(i).getImageView().setTag(path);
            }
        }
    }
}
