/*
 * Lists collected brands or factories in a ListView, where type chooses between brand names and
 * company names, button labels and certification icons. getView reuses a ViewHolder stored as the
 * row's tag and records the current position in it. It then fills the logo, name, certification
 * text and goods count from the BrandApp. Clicks on the look and more buttons go through the
 * holder to the listener set with setListener, passing the stored position. Callers can resolve
 * that position with getBrand and drop the row with removeItem.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.BrandApp;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class CollectionBrandAdapter extends BaseAdapter {
    public static final String TAG = CollectionBrandAdapter.class.getCanonicalName();

    private List<BrandApp> brands;//数据源
    private Context context;
    private int type;//1为品牌，否则为工厂
    OnBrandActionListener listener;

    public CollectionBrandAdapter(Context context, List<BrandApp> brands, int type) {
        this.brands = brands;
        this.type = type;
        this.context = context;
    }

    /**
     * Returns null for any position at or past the end; a negative position still reaches get and
     * throws.
     */
    public BrandApp getBrand(int pos) {
        return brands.size() > pos ? brands.get(pos) : null;
    }

    public void removeItem(int pos) {
        // remove(int) shifts later items down, and notifyDataSetChanged redraws the rows so each
        // holder picks up its new position.
        brands.remove(pos);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int arg0) {
        return brands.get(arg0);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder in its tag, so view lookups happen only
        // when a row is first inflated.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_collection_business, viewGroup, false);
            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Rewritten on every bind because a recycled holder may still hold the position of the row
        // it showed before, and clicks report this value.
        holder.position = position;

        BrandApp brandApp = brands.get(position);
        ImageLoaderApplication.getImageLoader().displayImage(holder.icon, brandApp.logoImg);
        // 根据类型设置厂商名或品牌名
        if (type == 1) {
            holder.nameTv.setText(brandApp.brandName);
            holder.lookBtn.setText("逛逛品牌");
        } else {
            holder.nameTv.setText(brandApp.companyName);
            holder.lookBtn.setText("逛逛工厂");
        }

        // Four icons are possible, brand or factory, each certified or not, chosen by type and
        // approve.
        if (type == 1) {
            if (brandApp.approve) {
                holder.provingTv.setText("官方认证");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.brandcertification);
                // setCompoundDrawables draws nothing without bounds, so each drawable is first
                // sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.provingTv.setCompoundDrawables(drawable, null, null, null);
            } else {
                holder.provingTv.setText("未认证");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.nonbrandcertification);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.provingTv.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            if (brandApp.approve) {
                holder.provingTv.setText("官方认证");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.factorycertification);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.provingTv.setCompoundDrawables(drawable, null, null, null);
            } else {
                holder.provingTv.setText("未认证");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.nonfactorycertification);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.provingTv.setCompoundDrawables(drawable, null, null, null);
            }
        }

        // For a goodsQuantity of 12 this reads "共12件商品".
        holder.numberTv.setText("共" + brandApp.goodsQuantity + "件商品");


        return view;
    }

    class ViewHolder {

        int position;

        @Bind(R.id.icon)
        MyImageView icon;

        @Bind(R.id.name_tv)
        TextView nameTv;

        @Bind(R.id.proving_tv)
        TextView provingTv;

        @Bind(R.id.number_tv)
        TextView numberTv;

        @Bind(R.id.look_btn)
        Button lookBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.look_btn, R.id.more_btn})
        void clickBtn(View view) {

            // Without a listener the click is logged and ignored.
            if (listener == null) {
                Log.e(TAG, "你没有CollectionGoodsAdapterListener 没有设置");
                return;
            }

            switch (view.getId()) {
                case R.id.look_btn:
                    listener.onLookClick(position);
                    break;
                case R.id.more_btn:
                    listener.onMoreClick(position);
                    break;
            }
        }
    }

    public void setListener(OnBrandActionListener listener) {
        this.listener = listener;
    }

    public interface OnBrandActionListener {
        void onLookClick(int pos);

        void onMoreClick(int pos);
    }

}
