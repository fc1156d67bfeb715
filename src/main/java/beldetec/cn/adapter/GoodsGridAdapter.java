/*
 * Shows goods as grid cards in a layout chosen by the caller, which must contain the fixed child
 * ids looked up here. A new card gets its image sized to a square of half the screen width, and a
 * ViewHolder keeps its views for reuse. Each bind fills description, formatted minimum price and
 * image. It then chooses the sales text, minimum order text and badge icon from the good's supply
 * type. Clicking a card passes its position to GoodsProductClickListener.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.customview.TimeTextView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 商品列表Grid适配器
 */
public class GoodsGridAdapter extends BaseAdapter
{
    Context context;
    ArrayList<Goods> goods;
    /**
     * The 0.00 ending gives exactly two decimals and at least one integer digit: 12.5 formats as
     * 12.50 and 0.3 as 0.30.
     */
    private DecimalFormat priceFormat=new DecimalFormat("######0.00");
    private int layoutId;

    /**
     * layoutId must contain every id read in getView, and the image's parent must be a
     * RelativeLayout for the cast of its layout params.
     */
    public GoodsGridAdapter(Context context,int layoutId, ArrayList<Goods> goods2)
    {
        this.context = context;
        this.layoutId = layoutId;
        this.goods = goods2;
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero cards.
        if (goods == null)
        {
            return 0;
        }
        return goods.size();
    }

    @Override
    public long getItemId(int position)
    {
        // Position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public Object getItem(int position)
    {
        return goods.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyImageView image;
        TimeTextView timeText;
        TextView addressText;
        ImageView icon;
        MyPriceTextView priceText;
        TextView countText;
        TextView descText;
        double minPrice;//- 价格
        View view = convertView;
        ViewHolder holder;
        if (view == null)
        {
            // Inflation happens only for a new view; the caller's layout is used as given.
            view = LayoutInflater.from(this.context).inflate(layoutId, null);
            image = (MyImageView) view.findViewById(R.id.home_recommend_gridview_image);
            icon = (ImageView)view.findViewById(R.id.imageView1);
            timeText = (TimeTextView)view.findViewById(R.id.good_time);
            addressText = (TextView) view.findViewById(R.id.home_recommend_gridview_textaddress);
            priceText = (MyPriceTextView) view.findViewById(R.id.home_recommend_gridview_textprice);
            countText = (TextView) view.findViewById(R.id.home_recommend_gridview_textcount);
            descText = (TextView)view.findViewById(R.id.home_recommend_description_text);
            // On a 1080-pixel-wide screen the image becomes 540 by 540; the size is set once and
            // survives reuse.
            RelativeLayout.LayoutParams vl = (RelativeLayout.LayoutParams)image.getLayoutParams();
            vl.height = ScreenUtils.getScreenWidth(context) / 2;
            vl.width = ScreenUtils.getScreenWidth(context) / 2;
            image.setLayoutParams(vl);
            holder = new ViewHolder(image, addressText, priceText, countText, descText, icon, timeText);
            view.setTag(holder);

        }
        else
        {
            // A reused view takes its children from the holder and keeps the size set when it was
            // first inflated.
            holder = (ViewHolder) view.getTag();
            image = holder.image;
            icon = holder.icon;
            timeText = holder.timeText;
            addressText = holder.addressText;
            countText = holder.countText;
            priceText = holder.priceText;
            descText = holder.descText;
        }
        String measurement=goods.get(position).getMeasurementUnit();
        if(measurement.equals(""))
        {
            measurement="件";
        }
        // The price string is parsed and reformatted, so "8" shows as 8.00; a non-numeric string
        // throws NumberFormatException.
        minPrice = Double.parseDouble(goods.get(position).getMinprice());
        descText.setText(goods.get(position).getDetailDescriptionText());
        priceText.setPriceText(""+priceFormat.format(minPrice));
        ImageLoaderApplication.getImageLoader().display(image, goods.get(position).getGoodImg1());
        // Supply type "1": the sales text and minimum order are shown, and the badge icon and time
        // text are hidden.
        if(goods.get(position).getSupplyType().equals("1"))
        {
            addressText.setText("销量"+goods.get(position).getSaleNum());
            countText.setText(goods.get(position).getSingleMinNum()+measurement+"起订");
            icon.setVisibility(View.GONE);
            addressText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
        }
        else if(goods.get(position).getSupplyType().equals("2"))
        {
            // Supply type "2": a null or empty ordered quantity shows 销量0, the reservation badge
            // is shown, and the sales text is filled but left invisible with its space kept.
            String ss=goods.get(position).getQuantityOrdered();
            if(ss!=null&&!ss.equals("")) {
                addressText.setText("销量" + ss);
            }
            else
            {
                addressText.setText("销量0");
            }
            countText.setText(goods.get(position).getSingleMinNum()+measurement+"起订");
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.nav_icon_reservations_nor);
            addressText.setVisibility(View.INVISIBLE);
        }
        else if(goods.get(position).getSupplyType().equals("3"))
        {
            // Supply type "3" sets the group badge but sets no visibility on the sales or time
            // text, so a reused view keeps what the last bind left; other supply types change none
            // of the four.
            String ss=goods.get(position).getQuantityOrdered();
            if(ss!=null&&!ss.equals("")) {
                addressText.setText("销量" + ss);
            }
            else
            {
                addressText.setText("销量0");
            }
            countText.setText(goods.get(position).getSingleMinNum()+measurement+"起订");
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.nav_icon_group_nor);


        }

        // A fresh listener per bind captures this card's position.
        view.setOnClickListener(new GoodsProductClickListener(this, position));
        return view;
    }

    /**
     * Holds one card's child views, filled once through the constructor when the card is inflated.
     */
    private final class ViewHolder
    {
        public MyImageView image;
        public ImageView icon;
        public TimeTextView timeText;
        public TextView addressText;
        public TextView countText;
        public MyPriceTextView priceText;
        public TextView descText;

        public ViewHolder(MyImageView image, TextView addressText, MyPriceTextView priceText, TextView countText,TextView descText,ImageView img,TimeTextView tt)
        {
            super();
            this.image = image;
            this.icon =img;
            this.timeText =tt;
            this.addressText = addressText;
            this.countText = countText;
            this.priceText = priceText;
            this.descText =descText;

        }
    }

}
