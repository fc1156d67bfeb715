/*
 * Backs a grid in which each cell shows an image and a price label taken from one map per
 * position. getView inflates the layout only when no view is recycled, caches both child views in
 * a ViewHolder stored as the view's tag, and fills them from the map's "image" and "text" keys. It
 * also attaches a click listener carrying the position. A null item list counts as zero cells.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.com.R;

import java.util.List;
import java.util.Map;

/**
 * 图片&文字的GridView
 */
public class ImageTextGridAdapter extends BaseAdapter {
	
	Context context;

	private int layoutId;

	/**
	 * Each map may hold "image", whose string form must parse as an int drawable resource id, and
	 * "text", shown after a "￥" prefix. Either key may be absent.
	 */
	private List<Map<String, Object>> items;

	public ImageTextGridAdapter(Context context, int layoutId, List<Map<String, Object>> items) {
		this.context = context;
		this.layoutId = layoutId;
		this.items = items;
	}

	@Override
	public int getCount() {
		return (null == items ? 0 : items.size());
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * setBackground(Drawable) needs API level 16, which this annotation declares.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		ImageView imageView = null;
		TextView textView = null;
		if (convertView == null) {
			// Inflating with a null parent means the layout root's own layout params are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			imageView = (ImageView) convertView.findViewById(R.id.finder_sale_gridview_image);
			textView = (TextView) convertView.findViewById(R.id.finder_sale_price_text);
			convertView.setTag(new ViewHolder(imageView, textView));

		} else {
			ViewHolder vh = (ViewHolder) convertView.getTag();
			imageView = vh.image;
			textView = vh.priceText;
		}
		
		// 展会页先放的是只占样式的空格子：没有图和价格就空着
		if (items.get(position).containsKey("image")) {
			// The value is converted to a string and parsed, so an Integer or a numeric String
			// both work; a non-numeric value throws NumberFormatException.
			imageView.setBackground(context.getResources().getDrawable(Integer.parseInt(items.get(position).get("image").toString())));
		}
		// A missing "text" clears the label; {"text": 12.5} shows "￥12.5".
		textView.setText(items.get(position).containsKey("text") ? "￥"+items.get(position).get("text").toString() : "");
		
		// A new listener is set on every bind, so a recycled view reports the position it shows
		// now rather than the one it was created for.
		convertView.setOnClickListener(new ImageTextGridClickListener(this, position));
		
		return convertView;
	}

	private final class ViewHolder {
		public ImageView image;
		public TextView priceText;

		public ViewHolder(ImageView image, TextView priceText) {
			this.image = image;
			this.priceText = priceText;
		}
	}
}
