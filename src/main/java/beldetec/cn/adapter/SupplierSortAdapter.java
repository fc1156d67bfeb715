/*
 * Shows suppliers by their value field and puts a check icon on one selected position. It uses a
 * row layout chosen by the caller, which must contain supplier_list_business_textView and
 * check_gou. setSelectedPosition only stores the index, so the check moves when rows are next
 * drawn. Views are found once and cached in a SupplierHolder set as the view tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.SupplierListSort;
import beldetec.com.R;

import java.util.List;

/**
 * 供应商排序列表的 Adapter 适配器
 */
public class SupplierSortAdapter extends BaseAdapter {
    private Context context;// 上下文
    /**
     * The row layout is inflated for every new row, so it must contain both ids looked up in
     * getView.
     */
    private int layoutRes;
    private List<SupplierListSort> suppliers;// 填充数据的list

    public SupplierSortAdapter(Context context, int layoutRes, List<SupplierListSort> suppliers) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.suppliers = suppliers;
    }

    /**
     * -1 matches no position, so no check is shown at first.
     */
    private int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return suppliers == null ? 0 : suppliers.size();
    }

    @Override
    public Object getItem(int position) {
        return suppliers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView nameText = null;
        ImageView checkIcon = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            nameText = (TextView) view.findViewById(R.id.supplier_list_business_textView);
            checkIcon = (ImageView) view.findViewById(R.id.check_gou);
            // The holder keeps the views just found, so later calls read them from the tag instead
            // of searching again.
            view.setTag(new SupplierHolder(nameText,checkIcon));
            // 获取控件对象
        } else {
            SupplierHolder holder = (SupplierHolder) view.getTag();
            nameText = holder.nameText;
            checkIcon = holder.checkIcon;

        }
        // Visibility is set in both branches, so a recycled row never keeps the check of its
        // earlier position.
        if (selectedPosition == position) {
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }
        // The text comes straight from the item's value field.
        nameText.setText(suppliers.get(position).value);
        return view;
    }

    /**
     * 供应商列表View的Holder
     */
    private final class SupplierHolder {
        public TextView nameText;
        public ImageView checkIcon;

        public SupplierHolder(TextView nameText, ImageView checkIcon) {
            this.nameText = nameText;
            this.checkIcon = checkIcon;
        }
    }
}
