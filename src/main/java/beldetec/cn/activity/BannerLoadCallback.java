/*
 * Fills the banner of Product_Booking_detailsActivity from a list of
 * ProductDetalis.ReturnContextBean items. For each item it keeps the item's toString text and adds
 * one dot ImageView to both activity.imageViews and activity.dateGroup. It then paints the first
 * dot red and shows or hides the two layouts and the date views, depending on whether any dots
 * exist. Finally it builds a ProductPagerAdapter from the strings and the dots, sets it on
 * viewPager, and attaches a BannerPageChangeListener that holds this callback.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.ProductDetalis;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class BannerLoadCallback extends LoadingListRequest<ProductDetalis.ReturnContextBean> {
    final Product_Booking_detailsActivity activity;
    final RelativeLayout layout1;
    final RelativeLayout layout;

    BannerLoadCallback(Product_Booking_detailsActivity activity, Context context, Class<ProductDetalis.ReturnContextBean> clazz, RelativeLayout layout1, RelativeLayout layout) {
        super(context, clazz);
        this.activity = activity;
        this.layout1 = layout1;
        this.layout = layout;
    }

    @Override
    public void onSuccess(List<ProductDetalis.ReturnContextBean> productDetaImg,
                          Call call, Response response) {
        List<String> str= new ArrayList<String>();
        if( productDetaImg.size()>=0){
            for(int i = 0;i <productDetaImg.size() ;i++){
                LogUtil2.logError("vxcxxs",productDetaImg.size());
                // Each item adds one string here and one dot below, so a response of 3 items adds
                // 3 strings and 3 dots.
                str.add(productDetaImg.get(i).toString());


                ImageView iv =new ImageView(activity.getApplication());
                ViewGroup.LayoutParams wl=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                iv.setLayoutParams(wl);
                // Every dot starts white. The padding of 20, 40, 20, 20 pixels puts more space
                // above the dot than on its other sides.
                iv.setImageResource(R.mipmap.white_dot);

                iv.setPadding(20, 40, 20, 20);

                activity.imageViews.add(iv);
                activity.dateGroup.addView(iv);

            }
//				把第一个点设置成红色
            if(activity.imageViews.size()>=1){
                activity.imageViews.get(0).setImageResource(R.mipmap.red_dot);

                layout1.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
                activity.dateListView.setVisibility(View.VISIBLE);
                activity.dateView.setVisibility(View.VISIBLE);

            }else{
                layout1.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                activity.dateListView.setVisibility(View.GONE);
                activity.dateView.setVisibility(View.GONE);
            }
        }else{
            MessageUtil.showToastMessage("数组为空");
        }
        // "activity. new" creates the inner-class adapter bound to this activity instance. The
        // adapter gets the same imageViews list that the loop filled.
        Product_Booking_detailsActivity.ProductPagerAdapter paser=activity. new ProductPagerAdapter(activity.getSupportFragmentManager(), str,activity.imageViews);
        activity.viewPager.setAdapter(paser);
        // The listener receives this callback, which gives it access to the activity and to both
        // layouts.
        activity.viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));
    }
}
