/*
 * Binds wallet transactions to rows showing a title, a signed amount, the creation time and the
 * balance after the change.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class MoneyRecordAdapter extends BaseRecyclerAdapter<Moneybag.Item> {


    public MoneyRecordAdapter(Context context, List<Moneybag.Item> data) {
        super(context, R.layout.recyclerview_mymoney_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Moneybag.Item item) {

        String title;
        StringBuffer money = new StringBuffer();
        // incexpType 0 counts as income, taking the income title and a plus sign; any other value
        // counts as expense, with a minus sign.
        if (item.incexpType == 0) {
            title = item.incomeTypeStr;
            money.append("+");
        } else {
            title = item.expTypeStr;
            money.append("-");
        }
        // The sign comes only from incexpType, never from the sign of money, so the text reads "+"
        // or "-", then the formatted amount, then 元.
        money.append(PriceFormatUtils.formatNumber(item.money)).append("元");

        holder.setText(R.id.my_money_title, title);
        holder.setText(R.id.my_money_waste, money.toString());
        holder.setText(R.id.my_money_data, item.createTime);
        holder.setText(R.id.my_money_balance, "余额: " + PriceFormatUtils.formatNumber(item.currentMoney) + "元");
    }
}
