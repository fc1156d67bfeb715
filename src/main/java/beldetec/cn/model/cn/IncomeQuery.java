/*
 * Serializable holder for an income amount and a coupon amount as BigDecimal, plus a time string.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.math.BigDecimal;

public class IncomeQuery implements Serializable {
    /**
     * BigDecimal keeps exact decimal amounts, so 0.10 plus 0.20 gives 0.30 rather than a binary
     * floating-point approximation.
     */
    private BigDecimal income;
    private BigDecimal discountcoupon;
    private String aTime;

    public BigDecimal getDiscountcoupon() {
        return discountcoupon;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public String getaTime() {
        return aTime;
    }

    public void setDiscountcoupon(BigDecimal discountcoupon) {
        this.discountcoupon = discountcoupon;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public void setaTime(String aTime) {
        this.aTime = aTime;
    }

    @Override
    public String toString() {
        // aTime is not included in this text.
        return "IncomeQuery{" +
                "income=" + income +
                ", discountcoupon=" + discountcoupon +
                '}';
    }
}
