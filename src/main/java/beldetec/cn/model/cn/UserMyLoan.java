/*
 * Four loan amounts, all held as strings, so they need parsing before any arithmetic.
 */
package beldetec.cn.model.cn;

public class UserMyLoan {
    public String totalAmount;
    public String canUseAmount;
    public String repaymentsAmount;
    public String balanceAmount;
}
