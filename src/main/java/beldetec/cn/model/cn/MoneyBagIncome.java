/*
 * Gathers one wallet income or expense record, with its totals, counters and gift breakdown, into
 * a single public-field holder. Counts and codes are mostly int and amounts mostly String. Java
 * sets unset int fields to 0 and unset String fields to null, so a missing counter reads as 0
 * while a missing amount reads as null. The nested ItemGives gives the per-wallet gift lines that
 * add up toward the totals.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MoneyBagIncome {
    public int	areaId;
    public String	areaName;//"areaName": "",
    public String	indMoney;//个人月消费金额
    /**
     * A second String kept beside indMoney with no link between the two in this class. Each one is
     * set and read on its own.
     */
    public String	indMoney1;
    public int	skip;//"skip": 0,
    public String	giveTime;//赠送时间
    public String	giveListStr;
    public int	giveType;
    public String	incomePaymethodStr;//"incomePaymethodStr": "所在钱包",
    public String	userId;//"userId": "1",
    public String	startTime;//"startTime": "",
    public String	fanxinMoney;//加权分红总金额 3500
    public String	expTypeStr;//"expTypeStr": "",
    public int	provinceId;//"provinceId": 0,
    public int	isRepayment;//"isRepayment": 0,
    public String endTime;//到款时间
    public String	createTime;
    public String	provinceName;
    public int	transactionType;//"transactionType": 0,
    public String	rechargeMoney;//"rechargeMoney": 4000,
    public String	rechargeDetail;
    /**
     * Typed as String even though its sample is the bare number 99500. Callers must parse it, and
     * a null means it was never set.
     */
    public String		benjinMoney;//"benjinMoney": 99500,
    public int		returnNum;//"returnNum": 5,
    public int		incomeType;//"incomeType": 1,
    public int		type;//"type": 0,
    public int		recActType;//"recActType": 0,
    public int		incexpType;//"incexpType": 0,
    public String	money;//"money": 500,
    public String	updateTime;//"updateTime": "",
    public int	inNum;//"inNum": 1,
    public String		inMoney;//"inMoney": 500,
    /**
     * Its own sample comment names the key currentMoney, yet it is a separate field from
     * currentMoney. Writing one does not update the other.
     */
    public String	currentMoney1;//"currentMoney": 500,
    public String		returnedMoney;//"returnedMoney": 0,
    public String		giveMoney;//赠送总赠送金额 1500
    /**
     * The available balance. It is a String, so compare amounts only after parsing, since "500"
     * and "500.00" differ as text.
     */
    public String	currentMoney;//可用余额 "currentMoney": 500,
    public String	trandTime;
    public String	recUserId;
    public int	rechargeNum;
    public String		refundId;//"refundId": "",
    public String		isBigMoney;//"isBigMoney": "3500.00",
    public String		id;//"id": "le6tfxrpb3ka8nn",
    public String		moneyBegin;//"moneyBegin": 0,
    public String	orderNo;
    public String	orderId;
    public String		totalMoney;//"totalMoney": 0,
    public String	gmoney;
    public String		loginphone;
    /**
     * Gift breakdown for this record, using the ItemGives type nested below rather than
     * MoneyBagDetails.ItemGives.
     */
    public List<ItemGives> itemGives;
    public String	rmoney;
    public String		conditionObjectStr;//"conditionObjectStr": "",
    public int		expPaymethod;//"expPaymethod": 0,
    public int		status;//"status": 0,
    public int		isAct;//"isAct": 0,
    public String	operator;//"operator": "1",
    public String		moneyEnd;//"moneyEnd": 0,
    public int		retingCount;//"retingCount": 0,
    public String	retingMoney;
    public int	incomePaymethod;//"incomePaymethod": 0,
    public String	walletId;//"walletId": "7n5jfvqe1hrvrfr",
    public String	givedListStr;//"givedListStr": "",
    public String	freightMoney;
    public int	retedCount;
    public String	walletItemId;//"walletItemId": "12",
    public int	retCount;//"retCount": 0,
    public String		outMoney;//"outMoney": 0,
    public String		inTotalMoney;//"inTotalMoney": 0,
    public String		retedMoney;//"retedMoney": 0,
    public String		shippingFreight;//"shippingFreight": 0,
    public int		returnStats;//"returnStats": 0,
    public int		in1Count;//"in1Count": 0,
    public String	in1Money;
    public int		outCount;//"outCount": 0,
    public int		inTotalCount;//"inTotalCount": 0,
    public int		in0Count;//"in0Count": 0,
    public String	sendDetail;//"sendDetail": "",
    public int	expType;//"expType": 0,
    public int	rechargeUses;//"rechargeUses": 4000,
    public int		installmentInterval;//"installmentInterval": 0,
    public String	wreturnMoney;//"wreturnMoney": 0,
    public String		in0Money;//"in0Money": 0,
    public String		givedMoney;//"givedMoney": 0,
    public int	installmentNum;//"installmentNum": 0,
    public String	retMoney;//"retMoney": 0,
    public String		incomeTypeStr;//"incomeTypeStr": "会员送红包",
    public String		recActTypeStr;//"recActTypeStr": "",
    /**
     * An int, unlike the String max fields in the activity-item classes. An unset value reads as
     * 0.
     */
    public int	max;
    public String	outTotalMoney;//"outTotalMoney": 0,
    public int	outTotalCount;
    public int	installmentType;//"installmentType": 0,
    public String	installmentTypeStr;
    public int		wreturnNum;//"wreturnNum": 0,
    public String		expPaymethodStr;//"expPaymethodStr": "",
    public String	in2Money;//"in2Money": 0,
    public int		conditionObject;//"conditionObject": 0,
    public int	in2Count;//"in2Count": 0,
    /**
     * A display String beside the int isRepayment. The sample shows a bare 0, so the text may not
     * be a label.
     */
    public String		isRepaymentStr;//"isRepaymentStr": 0,
    public int	returnedNum;
    public int		repaymentDetail;//"repaymentDetail": 0,
    public int	installmentRule;
    public String		installmentRuleStr;//"installmentRuleStr": "",
    public String	userName;
    public int	cityId;//"cityId": 0,
    public String	repaymentDetailStr;//"repaymentDetailStr": "",
    public String		cityName;//"cityName": "",
    public String	actRecId;//"actRecId": "",
    public int		indNum;//"indNum": 0,
    public String		returnMoney;//"returnMoney": 16500,
    public String	actRuleId;//"actRuleId": "",
    /**
     * Together with createTimeStart it bounds a creation-time range. Both are plain Strings with
     * no ordering check between them.
     */
    public String		createTimeEnd;//"createTimeEnd": "",
    public String	payInstId;//"payInstId": "",
    public String		payId;//"payId": "",
    public int		givedNum;//"givedNum": 0,
    public String createTimeStart;

    /**
     * A gift line separate from MoneyBagDetails.ItemGives. Here recActType, installmentNum and
     * giveType are int, so an unset giveType reads as 0, which is the consumption case in its own
     * comment.
     */
    public static class ItemGives {
        public String	walletActItemGiveMoney;
        public String	id;
        public String	walletActItemId;
        public int	recActType;
        public int		status;//"status": 0,
        public String	walletActId;
        public String	walletId;
        public String	createTime;
        public String	giveUpdateTime;
        public String	walletItemId;
        public String	money;
        public String	walletActName;
        public String		benjinMoney;//所在钱包本金赠送金额 49500
        public String	userId;
        public String		fanxinMoney;//所在钱包加权 1500
        public String	walletActItemMoney;
        public int	installmentNum;
        public String		giveMoney;//所在钱包总赠送金额 51000
        public String	giveTime;//所在钱包 赠送时间
        public int		giveType;//所在钱包 赠送类型 0:消费送,1充值送
    }
}
