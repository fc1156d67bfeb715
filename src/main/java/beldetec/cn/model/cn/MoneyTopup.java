/*
 * Describes a top-up page: its images, an otherMoneyStatus flag and the list of preset recharge
 * options. Options use double for amounts, so a 100 recharge with a 5 bonus is held as 100.0 and
 * 5.0.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MoneyTopup {
  public String rechargeRuleImg;
  public int	otherMoneyStatus;//"otherMoneyStatus": 1,
  public String actImg;
  public String rechargeDescriptionImg;
  /**
   * One preset option. isOrther is a boolean, so it is false unless set.
   */
  public static class MoneyItem {
      public String	recActId;//"recActId": "54e2o63mm9gy6e4",
      public String	id;//"id": "1901",
      public int	defaultStatus;//"defaultStatus": 1,
      public double	money;//"money": 100,
      public double	giveMoney;//"giveMoney": 5,
      public String	createTime;
      public boolean isOrther;
  }
  /**
   * The preset options.
   */
  public List<MoneyItem> actItems;
}
