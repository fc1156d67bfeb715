/*
 * Fills a grid of top-up amounts, inflating each cell from gridview_item_topup. A cell shows
 * either a yuan amount formatted by PriceFormatUtils or, for items flagged isOrther, an "other
 * amount" label. Callers set the selected index and display mode before the grid redraws. getView
 * then marks the matching cell's text as selected, and in display mode 1 it hides the text of the
 * "other" cell.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class MoneyTopupAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater inflater;
	private SharedPreferences preferences;
	List<MoneyTopup.MoneyItem> items;
	private static TextView moneyText;
	/**
	 * Defaults to the first cell, so item 0 is drawn selected until setSelectedPosition is called.
	 */
	private int selectedPosition = 0; // 选中的位置
	/**
	 * Only value 1 changes rendering: it hides the text of isOrther items, and any other value
	 * shows the "其他金额" label.
	 */
	private int displayMode = 0;// 显示类型

	public MoneyTopupAdapter(Context context, List<MoneyTopup.MoneyItem> items){
		this.context=context;
		inflater=LayoutInflater.from(context);
		preferences=context.getSharedPreferences("config", 0);
		this.items=items;
	}

	public void setDisplayMode(int position){
		this.displayMode = position;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	@Override
	public int getCount() {
		return items==null?0:items.size();
	}
	@Override
	public Object getItem(int position) {
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MoneyTopup.MoneyItem moneyItem = items.get(position);
		// convertView is ignored, so every call inflates a new cell, and a GONE visibility set on
		// one cell can never carry over to another.
		View view = inflater.inflate(R.layout.gridview_item_topup, null);
		moneyText=(TextView)view.findViewById(R.id.money_tv);

		if (!moneyItem.isOrther) {
			moneyText.setText("¥" + PriceFormatUtils.formatNumber(moneyItem.money));
		} else {
			if (displayMode == 1) {
				moneyText.setVisibility(View.GONE);
			} else {
				moneyText.setText("其他金额");
			}
		}
		// Selection shows through the TextView's selected state; with selectedPosition 2, only the
		// third cell's text is selected.
		moneyText.setSelected(position == selectedPosition);
		return view;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

}
