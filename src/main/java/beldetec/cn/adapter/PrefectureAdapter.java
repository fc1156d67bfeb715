/*
 * Lists the zones of a brand as images, one per row, each sized from the screen width and each
 * given a click listener built from its row position. The item layout is passed in but must
 * contain a MyImageView with id home_listview_letter_imv whose layout params are LinearLayout
 * params.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

/**
 * 品牌专区-(相应品牌下的)专区列表适配器
 *
 */
public class PrefectureAdapter extends BaseAdapter {

    Context context;
    int selectedIndex = -1;
    private int layoutResId;
    List<Brand_Zone.Prefecture> list;
    /**
     * Taken once from the application-wide loader when the adapter is created.
     */
    private ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();

    public PrefectureAdapter( Context context, int layoutResId, List<Brand_Zone.Prefecture> list) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PrefectureViewHolder holder = null;
        MyImageView imageView = null;
        // Sizing happens only when a row is inflated, so recycled rows keep it. On a
        // 1080-pixel-wide screen the image becomes 360 wide and 1080*3/16 = 202 high (integer
        // division drops the .5), roughly a 16:9 box; multiplying before dividing keeps the
        // precision.
        if (view == null){
            view = LayoutInflater.from(context).inflate(layoutResId,null);
            imageView = (MyImageView) view.findViewById(R.id.home_listview_letter_imv);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenWidth( context)*3/16;
            layoutParams.width = ScreenUtils.getScreenWidth(context)/3;
            imageView.setLayoutParams(layoutParams) ;
            holder = new PrefectureViewHolder(imageView);
            view.setTag(holder);
        }else {
            holder = (PrefectureViewHolder) view.getTag();
            imageView = holder.imageView;
        }
        imageLoader.displayImage(imageView,list.get(position).getImgUrl());
        // A new listener is set on every bind so a recycled row reports its current position.
        view.setOnClickListener(new BrandZoneClickListener2(this,position));


        return view;
    }
    private final class PrefectureViewHolder {
        public MyImageView imageView;
        public PrefectureViewHolder(MyImageView imageView) {
            this.imageView = imageView;
        }
    }
}
