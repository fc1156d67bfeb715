/*
 * ListView/GridView adapter that shows each second-level category as a padded TextView built in
 * code. Tapping a row opens PresellListGoodsActivity for that row's category id. The list is kept
 * as given, and its size is the row count.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.model.cn.Classification;

import java.util.List;

/**
 * 一级分类下的二级分类列表（第一项是“全部”），点击打开该分类的商品
 */
public class SubCategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<Classification.Classification2> items;
    private final int parentPosition;

    public SubCategoryAdapter(Context context, List<Classification.Classification2> items, int parentPosition) {
        this.context = context;
        this.items = items;
        this.parentPosition = parentPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only TextViews are ever created here, so the recycled view can be cast. Padding is set
        // once, at creation, and stays through reuse.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            // 12dp in pixels for the current screen density; for example, 36px at density 3.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
        }
        view.setText(items.get(position).getCategoryName());
        // A new listener is set on every bind, so a recycled view opens the category for its
        // current position, not the one it first showed.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PresellListGoodsActivity.class);
                // The click always sends the literal "categoryId" under Kind_IfBrand, with the
                // row's category id under Kind_Id.
                intent.putExtra("Kind_IfBrand", "categoryId");
                intent.putExtra("Kind_Id", items.get(position).getCategoryId());
                context.startActivity(intent);
            }
        });
        return view;
    }
}
