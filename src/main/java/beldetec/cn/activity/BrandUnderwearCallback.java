/*
 * Fills the brand-underwear screen from a loaded brand category. Only the first returned category
 * is used: its banner is shown at full screen width, its name becomes the title and the series
 * label, and its brands feed a logo grid. Taps on the grid go to BrandItemClickListener. The
 * pull-to-refresh layout is completed on both the empty path and the filled path.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import beldetec.cn.adapter.BrandLogoAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.BrandClassifyHome;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;

import java.util.List;

class BrandUnderwearCallback extends LoadingListRequest<BrandClassifyHome> {
    final BrandUnderwear_Activity activity;


    BrandUnderwearCallback(BrandUnderwear_Activity activity, Context context, Class<BrandClassifyHome> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BrandClassifyHome> mSupplier, okhttp3.Call call, okhttp3.Response response) {
        ImageLoader imageLoader;
        // With no categories, nothing on screen changes apart from ending the refresh.
        if (mSupplier.isEmpty()) {
            activity.underwearClassicFrameLayou.refreshComplete();
            return;
        }
        activity.classifyHome = mSupplier.get(0);
        // items is shared with the adapter and with BrandItemClickListener, which looks entries up
        // by grid position.
        activity.items = activity.classifyHome.brand;
        imageLoader = ImageLoaderApplication.getImageLoader();
        imageLoader.displayImage(activity.underwearImv, activity.classifyHome.categoryImg,
                ImageOptions.defaultOptions, ImageView.ScaleType.CENTER_CROP);
        LogUtil2.logError("dsdfdfdsfdsfdsfdfs", activity.classifyHome.categoryImg);
        LinearLayout.LayoutParams maplayoutparams = (LinearLayout.LayoutParams) activity.underwearImv
                .getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth(activity.context);// 屏幕宽度
        maplayoutparams.width = screenWidth;
        // The banner keeps a 3:1 ratio at full screen width. For example, a 1080-pixel screen
        // gives a 360-pixel height, computed with integer division.
        maplayoutparams.height = maplayoutparams.width / 3;
        activity.underwearImv.setLayoutParams(maplayoutparams);
        activity.setTitle(activity.classifyHome.categoryName);
        activity.underwear_Series.setText(activity.classifyHome.categoryName);
        activity.adapter = new BrandLogoAdapter(
                activity.context,
                activity.items
        );
        activity.underwearGridview.setAdapter(activity.adapter);
        activity.underwearClassicFrameLayou.refreshComplete();

        // Passing this callback gives the click listener access to the activity through its
        // activity field.
        activity.underwearGridview
                .setOnItemClickListener(new BrandItemClickListener(this));
    }
}
