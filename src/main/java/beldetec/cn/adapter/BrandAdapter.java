/*
 * Feeds a RecyclerView with brand rows, each showing a goods image and a logo image loaded through
 * the application's shared image loader. onCreateViewHolder inflates a brand row for view type 0
 * and a header layout for view type 1. The brand holder sizes its two images from the screen width
 * when it is created. onBindViewHolder loads both images for the row's Brand and attaches a click
 * handler to the goods image, but only if a listener was set beforehand.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Brand;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Brand> brands;
    private Context context;
    private ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
    /**
     * Checked at bind time, so rows bound before setOnItemClickListener is called get no click
     * handler.
     */
    OnItemClickListener listener;

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        MyImageView brandImage1;
        MyImageView brandImage2;

        public BrandViewHolder(View v) {
            super(v);
            this.brandImage1 = (MyImageView) v.findViewById(R.id.recyclerView_brand_image1);
            this.brandImage2 = (MyImageView) v.findViewById(R.id.recyclerView_brand_image2);
            // Image 1 takes half the screen width with WRAP_CONTENT height (-2); on a screen 1080
            // pixels wide it is 540 pixels wide.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.brandImage1.getLayoutParams();
            layoutParams.height = -2;
            layoutParams.width = ScreenUtils.getScreenWidth(BrandAdapter.this.context) / 2;
            this.brandImage1.setLayoutParams(layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) this.brandImage2.getLayoutParams();
            // Image 2 is a quarter of the screen width. Its height is 9/64 of the width plus the
            // 3/128-width bottom padding set below, and integer division truncates each term. For
            // 1080 pixels this gives 270 wide and 151 + 25 = 176 high.
            layoutParams.height = (ScreenUtils.getScreenWidth(BrandAdapter.this.context) * 9) / 64 + (ScreenUtils.getScreenWidth(BrandAdapter.this.context) * 3) / 128;
            layoutParams.width = ScreenUtils.getScreenWidth(BrandAdapter.this.context) / 4;
            this.brandImage2.setLayoutParams(layoutParams);
            this.brandImage2.setPadding(0, 0, 0, (ScreenUtils.getScreenWidth(BrandAdapter.this.context) * 3) / 128);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public BrandAdapter(Context context, ArrayList<Brand> brands) {
        this.brands = brands;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return this.brands != null ? this.brands.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandViewHolder) {
            // Both images come from the same Brand at this position, so the list must still hold
            // that index or get throws.
            ImageLoaderApplication.getImageLoader().displayImage(((BrandViewHolder) holder).brandImage1, this.brands.get(position).getGoodsImg());
            ImageLoaderApplication.getImageLoader().displayImage(((BrandViewHolder) holder).brandImage2, this.brands.get(position).getLogoImg());
            if (this.listener != null) {
                ((BrandViewHolder) holder).brandImage1.setOnClickListener(new RecyclerItemClickListener(this, holder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Inflated with no parent, so the layout params are replaced with MATCH_PARENT width
            // (-1) and WRAP_CONTENT height (-2).
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_brand, null);
            v.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new BrandViewHolder(v);
        } else if (viewType != 1) {
            return null;
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.xlistview_header, null);
            v.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new HeaderViewHolder(v);
        }
    }
}
