/*
 * Binds a list of brand promotions to list rows, each showing the promotion image, title and end
 * date, and sends taps on a row to BrandPreferenceClickListener with that row's position. The list
 * view calls getCount and getView; getView inflates a row once, keeps its three child views in a
 * ViewHolder stored as the view's tag, and on every call, for new or recycled rows, refills them
 * from the item at the given position.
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
import beldetec.cn.model.cn.BrandPreferenceNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

public class BrandAdapter2 extends BaseAdapter {
    Context context;
    List<BrandPreferenceNew.ListBean> brands;
    private int layoutId;

    public BrandAdapter2(Context context, int layoutId, List<BrandPreferenceNew.ListBean> brands) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.brands = brands;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.recyclerview_brandpreference_item, null);
            holder = new ViewHolder();
            holder.image = (MyImageView) convertView.findViewById(R.id.brand_list_imv);
            holder.title = (TextView) convertView.findViewById(R.id.brand_list_describe);
            holder.endTime = (TextView) convertView.findViewById(R.id.brand_time);
            // The holder is kept in the tag so that recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageLoaderApplication.getImageLoader().display(holder.image,brands.get(position).activitiesImage,
                ImageOptions.defaultOptions,ImageView.ScaleType.CENTER_CROP);
        holder.title.setText(brands.get(position).activitiesTitle);
        // Only the text before the first space is kept, so a "date time" value shows just its date
        // with 截止 appended; a value without a space is shown whole.
        holder.endTime.setText(brands.get(position).activitiesEndsStr.split(" ")[0] +"截止");
        // A new listener is set on every bind because a recycled row must report its current
        // position, not the one it was first built for.
        convertView.setOnClickListener(new BrandPreferenceClickListener(this, position));
        return convertView;
    }

    public static class ViewHolder {
        public MyImageView image;
        public TextView title;
        public TextView endTime;
    }

}
