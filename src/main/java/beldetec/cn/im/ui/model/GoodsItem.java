/*
 * Plain holder for one goods entry offered in a conversation, with public fields set once by the
 * constructor in parameter order.
 */
package beldetec.cn.im.ui.model;

/**
 * 会话里可选的商品
 */
public class GoodsItem {
    public String goodsId;
    public int goodsType;
    public String goodsImg;
    public String goodsTitle;
    /**
     * Price and wholesale quantity stay strings as given; nothing here parses them.
     */
    public String goodsPrice;
    public String wholesaleNum;
    public String objectId;

    public GoodsItem(String goodsId, int goodsType, String goodsImg, String goodsTitle, String goodsPrice, String wholesaleNum, String objectId) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
        this.goodsImg = goodsImg;
        this.goodsTitle = goodsTitle;
        this.goodsPrice = goodsPrice;
        this.wholesaleNum = wholesaleNum;
        this.objectId = objectId;
    }
}
