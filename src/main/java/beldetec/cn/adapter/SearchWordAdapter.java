/*
 * Lists search suggestions as rows of a single TextView, each showing a SearchBean's category
 * name. The TextView itself is stored as the row tag, so recycled rows skip findViewById.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.SearchBean;
import beldetec.com.R;

import java.util.List;

public class SearchWordAdapter extends BaseAdapter {
    private List<SearchBean> words;
    private Context context;

    public SearchWordAdapter(Context context, List<SearchBean> words) {
        this.words = words;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows nothing.
        return this.words == null ? 0 : this.words.size();
    }

    @Override
    public Object getItem(int position) {
        return this.words.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order.
        return position;
    }

    // 1、减少重复的findViewById
    // 2、减少重复的inflate布局
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView word; // item布局中的数据
        if (convertView == null) { // 第一次该item布局显示时执行

            // 将布局文件转化成view对象
            convertView = LayoutInflater.from(context).inflate(R.layout.search_box_item, null);

            // 为这个item布局找到里面的控件并返回其实例
            word = (TextView) convertView.findViewById(R.id.search_word);

            // 将word对象存储在convertView对象中
            convertView.setTag(word);
        } else {
            // 取出该convertView对象中的word对象
            word = (TextView) convertView.getTag();
        }
        // 给word赋值
        word.setText(words.get(position).getCategoryName());
        // The same row view is returned whether it was new or reused, now showing this position's
        // category name.
        return convertView;
    }
}
