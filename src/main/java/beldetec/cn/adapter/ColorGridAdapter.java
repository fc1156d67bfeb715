/*
 * Fills a grid of text cells from a list of strings and highlights one chosen index. The selected
 * cell gets white text on the red background, and every other cell gets gray text on the gray
 * background. setSelectedIndex only stores the index, so the highlight changes when cells are next
 * drawn. Each cell's TextView is found once and kept in a ColorHolder tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;

public class ColorGridAdapter extends BaseAdapter {
    Context context;// 上下文
    List<String> items;// 填充数据的list

    /**
     * 修改选中项
     * @param index 修改之后选中项位置
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public ColorGridAdapter(Context context,List<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * -1 matches no position, so every cell starts gray.
     */
    private int selectedIndex = -1;

    @Override
    public int getCount() {
        return items==null?0:items.size();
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
    public View getView(int position, View view, ViewGroup parent) {
        ColorHolder colorHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gridview_item_pop_product_details, null);
            colorHolder=new ColorHolder();
            // 获取控件对象
            colorHolder.label = (TextView) view.findViewById(R.id.gridview_text);
            // 保存控件对象
            view.setTag(colorHolder);
        } else {
        	colorHolder= (ColorHolder) view.getTag();
        }
        // Both branches set the text colour and the background, so a recycled cell never carries
        // the highlight of the position it showed before.
        if (selectedIndex == position) {
        	colorHolder.label.setTextColor(context.getResources().getColor(R.color.white));
        	colorHolder.label.setBackgroundResource(R.mipmap.product_color_red);
        } else {
        	colorHolder.label.setTextColor(context.getResources().getColor(R.color.gray));
        	colorHolder.label.setBackgroundResource(R.mipmap.product_color_gray);
        }
        // The label is the string itself, e.g. an item "Red" shows "Red".
        colorHolder.label.setText(items.get(position));
        return view;
    }

    public static class ColorHolder {
       public TextView label;
    }
}
