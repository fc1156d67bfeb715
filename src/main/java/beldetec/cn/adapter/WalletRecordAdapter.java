/*
 * Shows each wallet recharge installment record as one recyclerview_bystages_item row; the base
 * adapter takes the context, layout and list, and convert fills one row's seven text views from a
 * record.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.MoneyBagAging;
import beldetec.com.R;

import java.util.List;

public class WalletRecordAdapter extends BaseRecyclerAdapter<MoneyBagAging.WalletRecActItemVos> {

    public WalletRecordAdapter(Context context, List<MoneyBagAging.WalletRecActItemVos > mDatas) {
        super(context, R.layout.recyclerview_bystages_item, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyBagAging.WalletRecActItemVos purse) {

        TextView leftmoney, give_money,amortize,benjinMoney,fanxianMoney,date_time,periods;

        leftmoney =(TextView) holder.getView(R.id.lef_money);
        give_money =(TextView) holder.getView(R.id.give_money);
        amortize =(TextView) holder.getView(R.id.amortize);
        benjinMoney =(TextView) holder.getView(R.id.benjinMoney);
        fanxianMoney =(TextView) holder.getView(R.id.fanxianMoney);
        date_time =(TextView) holder.getView(R.id.date_time);
        periods =(TextView) holder.getView(R.id.periods);

        leftmoney.setText(purse.rechargeMoney);
        give_money.setText("赠送¥"+purse.givesMoney);
        amortize.setText("分期方式 - "+purse.installmentTypeStr);
        periods.setText("期数 - "+purse.installmentNum+"期");
        benjinMoney.setText("¥"+purse.hasBenjinMoney);
        fanxianMoney.setText("¥"+purse.hasFanxianMoney);
        date_time.setText(purse.createTime);

    }


}
