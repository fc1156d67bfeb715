/*
 * Lists selectable URLs, each stored as a "url@name" string. Each row shows the URL and the name,
 * and the row whose URL equals the selected one is checked. setSelectedUrl changes the selection
 * and redraws all rows.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.com.R;

import java.util.List;

public class UrlAdapter extends BaseRecyclerAdapter<String> {


    String selected;


    public UrlAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_test_url, datas);

    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        // "A@B" gives URL A and name B. Text after a second @ is dropped, and a string with no @
        // throws ArrayIndexOutOfBoundsException.
        String[] arr = data.split("@");
        String url = arr[0];
        String describe = arr[1];
        holder.setText(R.id.url_tv, (CharSequence) arr[0]);
        holder.setText(R.id.name_tv, (CharSequence) arr[1]);
        // When no selection is set, no row is checked.
        holder.setChecked(R.id.setlect_tv, selected != null && url.equals(selected));

    }

    public void setSelectedUrl(String selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

}
