/*
 * Binds sign-in days for a RecyclerView. Each item shows its points with a plus sign, its day
 * label, and a signed or unsigned image chosen by hasSign.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.SignStreamBean;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.util.List;

public class SignStreamAdapter extends BaseRecyclerAdapter<SignStreamBean> {
    public SignStreamAdapter(Context context, int layoutId, List<SignStreamBean> datas) {
        // The caller's layout must contain item_integral, item_day and item_ImageView.
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignStreamBean item) {
        // A total of 5 shows as +5.
        helper.setText(R.id.item_integral,"+"+item.total);
        helper.setText(R.id.item_day,item.dayCh);
        LogUtil2.logError("dsadsasdsasd",item.hasSign);
        // Only exactly "0" shows the unsigned image; any other value, including "", shows signed,
        // and a null hasSign throws on equals.
        if(item.hasSign.equals("0"))
        {
            helper.setImageResource(R.id.item_ImageView,R.mipmap.no_signed_in);
        }
        else
        {
            helper.setImageResource(R.id.item_ImageView, R.mipmap.already_signed_in);
        }
    }
}
