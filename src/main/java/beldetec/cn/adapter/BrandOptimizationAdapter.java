/*
 * Binds a category banner plus up to four brand logos per BrandOptimization row. One
 * BrandClickListener per bound row holds that row's bean and routes clicks by view id: the banner
 * opens the category page, and each logo slot opens the goods list for the brand at the same
 * index.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.activity.BrandUnderwear_Activity;
import beldetec.cn.activity.List_InformationGoodsActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandOptimization;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.com.R;

import java.util.List;

/**
 * 品牌优化列表的adapter
 */

public class BrandOptimizationAdapter extends BaseRecyclerAdapter<BrandOptimization> {

    public BrandOptimizationAdapter(Context context, List<BrandOptimization> datas) {
        super(context, R.layout.recyclerview_optimization_item, datas);
    }

    /**
     * Shared scratch reference, reassigned on every bind. It holds no per-row state between calls.
     */
    MyImageView imageView;
    //品牌商品
    int[] imageIds = {R.id.list_imvleft, R.id.list_imvright, R.id.list_imvleftbelow, R.id.list_imvrightbelow};

    @Override
    protected void convert(BaseViewHolder holder, BrandOptimization item) {
        imageView = (MyImageView) holder.getView(R.id.optimization_imv);
        ImageLoaderApplication.getInstance().displayImage(imageView,
                item.categoryImg, ImageOptions.DEFAULT_OPTIONS,
                ImageView.ScaleType.FIT_XY);
        // A single listener serves the banner and all logo slots of this row; onClick tells them
        // apart by view id.
        BrandClickListener listener = new BrandClickListener();
        listener.setBrand(item);
        //最多加载4个品牌商品
        for (int i = 0; i < imageIds.length; i++) {
            // Slot i shows brand i. With 2 brands, slots 0 and 1 are shown and slots 2 and 3
            // become INVISIBLE, which keeps their grid space.
            ImageView brandImg = (MyImageView) holder.getView(imageIds[i]);
            if (i < item.brand.size()) {
                BrandOptimization.Item item2 = item.brand.get(i);
                imageView = (MyImageView) holder.getView(imageIds[i]);
                ImageLoaderApplication.getInstance().displayImage(imageView, item2.brandLogo, ImageOptions.DEFAULT_OPTIONS, ImageView.ScaleType.FIT_XY);
                holder.setOnClickListener(imageIds[i], listener);
                brandImg.setVisibility(View.VISIBLE);
            } else {
                brandImg.setVisibility(View.INVISIBLE);
            }
        }
        holder.setOnClickListener(R.id.optimization_imv, listener);
    }

    ///品牌商品和 列表的点击事件
    class BrandClickListener implements View.OnClickListener {
        /**
         * Set before the listener is attached, and read at click time for categoryId and the brand
         * list.
         */
        BrandOptimization brand;

        public void setBrand(BrandOptimization brand) {
            this.brand = brand;
        }

        @Override
        public void onClick(View view) {
            // Each logo id maps to the index of its slot in imageIds, so a tap on
            // list_imvrightbelow opens brand.get(3).
            switch (view.getId()) {
                case R.id.optimization_imv:
                    Intent intent = new Intent(BrandOptimizationAdapter.this.context, BrandUnderwear_Activity.class);
                    intent.putExtra("categoryId", brand.categoryId);
                    context.startActivity(intent);
                    break;
                case R.id.list_imvleft:
                    openBrand(0);
                    break;
                case R.id.list_imvright:
                    openBrand(1);
                    break;
                case R.id.list_imvleftbelow:
                    openBrand(2);
                    break;
                case R.id.list_imvrightbelow:
                    openBrand(3);
                    break;
            }
        }

        /**
         * pos must be below brand.size(). Only visible slots, which bind already limited to
         * existing brands, lead here.
         */
        private void openBrand(int pos) {
            Intent intent = new Intent();
            intent.setClass(BrandOptimizationAdapter.this.context, List_InformationGoodsActivity.class);
            intent.putExtra("Kind_IfBrand", "brandCompanyId");   //传入的Type类型
            intent.putExtra("Kind_Id", brand.brand.get(pos).brandCompanyId);   //传入的Type_Id
            // NEW_TASK lets the start succeed even when the adapter's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
