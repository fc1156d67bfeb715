/*
 * Builds message entry rows from a list of maps, inflating the caller-given layout and filling its
 * message_image and message_title views. getView caches the two views in a MessageViewHolder
 * stored as the row tag. On every bind it attaches a new MessageEntryClickListener carrying this
 * adapter and the row position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

public class MessageAdapter extends BaseAdapter {
    Context context;
    private List<Map<String, Object>> data;
    private int layoutId;

    private final class MessageViewHolder {
        public ImageView image;
        public TextView title;

        public MessageViewHolder(ImageView image, TextView title) {
            this.image = image;
            this.title = title;
        }
    }

    public MessageAdapter(Context context, int layoutId, List<Map<String, Object>> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return this.data == null ? 0 : this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image;
        TextView title;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(this.layoutId, null);
            image = (ImageView) convertView.findViewById(R.id.message_image);
            title = (TextView) convertView.findViewById(R.id.message_title);
            convertView.setTag(new MessageViewHolder(image, title));
        } else {
            MessageViewHolder holder = (MessageViewHolder) convertView.getTag();
            image = holder.image;
            title = holder.title;
        }
        // Each map needs a "title" entry and an "image" entry, and a missing key makes toString
        // throw.
        title.setText(this.data.get(position).get("title").toString());
        // The string form of the image value must parse as an int drawable resource id, such as an
        // Integer id stored directly. A non-numeric value throws NumberFormatException.
        image.setImageDrawable(this.context.getResources().getDrawable(Integer.parseInt(this.data.get(position).get("image").toString())));
        // Replaced on each bind so a recycled row reports its new position.
        convertView.setOnClickListener(new MessageEntryClickListener(this, position));
        return convertView;
    }
}
