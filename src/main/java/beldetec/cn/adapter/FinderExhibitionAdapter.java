/*
 * Lists one image per row from maps whose "image" entry holds a drawable resource id. A null list
 * shows no rows. Each row's ImageView is cached in an ImageViewHolder tag, so recycled rows skip
 * findViewById.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

public class FinderExhibitionAdapter extends BaseAdapter {

    Context context;
    private List<Map<String, Object>> items;

    public FinderExhibitionAdapter(Context context,
                                   List<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        if (this.items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row's map. A position outside the list throws.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_finder_exhibition_details, null);
            holder = new ImageViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.finder_exhibition_details_image);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }
        // The "image" value goes through toString and parseInt, so it may be an Integer or a
        // numeric String. A missing key or a non-numeric value throws.
        holder.imageView.setImageResource(Integer.parseInt(items.get(position).get("image").toString()));
        return convertView;
    }

    public static class ImageViewHolder {

        public ImageView imageView;

    }

}
