/*
 * Plain holder of an image URL, title, time and group value; the constructor takes them in the
 * reverse of their declaration order.
 */
package beldetec.cn.model.cn;

public class GoodsSpellList {
    public long goodsGroup;
    public long goodsTime;
    public String goodsTitle;
    public String goodsImgUrl;
    public GoodsSpellList(String goodsImgUrl, String goodsTitle, long goodsTime, long goodsGroup) {
        this.goodsImgUrl = goodsImgUrl;
        this.goodsTitle = goodsTitle;
        this.goodsTime = goodsTime;
        this.goodsGroup = goodsGroup;
    }
}
