/*
 * Pairs a list of wallet gift records with the single recharge-activity item that describes them.
 * The nested types are plain public-field holders with no behaviour. They mix types: status and
 * installmentType are int, while every other amount or code is a String.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MoneyBagDetails {
    /**
     * Gift records for one wallet item. Each record links back through walletId and walletItemId.
     */
    public List<ItemGives> itemGives;
    /**
     * Only one activity item is held here, unlike the list that MoneyBagAging keeps.
     */
    public WalletRecActItemDetial walletRecActItemDetial;
    public static class ItemGives {
        public String		recActType;//"recActType": "0",
        public String		id;//"id": "7ncsxoza8ev53di",
        /**
         * An int, so an unset status reads as 0 rather than null, the same as the sample value
         * shown.
         */
        public int		status;//"status": "0",
        public String		walletId;//"walletId": "7n5jfvqe1hrvrfr",
        public String		userId;//"userId": "1",
        public String		walletItemId;//"walletItemId": "4",
        public String		money;//"money": "200.00",
        public String		benjinMoney;//"benjinMoney": "0.00",
        public String		fanxinMoney;//"fanxinMoney": "0.00",
        public String		giveMoney;//"giveMoney": "0",
        public String		installmentNum;//"installmentNum": "1",
        public String		giveTime;
        public String		walletActName;//"walletActName": "会员送红包",
        public String		walletActId;//"walletActId": "0",
        public String		walletActItemId;//"walletActItemId": "0",
        public String		walletActItemMoney;//"walletActItemMoney": "0",
        public String		walletActItemGiveMoney;//"walletActItemGiveMoney": "0",
        public String		createTime;
        public String		giveUpdateTime;
        public String	giveType;//"giveType": "1"
    }
    public static class WalletRecActItemDetial {
        public String		id;//"id": "4",
        public String		recActId;//"recActId": "1",
        public String		recActName;//"recActName": "会员送红包",
        public String		conditionObject;//"conditionObject": "0",
        public String		conditionObjectStr;//"conditionObjectStr": "原价",
        public String		payId;//"payId": "",
        public String		limitNum;//"limitNum": "0",
        public String		max;//"max": "200",
        public String		skip;//"skip": "100",
        public String		incomePaymethod;//"incomePaymethod": "0",
        public String		incomePaymethodStr;//"incomePaymethodStr": "所在钱包",
        /**
         * Declared int here, whereas MoneyBagAging holds the same key as a String. Code that moves
         * values between the two classes must convert.
         */
        public int installmentType;//": 1,
        public String		installmentTypeStr;//": "定额+比例充值",
        public String		installmentNum;//": "3",
        /**
         * The name is kept as it stands. Changing it would also change the key this field lines up
         * with in any name-based mapping.
         */
        public String		installmentStringerval;//": "每天",
        public String		installmentRule;//": "1",
        public String		installmentStatus;//": "1",
        public String		installmentStatusStr;//": "启用",
        public String		createTime;
        public String		installmentRatio;//": "3",
        public String		defaultStatus;//": "0",
        public String		money;//": "300.00",
        public String		rechargeMoney;//": "5.00",
        public String		givesMoney;//": "20.00",
        public String		giveMoney;//": "20.00",
        public String		hasBenjinMoney;//": "1",
        public String		hasFanxianMoney;//": "1",
        public String		walletItemId;//": "4",
        /**
         * A timestamp String with no parsing or format check in this class.
         */
        public String		rechargeTime;
    }
}
