/*
 * Feeds a grid of top-up amounts, each shown as "¥" plus a formatted number, with an optional
 * "other amount" cell. The selected index is kept here, and getView marks the cell at that index
 * as selected. In mode 1 a trailing "other amount" item is left out of the count, so the grid
 * never draws it.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class MoneyTopupAdapter2 extends BaseAdapter {
    List<MoneyTopup.MoneyItem> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Defaults to the first cell. Changing it through setSelectedIndex shows only after the grid
     * redraws, for example after notifyDataSetChanged.
     */
    private int selectedIndex = 0;
    private static TextView moneyTv;
    private int mode = 0; // 为1时隐藏“其他金额”项

    public MoneyTopupAdapter2(Context context, List<MoneyTopup.MoneyItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        // Only the last item is checked. For example, with 6 items whose last is isOrther, mode 1
        // gives a count of 5, so position 5 is never requested.
        if (mode == 1 && !items.isEmpty() && items.get(items.size() - 1).isOrther) {
            return items.size() - 1;
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MoneyTopup.MoneyItem item = items.get(position);
        // A new row is inflated on every call, so nothing from convertView carries over between
        // positions.
        convertView = inflater.inflate(R.layout.gridview_item_topup, null);
        moneyTv = (TextView) convertView.findViewById(R.id.money_tv);
        if (!item.isOrther) {// 金额
            moneyTv.setText("¥" + PriceFormatUtils.formatNumber(item.money));
        } else { //其他金额
            if (mode == 1) {
                moneyTv.setVisibility(View.GONE);
            } else {
                moneyTv.setText("其他金额");
            }
        }
        // The cell whose position equals selectedIndex is marked selected, and every other cell is
        // marked not selected.
        boolean b = position == selectedIndex;
        moneyTv.setSelected(b);
        return convertView;
    }
}
