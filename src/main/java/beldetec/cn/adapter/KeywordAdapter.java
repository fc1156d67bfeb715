/*
 * Shows the hot-search keywords as plain text rows.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.Keyword;
import beldetec.com.R;

import java.util.List;

/**
 * @desc 热词列表适配器
 */
public class KeywordAdapter extends BaseAdapter {

    private Context context;

    /**
     * May be null, which getCount turns into an empty list.
     */
    private List<Keyword> keywords;

    public KeywordAdapter(Context context, List<Keyword> keywords) {
        super();
        this.context = context;
        this.keywords = keywords;
    }

    @Override
    public int getCount() {
        return keywords == null ? 0 : keywords.size();
    }

    @Override
    public Object getItem(int i) {
        return keywords.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view passed in is discarded, so no
        // holder is kept and nothing carries over between rows.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.search_listview_item, null);
        TextView text = (TextView) view.findViewById(R.id.search_listview_text);
        text.setText(keywords.get(i).getKeyword());
        return view;
    }
}
