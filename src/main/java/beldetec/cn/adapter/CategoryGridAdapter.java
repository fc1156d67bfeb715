/*
 * Grid adapter for home-page categories. getView inflates layoutId only when no recycled cell is
 * given and caches its image and text views in a CategoryViewHolder stored in the view's tag. It
 * then fills the name and appImg for the position and attaches a ClassificationClickListener built
 * from this adapter and position. The items list is kept by reference, so changes to it appear
 * after the grid is notified.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.NewHomeClassification;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.com.R;

import java.util.List;

/**
 * 首页分类的gridadapter
 */
public class CategoryGridAdapter extends BaseAdapter {
    Context context;
    List<NewHomeClassification.ResultsBean> items;
    private ImageLoader loader;
    private int layoutId;

    /**
     * @param loader   图片加载器
     * @param layoutId item layout id
     * @param items    list
     */
    public CategoryGridAdapter(Context context,
                               ImageLoader loader,
                               int layoutId,
                               List<NewHomeClassification.ResultsBean> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.loader = loader;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells. getItem and getView have no
        // null guard and are only asked for positions below this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the items
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder viewHolder;
        MyImageView gridImg;
        TextView gridTxt;
        if (convertView == null) {
            // Inflating with a null parent means the grid does not supply layout params for the
            // root view.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            gridImg = (MyImageView) convertView.findViewById(R.id.home_gridview_image);
            gridTxt = (TextView) convertView.findViewById(R.id.home_gridview_text);
            viewHolder = new CategoryViewHolder(gridImg,gridTxt);
            convertView.setTag(viewHolder);

        } else {
            // For a recycled cell, the views found at first inflation are reused without calling
            // findViewById again.
            viewHolder = (CategoryViewHolder) convertView.getTag();
            gridImg = viewHolder.image;
            gridTxt = viewHolder.name;
        }
        //加载内容
        gridTxt.setText(items.get(position).className);
        ImageLoaderApplication.getInstance().displayImage(gridImg,items.get(position).appImg);
        // A fresh listener is attached on every bind, so a click always carries the position this
        // cell currently shows.
        convertView.setOnClickListener(new ClassificationClickListener(CategoryGridAdapter.this, position));

        return convertView;
    }

    /**
     * 缓存类
     */
    private final class CategoryViewHolder {
        /**
         * Filled once per inflated cell and reused for every later position bound to that cell.
         */
        public MyImageView image;
        public TextView name;

        public CategoryViewHolder(MyImageView image, TextView name) {
            this.image = image;
            this.name = name;
        }
    }

}
