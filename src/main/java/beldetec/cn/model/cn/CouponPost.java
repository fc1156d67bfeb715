/*
 * Carries coupon purchase terms: a count, a validity window, a minimum spend and two money
 * amounts, all as private strings set and read through accessors. Nothing here converts or checks
 * the values. A caller comparing beginTime with endTime, or priceLimit with an order total, must
 * parse them first.
 */
package beldetec.cn.model.cn;

public class CouponPost {


    /**
     * num : 直接购买券的张数
     * beginTime : 券有效开始期
     * endTime : 券有效券结束期
     * priceLimit : 最低消费金额
     * couponMoney : 代金券金额
     * disMoney : 折扣券折后金额
     */

    private String num;
    private String beginTime;
    private String endTime;
    private String priceLimit;
    private String couponMoney;
    private String disMoney;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getDisMoney() {
        return disMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Count as text; a blank or non-numeric value passes through unchanged.
     */
    public String getNum() {
        return num;
    }

    /**
     * Returned as stored; for example "100" stays a string, so comparing it with a total needs a
     * numeric parse.
     */
    public String getPriceLimit() {
        return priceLimit;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDisMoney(String disMoney) {
        this.disMoney = disMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPriceLimit(String priceLimit) {
        this.priceLimit = priceLimit;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order with its value quoted, for example num='2';
        // unset fields print as 'null'.
        return "CouponPost{" +
                "num='" + num + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", priceLimit='" + priceLimit + '\'' +
                ", couponMoney='" + couponMoney + '\'' +
                ", disMoney='" + disMoney + '\'' +
                '}';
    }
}
