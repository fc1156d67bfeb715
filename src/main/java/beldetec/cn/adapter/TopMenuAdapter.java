/*
 * Builds menu cells from a list of maps, each cell showing a label, a count badge and an icon.
 * Each map supplies "text" for the label, "text1" for the count and "number" for the icon's
 * drawable resource id, which is parsed from text with Integer.parseInt. The layout id is passed
 * in, but that layout must contain the user_number, user_text and noload_iva views. Every cell
 * gets an OrderNavClickListener for its position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

public class TopMenuAdapter extends BaseAdapter {
    Context	context	= null;
    private int	layoutId = 0;
    private List<Map<String, Object>> items	= null;

    public TopMenuAdapter(Context context, int layoutId,List<Map<String, Object>> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        Log.e("qiso1212", "UserFragment_NoLoad---TopAdapter");
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int paramInt, View convertView,
                        ViewGroup paramViewGroup) {
        TextView numberTv = null;
        TextView textTv = null;
        ImageView iconView = null;
        if (convertView == null) {
            // Views are found once per inflation and cached in a TopMenuHolder tag, so recycled
            // cells reuse them.
            convertView = LayoutInflater.from(this.context).inflate(layoutId, null);
            numberTv = (TextView) convertView.findViewById(R.id.user_number);
            textTv = (TextView) convertView.findViewById(R.id.user_text);
            iconView = (ImageView) convertView.findViewById(R.id.noload_iva);
            convertView.setTag(new TopMenuHolder(numberTv,textTv,iconView));
        }else {
            TopMenuHolder holder = (TopMenuHolder) convertView.getTag();
            numberTv = holder.numberTv;
            textTv = holder.textTv;
            iconView = holder.iconView;
        }

        // Any failure here, such as a missing key or a non-numeric icon id, only prints a stack
        // trace. The remaining fields of that cell stay as they were, and the click listener below
        // is still attached.
        try {
            textTv.setText(items.get(paramInt).get("text").toString());
            // A count of "0" hides the badge with INVISIBLE, which keeps its space so the cells
            // stay aligned, and the count text is still set further down.
            if(items.get(paramInt).get("text1").toString().equals("0") || items.get(paramInt).get("text1").toString()==null){
                numberTv.setVisibility(View.INVISIBLE);
            }else{
                numberTv.setVisibility(View.VISIBLE);
            }
            iconView.setImageDrawable(this.context.getResources().getDrawable(Integer.parseInt(items.get(paramInt).get("number").toString())));
            numberTv.setText(items.get(paramInt).get("text1").toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        convertView.setOnClickListener(new OrderNavClickListener(this,paramInt));
        return convertView;
    }

    private final class TopMenuHolder{
        public TextView numberTv;
        public TextView textTv;
        public ImageView iconView;

        public TopMenuHolder(TextView numberTv, TextView textTv, ImageView iconView) {
            this.numberTv = numberTv;
            this.textTv = textTv;
            this.iconView = iconView;
        }
    }
}
