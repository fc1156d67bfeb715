/*
 * Plain record of one wallet transaction: ids, income and expense types and access methods,
 * status, time, amount and balance, all held as strings.
 */
package beldetec.cn.model.cn;

public class PayMoneyData {

    public String id;
    public String actRecId;
    public String payId;
    public String payInstId;
    public String incomeType ;      //收入交易类型
    public String incomePaymethod;  //收入账户的接入方式
    public String expType;          //支出交易类型
    public String expPaymethod;     //支出账户的接入方式
    public String status;           //状态
    public String createTime;       //交易时间
    /**
     * The amount is a String; parse it before any arithmetic.
     */
    public String money;
    public String walletId;         //用户唯一标识
    public String currentMoney;     //当前余额
    public String incexpType;       //交易类型

}
