/*
 * Fills one ListView row per SecKillGoods item. Each row shows the image, name, a price beside a
 * struck-through wholesale price, the purchase limit, remaining stock, and a sold percentage. A
 * status label is computed by comparing the current time with the item's begin and end times. Rows
 * are recycled through a ViewHolder kept in the view tag, and every numeric field is parsed from a
 * string on each getView call.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.TimeTextView;
import beldetec.cn.model.cn.SecKillGoods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SecKillAdapter extends BaseAdapter {
    private List<SecKillGoods> goods;
    Context context;
    private SimpleDateFormat dateFormat;
    /**
     * This always gives two decimals and at least one integer digit; for example, 3.5 prints as
     * "3.50" and 12 as "12.00".
     */
    private DecimalFormat priceFormat=new DecimalFormat("######0.00");
    public SecKillAdapter(Context context, List<SecKillGoods> goods) {
        super();
        this.context = context;
        this.goods = goods;
        // The same pattern both prints the current time and parses the item's begin and end times.
        // Those strings must match yyyy-MM-dd HH:mm:ss, or the status step ends in the catch.
        dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static class ViewHolder {
        public TextView title;
        public TextView num;
        public MyImageView image;
        public TextView imageText;
        public TimeTextView time;
        public TextView msPrice;
        public TextView beforePrice;
        public TextView quota;
        public TextView stock;
        public ProgressBar progress;
        public TextView progressText;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return goods==null?0:goods.size();
    }

    @Override
    public Object getItem(int arg0) {
        return goods.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row index serves as the id, so ids are not stable across list changes.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is built once per newly inflated view and then reused through the tag.
        // Inflating with a null parent drops the layout root's LayoutParams.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_seckill, null);
            viewHolder= new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.goods_description_text);
            viewHolder.num = (TextView) convertView.findViewById(R.id.goods_num);
            viewHolder.image = (MyImageView) convertView.findViewById(R.id.goods_image);
            viewHolder.imageText= (TextView) convertView.findViewById(R.id.goods_image_text);
            viewHolder.time= (TimeTextView) convertView.findViewById(R.id.good_time);
            viewHolder.msPrice= (TextView) convertView.findViewById(R.id.msPrice);
            viewHolder.beforePrice= (TextView) convertView.findViewById(R.id.beforePrice);
            viewHolder.quota= (TextView) convertView.findViewById(R.id.goods_xgou);
            viewHolder.stock= (TextView) convertView.findViewById(R.id.good_kucun);
            viewHolder.progress= (ProgressBar) convertView.findViewById(R.id.goods_prograssbar);
            viewHolder.progressText= (TextView) convertView.findViewById(R.id.textView_prograssbar);


            convertView.setTag(viewHolder);
        } else {
            viewHolder= (ViewHolder) convertView.getTag();
        }


        double msPrice = Double.parseDouble(goods.get(position).getSecondsPrice());
        double price = Double.parseDouble(goods.get(position).getWholesalePrice());


        ImageLoaderApplication.getImageLoader().displayImage(viewHolder.image,goods.get(position).getSecondsGoosImg());
        viewHolder.title.setText(goods.get(position).getSecondsGoodName());
        viewHolder.msPrice.setText("￥"+priceFormat.format(msPrice));
        viewHolder.beforePrice.setText("￥"+priceFormat.format(price));
        // setFlags replaces all of the paint's flags with strike-through plus anti-alias; this is
        // reapplied on every bind.
        viewHolder.beforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        viewHolder.beforePrice.getPaint().setAntiAlias(true);
        String unit= goods.get(position).getMeasurementUnit();
        viewHolder.quota.setText("限购"+ goods.get(position).getQuotaNumber()+unit);

        // A negative sold count is clamped to 0 before the remaining stock and the percentage are
        // computed.
        int buyNum = Integer.parseInt(goods.get(position).getSecondsNumber());
        int inventoryNum=Integer.parseInt(goods.get(position).getSecondsStock());
        if(buyNum<0){
            buyNum=0;
        }
        viewHolder.stock.setText("剩余"+(inventoryNum-buyNum)+unit);
        // For 30 sold out of 120 stock, this gives 30/120*100 = 25.0. The bar is set to 25, the
        // label reads 25.00%, and the stock text shows 90 left.
        float num=((float)buyNum/inventoryNum)*100;
        viewHolder.progress.setProgress((int) num);
        viewHolder.progressText.setText("已秒杀"+priceFormat.format(num)+"%");
        String date=dateFormat.format(new Date());
        LogUtil2.logError("date", date+"fdffff"+ goods.get(position).getEndTime());
        long day1 = 0,day2=0;
        try {
            // Both differences are in seconds from now. Now is formatted and re-parsed, which
            // truncates it to whole seconds like the item times. A positive day1 means the end is
            // still ahead, and a negative day2 means the start has passed.
            day1 = (dateFormat.parse(goods.get(position).getEndTime()).getTime() - dateFormat.parse(date).getTime()) / 1000;
            day2 = (dateFormat.parse( goods.get(position).getBeginTime()).getTime() - dateFormat.parse(date).getTime()) / 1000;
            // While running, the label shows only when no stock remains. Before the start, the
            // label is hidden, and after the end it shows the ended text. When a difference is
            // exactly 0, no branch runs and the recycled label keeps its earlier state.
            if (day2 < 0 && day1 > 0) {
                if (inventoryNum - buyNum <= 0) {
                    viewHolder.imageText.setText("已秒光");
                    viewHolder.imageText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imageText.setVisibility(View.GONE);
                }
            } else if (day2 > 0) {
                viewHolder.imageText.setVisibility(View.GONE);
            } else if (day1 < 0) {
                viewHolder.imageText.setText("已结束");
                viewHolder.imageText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return convertView;
    }


}
