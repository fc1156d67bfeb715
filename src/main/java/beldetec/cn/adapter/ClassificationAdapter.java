/*
 * Lists categories, each row showing the category name, an icon taken by row position from
 * ApiConfig.categoryIcons and an optional red-dot badge. The badge depends on two indexes set by
 * the caller, selectedIndex and redDotIndex. Their setters only store the value, so the caller
 * must call notifyDataSetChanged for rows to be redrawn.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.model.cn.Classification;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import java.util.ArrayList;

public class ClassificationAdapter extends BaseAdapter {

    Context context;
    ArrayList<Classification> classifications;
    /**
     * Only compared with 0 in getView, so the red dot can show only while the first item is
     * selected.
     */
    private int selectedIndex = 0;//选中项
    /**
     * The value -1 matches no row, so no badge shows until a real index is set.
     */
    private int redDotIndex = -1;//是否需要显示小红点 有值则显示

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setRedDotIndex(int redDotIndex) {
        this.redDotIndex = redDotIndex;
    }

    public ClassificationAdapter(Context context,ArrayList<Classification> classifications){
        this.context = context;
        this.classifications = classifications;
    }

    @Override
    public int getCount() {
        return classifications == null ? 0 : classifications.size();
    }

    @Override
    public Object getItem(int position) {
        return classifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ClassificationHolder{
        public TextView nameTv;
        public ImageView iconView;
        public RelativeLayout colorLayout;
        public TextView redIconTv;
        public ImageView bgIconView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassificationHolder holder = null;
        TextView nameTv = null;
        ImageView iconView = null;
        TextView redIconTv = null;
        ImageView bgIconView = null;

        // Views are looked up once per inflated row and cached in the holder stored as the tag,
        // and recycled rows reuse them.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_classification_one,null);
            holder = new ClassificationHolder();
            holder.nameTv = nameTv = (TextView)convertView.findViewById(R.id.textview);
            holder.iconView = iconView = (ImageView) convertView.findViewById(R.id.imageview);
            holder.colorLayout = (RelativeLayout) convertView.findViewById(R.id.colorlayout);
            holder.redIconTv = redIconTv = (TextView) convertView.findViewById(R.id.red_icon);
            holder.bgIconView = bgIconView = (ImageView) convertView.findViewById(R.id.bg_icon);
            convertView.setTag(holder);
        }else{
            holder = (ClassificationHolder)convertView.getTag();
            nameTv = holder.nameTv;
            iconView = holder.iconView;
            redIconTv = holder.redIconTv;
            bgIconView = holder.bgIconView;
        }

        // The background and dot are hidden in every other case, because a recycled row may still
        // show them from an earlier position. For example, redDotIndex 2 with selectedIndex 0
        // shows the badge on row 2 only, and setting selectedIndex to 1 hides it on every row.
        if (redDotIndex == position && selectedIndex == 0) {
            bgIconView.setVisibility(View.VISIBLE);
            redIconTv.setVisibility(View.VISIBLE);
        } else {
            bgIconView.setVisibility(View.GONE);
            redIconTv.setVisibility(View.GONE);
        }

        nameTv.setText(classifications.get(position).getCategoryName());
        // The icon array is indexed by position, so icons follow list order and the array needs at
        // least getCount() entries.
        iconView.setImageResource(ApiConfig.categoryIcons[position]);

        return convertView;
    }

}
