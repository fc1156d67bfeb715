/*
 * Shows one brand logo per BrandClassifyHome.Item. Rows are counted from the brand list, which
 * gives zero when the list is null. For each row, getView inflates gridview_underwear_item and
 * hands the item's brandLogo to the shared ImageLoaderApplication loader with default options and
 * FIT_XY scaling.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandClassifyHome;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

public class BrandLogoAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Overwritten on every getView call, so it holds only the logo view of the row bound most
	 * recently.
	 */
	MyImageView logoView;
	List<BrandClassifyHome.Item> brands;
	private LayoutInflater inflater;
	private SharedPreferences preferences;

	public BrandLogoAdapter(Context context, List<BrandClassifyHome.Item> brands) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		preferences = context.getSharedPreferences("config",
				Context.MODE_PRIVATE);
		this.brands = brands;
	}

	@Override
	public int getCount() {
		return brands == null ? 0 : brands.size();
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
		// A fresh row is inflated on each call and convertView is not reused; getView is only
		// reached for positions below getCount, which is zero for a null list, so brands is
		// non-null here.
		View view = inflater.inflate(R.layout.gridview_underwear_item, null);
		logoView = (MyImageView) view.findViewById(R.id.underwear_logio);
		BrandClassifyHome.Item brand = brands.get(position);
		ImageLoaderApplication.getInstance().displayImage(logoView,brand.brandLogo,ImageOptions.defaultOptions,ImageView.ScaleType.FIT_XY);
		return view;
	}
}
