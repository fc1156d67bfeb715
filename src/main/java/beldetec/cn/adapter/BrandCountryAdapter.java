/*
 * Supplies one row per brand country to a list or grid, each row showing the country's image and
 * its name. Rows are built straight from the list given to the constructor, with the image loading
 * handed to the shared ImageLoaderApplication instance.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandCountry;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class BrandCountryAdapter extends BaseAdapter {

    List<BrandCountry> countries;
    private LayoutInflater inflater;
    private Context context;

    public BrandCountryAdapter(Context context, List<BrandCountry> countries) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the adapter can be built before the data arrives.
        return null == countries ? 0 : countries.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused, so each call
        // finds its child views again.
        view = inflater.inflate(R.layout.item_brand_statelogo, null);
        MyImageView img = (MyImageView) view.findViewById(R.id.countryLogo_imv);
        TextView title = (TextView) view.findViewById(R.id.countryName);
        // Both the image and the name read the entry at index i, so the list must still hold at
        // least getCount() entries when rows are drawn.
        ImageLoaderApplication.getInstance().displayImage(img, countries.get(i).countryImg);
        title.setText(countries.get(i).name);
        return view;
    }

}
