/*
 * Holds the amounts worked out for a chosen top-up. The sums are doubles, while the installment
 * count and first gift are Strings.
 */
package beldetec.cn.model.cn;

public class MyTopupSetMoney {
    public String installmentNum;
    public double setMoney;
    public double totalMoney;//首次充值
    public double giveMoney;//赠送金额
    public String fristGiveMoney;//第一次赠送 提货卡赠送
}
