/*
 * Holds a wallet's balances and its list of income or expense entries. Both classes implement
 * Serializable, so a Moneybag and its items can go through Java object serialization together.
 * Balances are double, so any summing shows binary rounding.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class Moneybag  implements Serializable{
    public String id;
    public String userId;
    public String payPassword;
    public double money;
    public double expMoney;
    public double incomeMoney;
    public String display;
    public String createTime;
    public String updateTime;

    public String tips;
    /**
     * Each element is the nested Item. Because Item is Serializable, serializing a Moneybag with a
     * filled list works without a NotSerializableException.
     */
    public List<Item> itemsVo;
    /**
     * One ledger entry. Type and method codes are int, each with an optional ...Str display text
     * beside it.
     */
    public static class Item implements Serializable{
        public String id;
        public String walletId;
        public double money;
        public int incomeType;
        public int incomePaymethod;
        public int status;
        public int incexpType;
        public int expType;
        public int expPaymethod;
        public double currentMoney;
        public String walletItemId;
        public String incomeTypeStr;
        public String expTypeStr;
        public String payId;
        public String payInstId;
        public String createTime;
    }
}
