/*
 * Shows SupplierScreen options as text chips, using a layout id supplied by the caller that must
 * contain a TextView with id supplier_list_screen_tv. The chip at selectedPosition gets the red
 * background and red text, and every other chip gets grey. The index starts at -1, so no chip is
 * highlighted until setSelectedPosition is called. Setting it does not refresh the list, so
 * callers must notify the adapter afterwards.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.SupplierScreen;
import beldetec.com.R;

import java.util.List;

public class ScreenAdapter extends BaseAdapter {
	private Context context;
	private List<SupplierScreen> screens;
	private int layoutId;
	private int selectedPosition = -1;

	public ScreenAdapter(Context context, int layoutId, List<SupplierScreen> screens) {
		super();
		this.context = context;
		this.layoutId = layoutId;
		this.screens = screens;
	}

	public void setSelectedPosition(int selectedPosition){
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		return screens == null ? 0 : screens.size();
	}

	@Override
	public Object getItem(int position) {
		return screens.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView screenText = null;
		ScreenViewHolder viewHolder = null;

		if (convertView == null) {
			// The text view is cached in the holder stored as the tag, so later binds of this row
			// skip findViewById.
			convertView = LayoutInflater.from(context).inflate(layoutId, null);
			screenText = (TextView) convertView.findViewById(R.id.supplier_list_screen_tv);
			viewHolder = new ScreenViewHolder(screenText);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ScreenViewHolder) convertView.getTag();
			screenText = viewHolder.screenText;
		}

		// Background and text color are set in both branches because a recycled chip may still
		// carry the other state.
		if(selectedPosition == position){
			screenText.setBackgroundResource(R.drawable.screen_red);
			screenText.setTextColor(context.getResources().getColor(R.color.red));
		}else{
			screenText.setBackgroundResource(R.drawable.screen_grey);
			screenText.setTextColor(context.getResources().getColor(R.color.gray_gys));
		}
		screenText.setText(screens.get(position).getContent());

		return convertView;
	}

	private final class ScreenViewHolder{
		public TextView screenText;

		public ScreenViewHolder(TextView screenText) {
			super();
			this.screenText = screenText;
		}
	}
}
