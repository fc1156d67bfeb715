/*
 * One cart line: product ids, image, name, size, amount, quantity and SKU as public fields, plus
 * the footer display state inherited from Goods_Kind.
 */
package beldetec.cn.model.cn;

public class Goods_orderBean extends Goods_Kind {
    public String purchaseProductId; // 购物车ID
    public String objectId;
    public String goodsId;
    public String firstImg;
    public String goodsName;
      public  String size;
      public   String goodsAmount;
      public int num;
      public String skuId;
      public int orderPresell;   //提交订单时候，商品的detailId 如果活动期间是0，活动结束是1
    public String ifImport;//是否是保税仓商品，1是保税仓商品
    public String countryIcon;//原产地图标
}
