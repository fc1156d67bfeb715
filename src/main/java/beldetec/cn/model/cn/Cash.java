/*
 * Bean for one selectable entry: six string values and a select flag, each behind a getter and
 * setter, with a toString listing all seven. Amounts and limits stay as text, so comparing or
 * summing them needs parsing first.
 */
package beldetec.cn.model.cn;

public class Cash {
    String cashId;
    String disMoney;
    String couponId;
    String couponMoney;
    String name;
    /**
     * A limit held as String; no code here compares it with any amount.
     */
    String priceLimit;
    /**
     * Starts false; toString prints it unquoted, unlike the string fields.
     */
    boolean select=false;

    public String getCashId() {
        return cashId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getDisMoney() {
        return disMoney;
    }

    public String getName() {
        return name;
    }

    public String getPriceLimit() {
        return priceLimit;
    }

    /**
     * The boolean getter uses the is prefix, so callers read it as isSelect, not getSelect.
     */
    public boolean isSelect() {
        return select;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDisMoney(String disMoney) {
        this.disMoney = disMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceLimit(String priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "Cash{" +
                "cashId='" + cashId + '\'' +
                ", disMoney='" + disMoney + '\'' +
                ", couponId='" + couponId + '\'' +
                ", couponMoney='" + couponMoney + '\'' +
                ", name='" + name + '\'' +
                ", priceLimit='" + priceLimit + '\'' +
                ", select=" + select +
                '}';
    }
}
