/*
 * Always reports three rows but returns null for every item, a zero id for every position and null
 * for every view, so it supplies a row count only.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 *占位的适配器
 *
 */
public class BlankAdapter extends BaseAdapter {
	@Override
	public int getCount() {
        return 3;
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
	    return null;
	    
	}
}
