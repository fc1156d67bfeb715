/*
 * Binds each Category to a side-list row in a RecyclerView. The row shows the category name as
 * text and its uploaded image through the app's shared image loader. It also gets a highlight
 * colour when the category id matches the saved "channelId" preference.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Category;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class CategoryAdapter5 extends BaseRecyclerAdapter<Category>{

    public Context context;

    public CategoryAdapter5(Context context, int layoutResId, List<Category> mlist) {
        super(context, layoutResId, mlist);
        this.context=context;
    }

    @Override protected void convert(BaseViewHolder helper, Category item) {

        LinearLayout linearLayout= helper.getView(R.id.sideSlip_ll_item);
        SharedPreferences preferences=ImageLoaderApplication.getPreferences();
        MyImageView imageView=helper.getView(R.id.sideSlip_imgView_item);

        helper.setText(R.id.sideSlip_tv_item, item.getCategoryName());
        ImageLoaderApplication.getImageLoader().displayImage(imageView,item.getUploadImgPath());
        // The preference is read on every bind, so after "channelId" changes, a refresh moves the
        // highlight. Non-matching rows get the gray colour set explicitly, because a recycled
        // holder would otherwise keep the highlight from an earlier row.
        if (preferences.getString("channelId", "").equals(item.getCategoryId())){
            helper.setTextColor(R.id.sideSlip_tv_item,context.getResources().getColor(R.color.hlb_home_top_listview));
        }else {
            helper.setTextColor(R.id.sideSlip_tv_item,context.getResources().getColor(R.color.gray_gys));
        }
    }
}
