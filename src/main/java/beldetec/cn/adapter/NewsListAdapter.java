/*
 * Shows news items as rows of title, content and time. The row layout is inflated once per row and
 * its views are cached in a NewsViewHolder tag, so recycled rows skip findViewById. Each bind
 * resets all three texts from the News at that position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.model.cn.News;
import beldetec.com.R;

import java.util.List;

public class NewsListAdapter extends BaseAdapter {
	private Context context;
	private List<News> newsList;

	public NewsListAdapter(Context context, List<News> list) {
		super();
		this.context = context;
		this.newsList = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows.
		return newsList == null ? 0 : newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return newsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewsViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.consult_list_view_item, null);
			holder = new NewsViewHolder();
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			// The image view is cached in the holder, but getView leaves it as the layout defines
			// it.
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			convertView.setTag(holder);
		} else {
			holder = (NewsViewHolder) convertView.getTag();
		}
		holder.content.setText(newsList.get(position).getContent());
		holder.title.setText(newsList.get(position).getTitle());
		holder.time.setText(newsList.get(position).getTime());
		return convertView;
	}

	public class NewsViewHolder {
		/**
		 * These are private fields of an inner class, and getView can reach them because Java lets
		 * the outer class access them.
		 */
		private TextView content, title, time;
		private ImageView image;

	}

}
