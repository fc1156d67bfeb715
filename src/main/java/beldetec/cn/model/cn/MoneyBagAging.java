/*
 * Holds a wallet's totals over a validity period plus the recharge-activity items behind them.
 * Every amount, count and flag is kept as a String, so callers parse values such as "5000" or
 * "0.0" themselves before doing arithmetic.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class MoneyBagAging {
		public String	hasGiveMoney;//您时效期内总收益金额
		public String	hasRechargeGiveMoney;//您时效期内总充值金额
		public String	hastotalBackMoney;//您时效内总返现金额
		/**
		 * The field has the same name as the nested class below. Inside this class a bare
		 * WalletRecActItemVos in an expression means the field, so reaching the nested type there
		 * needs the qualified name MoneyBagAging.WalletRecActItemVos.
		 */
		public List<WalletRecActItemVos> WalletRecActItemVos;
		/**
		 * One recharge-activity item. Each code (installmentType, installmentStatus and others)
		 * sits next to a matching ...Str field that carries its display text.
		 */
		public static class WalletRecActItemVos{
			public String	recActId;//"recActId": "红包周充值",
			public String	recActName;//"recActName": "红包周充值",
			public String id;//"id": "1201",
			public String	conditionObject;//"conditionObject": "0",
			public String	conditionObjectStr;//": "原价",
			public String	payId;//"payId": "",
			public String	max;//"max": "0",
			public String		skip;//"skip": "0",
			public String	incomePaymethod;//": "0",
			public String	incomePaymethodStr;//"incomePaymethodStr": "所在钱包",
			public String	installmentType;//": "0",
			public String		installmentTypeStr;//": "定额充值",
			public String		installmentNum;//": "3",
			public String	installmentInterval;//": "1",
			public String	installmentRule;//": "1",
			public String	installmentStatus;//": "1",
			public String		installmentStatusStr;//": "启用",
			public String	createTime;
			public String		installmentRatio;//": "20",
			public String		installmentStringerval;//": "每天",
			public String		defaultStatus;//": "0",
			public String	money;//": "5000",
			public String	rechargeMoney;//": "0.0",
			public String	givesMoney;//": "100",
			public String		giveMoney;//": "100",
			public String	hasBenjinMoney;//": "1",
			public String		hasFanxianMoney;//": "1",
			public String		limitNum;//": "0",
			public String	walletItemId;//": "1201"
		}
}
