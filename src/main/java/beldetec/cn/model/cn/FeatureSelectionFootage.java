/*
 * Holds one selectable specification row: ids as longs, colour, size and stock as strings, plus a
 * selection flag and a quantity that start at false and 0. Fields are public, so they can be set
 * directly as well as through the setters.
 */
package beldetec.cn.model.cn;

public class FeatureSelectionFootage {
    public long activityId;
    public String color;
    public String formatCode;
    public long goodsId;
    public String size;
    public String stock;
    public boolean select_persion_shop = false;
    public int num = 0;
    public long seckillId;

    public long getActivityId() {
        return activityId;
    }

    public String getColor() {
        return color;
    }

    public String getFormatCode() {
        return formatCode;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public int getNum() {
        return num;
    }

    public long getSeckillId() {
        return seckillId;
    }

    public long getSecondsId() {
        return secondsId;
    }

    public String getSize() {
        return size;
    }

    public String getStock() {
        return stock;
    }

    public boolean isSelect_persion_shop() {
        return select_persion_shop;
    }

    /**
     * Takes an int and widens it to the long field, so an id set this way stays within int range;
     * setSeckillId and setSecondsId work the same way, while setGoodsId takes a long.
     */
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFormatCode(String formatCode) {
        this.formatCode = formatCode;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSeckillId(int seckillId) {
        this.seckillId = seckillId;
    }

    public void setSecondsId(int secondsId) {
        this.secondsId = secondsId;
    }

    public void setSelect_persion_shop(boolean select_persion_shop) {
        this.select_persion_shop = select_persion_shop;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Declared after the methods that use it; declaration order does not affect the accessors
     * above.
     */
    public long secondsId;
}
