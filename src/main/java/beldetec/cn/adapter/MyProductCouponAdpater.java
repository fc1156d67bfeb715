/*
 * Lists the coupons and promotions usable on a product, using padded TextViews built in code. Each
 * row shows the type name in brackets, then the title, and, on a second line, the full-reduction
 * text when it is present.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.TicketInGoodsInfo;

import java.util.List;

/**
 * 商品可用的券和活动：每行显示类型、标题和满减说明
 */
public class MyProductCouponAdpater extends BaseAdapter {
    private final Context context;
    private final List<TicketInGoodsInfo> infos;

    public MyProductCouponAdpater(Context context, List<TicketInGoodsInfo> infos) {
        this.context = context;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return infos == null ? 0 : infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // 12dp of padding on every side, scaled by screen density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
        TicketInGoodsInfo info = infos.get(position);
        // For example, type "X" and title "Y" with no actFullInfo give "【X】Y"; with actFullInfo
        // "Z", "Z" is added on a new line.
        view.setText("【" + info.typeName + "】" + info.title + (info.actFullInfo == null ? "" : "\n" + info.actFullInfo));
        return view;
    }
}
