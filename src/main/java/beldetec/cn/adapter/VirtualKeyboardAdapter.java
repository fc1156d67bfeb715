/*
 * Feeds the keys of a numeric virtual keyboard grid, one cell per map in items, with each key's
 * text under "name". Positions 9 and 11 are laid out specially: 11 is a delete key that shows a
 * delete layout instead of text, and 9 is a text key on a grey background. Every other position
 * shows plain text.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.com.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * 虚拟键盘数字键的GridView适配器
 */
public class VirtualKeyboardAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<Map<String, String>> items;

	public VirtualKeyboardAdapter(Context context,
			ArrayList<Map<String, String>> items) {
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		// items must not be null. Twelve entries fill the grid through position 11, the delete
		// key.
		return this.items.size();
	}

	public Object getItem(int paramInt) {
		return this.items.get(paramInt);
	}

	public long getItemId(int paramInt) {
		return paramInt;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		KeyViewHolder holder = null;
		if (convertView == null) {
			// Row views are inflated only when none is recycled; the holder stored in the tag lets
			// later binds skip the view lookups.
			convertView = View.inflate(this.context,
					R.layout.grid_item_virtual_keyboard, null);
			holder = new KeyViewHolder();
			holder.keyText = (TextView) convertView.findViewById(R.id.btn_keys);
			holder.deleteLayout = (RelativeLayout) convertView
					.findViewById(R.id.imgDelete);
			convertView.setTag(holder);

		} else {
			holder = (KeyViewHolder) convertView.getTag();
		}

		// Position 9 is the only cell that gets the "#e0e0e0" background. The delete cell at 11
		// sets a mipmap background on the hidden text view, and other cells set none, so they keep
		// whatever background their recycled view had.
		if (position == 9) {
			holder.deleteLayout.setVisibility(View.INVISIBLE);
			holder.keyText.setVisibility(View.VISIBLE);
			holder.keyText.setText(this.items.get(position).get("name"));
			holder.keyText.setBackgroundColor(Color.parseColor("#e0e0e0"));

		} else if (position == 11) {
			// The delete cell hides its text view and shows deleteLayout, the reverse of every
			// other cell, and it sets no text.
			holder.keyText.setBackgroundResource(R.mipmap.delete);
			holder.deleteLayout.setVisibility(View.VISIBLE);
			holder.keyText.setVisibility(View.INVISIBLE);

		} else {
			holder.deleteLayout.setVisibility(View.INVISIBLE);
			holder.keyText.setVisibility(View.VISIBLE);
			holder.keyText.setText(this.items.get(position).get("name"));
		}

		return convertView;
	}

	/**
	 * 实现缓存的类
	 */
	public final class KeyViewHolder {
		/**
		 * keyText shows a digit key's label and deleteLayout holds the delete key's content.
		 * Exactly one of the two is visible after each bind.
		 */
		public TextView keyText;
		public RelativeLayout deleteLayout;
	}
}
