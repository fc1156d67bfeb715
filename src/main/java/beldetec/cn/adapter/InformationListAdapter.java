/*
 * Binds article list items to rows showing a title, read, comment and like counts, a pinned marker
 * and an image. The row layout id comes from the caller and must contain every view id looked up
 * in getView. Child views are found once per inflated row and kept in a ViewHolder tag. Later
 * binds only refresh text, visibility and listeners.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Information_List;
import beldetec.com.R;

import java.util.ArrayList;

public class InformationListAdapter extends BaseAdapter {
    Context context;
    private int layoutId;
    ArrayList<Information_List> items;

    public InformationListAdapter(Context context, int layoutId, ArrayList<Information_List> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not anything taken from the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(this.layoutId, null);
            MyImageView image = (MyImageView) convertView.findViewById(R.id.information_list_imv);
            TextView titleView = (TextView) convertView.findViewById(R.id.information_list_text);
            TextView readNumView = (TextView) convertView.findViewById(R.id.information_list_tv);
            TextView commentNumView = (TextView) convertView.findViewById(R.id.information_list_tv1);
            TextView likeNumView = (TextView) convertView.findViewById(R.id.information_list_tv2);
            ImageView topIcon = (ImageView) convertView.findViewById(R.id.information_zhiding_iv);
            // Arguments are in a different order from the holder's fields, and the constructor
            // assigns each one by name.
            viewHolder = new ViewHolder(image, titleView, readNumView, commentNumView, likeNumView, topIcon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(this.items.get(position).getTitle());
        // Each count is followed by a Chinese unit word, so a read count of 12 shows as "12阅读".
        viewHolder.readNumView.setText(this.items.get(position).getReadNum() + "阅读");
        viewHolder.commentNumView.setText(this.items.get(position).getReviewNum() + "评论");
        viewHolder.likeNumView.setText(this.items.get(position).getGoodNum() + "赞");
        // Posting defers the image load to the view's message queue, so it runs after this bind
        // returns rather than during it.
        viewHolder.image.post(new ImageLoadedTask(this, viewHolder.image, position));
        // Only the exact string "true" shows the pinned icon. Any other value hides it, which also
        // clears it on recycled rows.
        if (this.items.get(position).getTop().equals("true")) {
            viewHolder.topIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.topIcon.setVisibility(View.GONE);
        }

        // A new listener on every bind keeps a recycled row tied to its current position.
        convertView.setOnClickListener(new ItemClickListener(this, position));
        return convertView;
    }

    private final class ViewHolder {
        public MyImageView image;
        public ImageView topIcon;
        public TextView titleView;
        public TextView readNumView;
        public TextView commentNumView;
        public TextView likeNumView;

        public ViewHolder(MyImageView image, TextView titleView, TextView readNumView, TextView commentNumView, TextView likeNumView, ImageView topIcon) {
            this.image = image;
            this.topIcon = topIcon;
            this.titleView = titleView;
            this.readNumView = readNumView;
            this.commentNumView = commentNumView;
            this.likeNumView = likeNumView;
        }
    }
}
