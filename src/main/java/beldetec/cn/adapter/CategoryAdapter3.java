/*
 * Feeds a list view with category rows that show either a brand image alone or a category name
 * with its image, chosen by one mode flag shared by every row. getView inflates a row only when no
 * recycled view is given, sizes both images from the screen width, and caches the child views in a
 * ViewHolder stored as the row's tag. Every call then rebinds content, visibility and click
 * listeners for the requested position. setBrandMode only stores the flag, so rows change on their
 * next bind.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Category;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class CategoryAdapter3 extends BaseAdapter {
    Context context;
    List<Category> categories;
    boolean brandMode;
    private ImageLoader imageLoader;

    /**
     * Affects every row, but triggers no redraw itself, so already visible rows keep their old
     * look until they are bound again.
     */
    public void setBrandMode(boolean brandMode) {
        this.brandMode = brandMode;
    }

    public CategoryAdapter3(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
        imageLoader = ImageLoaderApplication.getImageLoader();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list view asks for no rows and getView is never
        // called with it.
        return this.categories == null ? 0 : this.categories.size();
    }

    @Override
    public Object getItem(int position) {
        return this.categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not anything taken from the category, so ids shift when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, so the sizes set below come from code rather than from
            // the row's container.
            convertView = LayoutInflater.from(context).inflate(R.layout.expandablelistview_classification_two_child, null);
            viewHolder = new ViewHolder();
            viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.layout_category);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.textView_name);
            viewHolder.brandImage = (MyImageView) convertView.findViewById(R.id.imageView_brand);
            viewHolder.categoryImage = (MyImageView) convertView.findViewById(R.id.imageView_category);
            // Casts assume the category image sits in a LinearLayout and the brand image in a
            // RelativeLayout. On a 1080 px wide screen the category image becomes 216 by 216 and
            // the brand image 270 wide by 135 high.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewHolder.categoryImage.getLayoutParams();
            linearParams.height = ScreenUtils.getScreenWidth(context) / 5;
            linearParams.width = ScreenUtils.getScreenWidth(context) / 5;
            viewHolder.categoryImage.setLayoutParams(linearParams);
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) viewHolder.brandImage.getLayoutParams();
            relativeParams.height = ScreenUtils.getScreenWidth(context) / 8;
            relativeParams.width = ScreenUtils.getScreenWidth(context) / 4;
            viewHolder.brandImage.setLayoutParams(relativeParams);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder and its image sizes, so only the binding
            // below is repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the visibility of both views, because a recycled row may last have
        // been bound in the other mode.
        if (brandMode) {
            viewHolder.layout.setVisibility(View.GONE);
            viewHolder.brandImage.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().displayImage(viewHolder.brandImage,
                    categories.get(position).getBrandImg());
        } else {
            viewHolder.layout.setVisibility(View.VISIBLE);
            viewHolder.brandImage.setVisibility(View.GONE);
            viewHolder.nameView.setText(categories.get(position).getCategoryName());
            ImageLoaderApplication.getImageLoader().displayImage(viewHolder.categoryImage,
                    categories.get(position).getUploadImgPath());
        }

        // Listeners are replaced on each bind so that a recycled row reports its current position
        // rather than the one it was first built for.
        viewHolder.layout.setOnClickListener(new CategoryClickListener(
                this, position
        ));
        viewHolder.brandImage.setOnClickListener(new BrandClickListener(
                this, position
        ));
        return convertView;
    }

    /**
     * Holds the child views looked up once per inflated row.
     */
    public static class ViewHolder {
        public TextView nameView;
        public MyImageView brandImage;
        public MyImageView categoryImage;
        public LinearLayout layout;
    }
}
