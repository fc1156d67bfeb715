/*
 * Binds one installment of a money-bag record per row: its period number, returned status, the two
 * money amounts, and the update time split into separate date and time views.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.MoneyBagDetails;
import beldetec.com.R;

import java.util.List;

public class InstallmentAdapter extends BaseRecyclerAdapter<MoneyBagDetails.ItemGives> {


    public InstallmentAdapter(Context context, List<MoneyBagDetails.ItemGives> data) {
        super(context, R.layout.recyclerview_twoanortize_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyBagDetails.ItemGives item) {
        TextView mTogrther = (TextView) holder.getView(R.id.tv_periods);
        TextView mMyData = (TextView) holder.getView(R.id.tv_date);
        TextView mMyTime = (TextView) holder.getView(R.id.tv_return);
        TextView mMyDodou = (TextView) holder.getView(R.id.tv_money1);
        TextView mMyDitou = (TextView) holder.getView(R.id.tv_money2);
        TextView mMyExpired = (TextView) holder.getView(R.id.tv_time);
        // For example, installmentNum 3 shows as "第3期".
        mTogrther.setText("第" + item.installmentNum + "期");
        // Status 0 reads 未返; every other value, not just 1, reads 已返.
        mMyTime.setText(item.status == 0 ? "未返" : "已返");
        mMyDodou.setText("¥" + item.benjinMoney);//本金
        mMyDitou.setText("¥" + item.fanxinMoney);//返新

        //时间和日期
        String timeDate = item.giveUpdateTime == null ? "" : item.giveUpdateTime;
        Log.e("dkljfkd", timeDate);
        String[] arr = timeDate.split(" ");
        // Only the first two space-separated parts are used; text without a space clears both
        // fields, so a recycled row never keeps an old date.
        if (arr.length >= 2) {
            mMyData.setText(arr[0]);//日期
            mMyExpired.setText(arr[1]);//时间
        } else {
            mMyData.setText("");
            mMyExpired.setText("");
        }

    }
}
