/*
 * Binds each installment record from the list into one recycler row. The base adapter inflates the
 * row layout and calls convert once per item. convert fills the period label, the
 * returned/not-returned flag and two amounts prefixed with ¥. It also splits one timestamp string
 * into separate date and time fields.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.MoneyBagIncome;
import beldetec.com.R;

import java.util.List;

public class AmortizeAdapter extends BaseRecyclerAdapter<MoneyBagIncome.ItemGives> {
    public AmortizeAdapter(Context context, List<MoneyBagIncome.ItemGives> t) {
        super(context, R.layout.recyclerview_anortize_item, t);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyBagIncome.ItemGives t) {
        TextView periods = (TextView) helper.getView(R.id.tv_periods);
        TextView date = (TextView) helper.getView(R.id.tv_date);
        TextView return１ = (TextView) helper.getView(R.id.tv_return);
        TextView money_1 = (TextView) helper.getView(R.id.tv_money1);
        TextView money_2 = (TextView) helper.getView(R.id.tv_money2);
        TextView time = (TextView) helper.getView(R.id.tv_time);
        periods.setText("第"+t.installmentNum+"期");
        // Only a status of exactly 0 reads as not returned; every other value, including
        // unexpected codes, shows as returned.
        return１.setText(t.status==0?"未返":"已返");
        money_1.setText("¥"+t.benjinMoney);
        money_2.setText("¥"+t.fanxinMoney);
        // A null timestamp becomes an empty string so split can run. Splitting on one space turns
        // "A B" into date "A" and time "B".
        String giveUpdateTime = t.giveUpdateTime == null ? "" : t.giveUpdateTime;
        Log.e("dkljfkd",giveUpdateTime);
        String[] split = giveUpdateTime.split(" ");
        if (split.length>=2){
            date.setText(split[0]);
            time.setText(split[1]);
        }else{
            date.setText("");
            time.setText("");
        }

    }
}
