/*
 * Shows traffic advisory messages as list rows with a title, content text and an image loaded
 * through the application image loader. The views of each inflated row are cached in a
 * TrafficAdvisoryHolder tag. Every bind attaches a TrafficAdvisoryClickListener carrying this
 * adapter and the row index.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.TrafficAdvisory;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class TrafficAdvisoryAdapter extends BaseAdapter {
    Context context;

    List<TrafficAdvisory.TrafficAdvisorys> advisories;

    public TrafficAdvisoryAdapter(Context context, List<TrafficAdvisory.TrafficAdvisorys> advisories) {
        this.context = context;
        this.advisories = advisories;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return advisories == null ? 0 : advisories.size() ;
    }

    @Override
    public Object getItem(int i) {
        // Unlike getCount, this reads the list directly, so it needs a non-null list and an
        // in-range index.
        return advisories.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * TargetApi only tells lint which API level to check against; it does not change what runs.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        TrafficAdvisoryHolder holder;
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.listview_message_traffic_advisory,null);
            holder = new TrafficAdvisoryHolder();
            holder.titleView = (TextView) view.findViewById(R.id.message_traffic_advisory_listItem_name);
            holder.contentView = (TextView) view.findViewById(R.id.message_traffic_advisory_listItem_activityText);
            holder.imageView = (MyImageView) view.findViewById(R.id.message_traffic_advisory_listItem_image);
            view.setTag(holder);
        }else{
            holder = (TrafficAdvisoryHolder) view.getTag();
        }

        holder.titleView.setText(advisories.get(i).getMessageTitle());
        holder.contentView.setText(advisories.get(i).getMessageContent());

        // The image is requested on every bind, so a recycled row shows the current message's
        // image.
        ImageLoaderApplication.getImageLoader().displayImage(holder.imageView,advisories.get(i).getMessageImg());
        // A new listener per bind keeps the index matched to the row now shown.
        view.setOnClickListener(new TrafficAdvisoryClickListener(this, i));
        return view;
    }
    /**
     * Holds the three views found once per inflated row, so later binds skip findViewById.
     */
    public static class TrafficAdvisoryHolder {
        public TextView titleView;
        public TextView contentView;
        public MyImageView imageView;
    }
}
