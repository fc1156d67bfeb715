/*
 * Binds each AppInfoMarkets entry into a home grid cell. It shows the app name as text and the
 * entry's drawable in the plain ImageView. The base adapter does the inflating and recycling and
 * only calls this convert step.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.adapter.cn.base.BaseItemAdapter;
import beldetec.cn.adapter.cn.base.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.AppInfoMarkets;
import beldetec.com.R;

import java.util.List;

public class AppMarketAdapter extends BaseItemAdapter<AppInfoMarkets> {

    public AppMarketAdapter(Context context, List<AppInfoMarkets> list) {
        super(context, R.layout.gridview_item_home, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppInfoMarkets item, int position) {
        holder.setText(R.id.home_gridview_text, item.getAppName());
        // The cell layout has two image views. The MyImageView is hidden on every bind and the
        // drawable-backed ImageView is shown, so a recycled cell never displays both.
        MyImageView imageView = (MyImageView) holder.getView(R.id.home_gridview_image);
        imageView.setVisibility(View.GONE);
        ImageView icon = (ImageView) holder.getView(R.id.home_gridview_img);
        icon.setImageDrawable(item.getAppIcon());
        icon.setVisibility(View.VISIBLE);
    }
}
