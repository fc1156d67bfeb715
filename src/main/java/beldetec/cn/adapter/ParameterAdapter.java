/*
 * Backs a product detail list in one of two modes chosen by type: type 0 shows full-width images
 * from a list of Parameter_imga, and any other type shows name and value pairs from a list of
 * property. The two constructors differ only in which list they set and in their argument order.
 * The type passed must match the list given, or getCount finds the other list null and reports 0.
 * getView builds a ParameterHolder on first inflation holding only the views its mode needs, then
 * reuses it from the view tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Detail_Image;
import beldetec.cn.model.cn.Detail_Parameter;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.util.List;

public class ParameterAdapter extends BaseAdapter {
    private List<Detail_Image.Parameter_imga> imageList;//商品输线数据
    private List<Detail_Parameter.property> propertyList;//商品参数数据

    private Context context;
    /**
     * layoutId is the row layout to inflate; type picks the data mode and has no setter, so every
     * cached holder matches the mode it was built in.
     */
    private int layoutId, type;

    public ParameterAdapter(Context context, int layoutId, List<Detail_Parameter.property> propertyList, int type) {
        this.context = context;
        this.layoutId = layoutId;
        this.type = type;
        this.propertyList = propertyList;
    }

    /**
     * Image-mode constructor; placing the int before the list keeps its signature apart from the
     * property constructor.
     */
    public ParameterAdapter(Context context, int layoutId, int type, List<Detail_Image.Parameter_imga> list) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.imageList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Type 0 counts images; every other value counts properties.
        if (type == 0) {
            return imageList != null ? imageList.size() : 0;
        } else {
            return propertyList != null ? propertyList.size() : 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (type == 0) {
            // Returns null rather than throwing when the chosen list is absent.
            return imageList != null ? imageList.get(position) : null;
        } else {
            return propertyList != null ? propertyList.get(position) : null;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ParameterHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(layoutId, null);
            MyImageView imageView = null;
            TextView nameView = null;
            TextView valueView = null;
            // Type 1 looks up the two text views and type 0 the image view; for any other type the
            // holder gets three nulls while binding below takes the property path, so getView
            // expects type 0 or 1.
            if (type == 1) {
                nameView = (TextView) view.findViewById(R.id.product_name);
                valueView = (TextView) view.findViewById(R.id.product_value);
            } else if (type == 0) {
                imageView = (MyImageView) view.findViewById(R.id.text_image);

                // The image's parent must be a LinearLayout for this cast; the width is set to the
                // full screen width once per inflated row with height wrapping content, and
                // recycled rows keep that size.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth(context);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                imageView.setLayoutParams(params);
            }

            holder = new ParameterHolder(imageView, nameView, valueView);
            view.setTag(holder);

        } else {
            holder = (ParameterHolder) view.getTag();
        }
        // Binding runs on every call, for fresh and recycled rows alike, so the row always shows
        // item i.
        if (type == 0) {
            ImageLoaderApplication.getImageLoader().displayImage(holder.imageView, imageList.get(i).getImage());
        } else {
            holder.nameView.setText(propertyList.get(i).getPropertyName());
            holder.valueView.setText(propertyList.get(i).getPropertyVaule());
        }
        return view;
    }

    private final class ParameterHolder {
        public MyImageView imageView;
        public TextView nameView;
        public TextView valueView;

        public ParameterHolder(MyImageView imageView, TextView nameView, TextView valueView) {
            this.imageView = imageView;
            this.nameView = nameView;
            this.valueView = valueView;
        }
    }
}
