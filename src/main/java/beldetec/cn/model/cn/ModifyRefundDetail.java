package beldetec.cn.model.cn;

import java.util.List;

/**
 * Every field, amounts and counts included, is a String, so parse refundFee, refundDeliveryFee and
 * the size fields before doing arithmetic.
 */
public class ModifyRefundDetail {
	public String refundId;       //String, 退款编号
    public String orderId;        //String, 订单编号
    public String refundGoodsStatus; //String, 货物状态，1:未收到货物；2:已收到货物
    public String shippingStatus;
    public String refundFee;         //String, 退款金额
    public String refundDeliveryFee; //String, 退运费
    public String refundReasonId;    //String, 退款原因id
    public String refundReasonDesc;  //String, 退款原因
    public String msgDesc;           //String, 退款备注
    public List<RefundImg> refundImgs;  //List<JSONObject>, 售后图片
    public List<RefundGoods> refundProds;//List<JSONObject>, 售后商品
    public String crossBorderStatus;  //海外采购 － 否
    public String deliveryFee;		  //海外采购 退运费
    public String duties;			  //海外采购 退关税
	public String applyService;       //String, 退款服务
	public String productAllSize;	  //String, 商品件数
	public String productSize;		  //String, 商品明细件数,当退款单条时，为1
    /**
     * Static, so a RefundImg can be built without a ModifyRefundDetail instance.
     */
    public static class RefundImg{
    	public String imgUrl;
    }
}
