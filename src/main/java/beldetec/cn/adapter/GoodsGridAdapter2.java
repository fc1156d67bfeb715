/*
 * Adapter for presell goods shown either as a grid or as a list, chosen by viewType. Type 2 looks
 * up the grid item ids and makes the product image a square half the screen wide; type 1 looks up
 * the list item ids. Both store the same GoodsViewHolder, so one block of binding code serves
 * both: formatted price, quality badge, country flag, main image, name with a leading icon,
 * minimum order, reserved amount, and an order or deposit label. Each row gets a
 * ProductClickListener bound to this adapter and position. The layoutRes passed in must contain
 * the ids the chosen viewType looks up.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GoodsGridAdapter2 extends BaseAdapter {
    Context context;

    /**
     * Held by reference; getCount treats null as empty.
     */
    ArrayList<Goods> goods;

    private int layoutRes;
    /**
     * At least one integer digit and exactly two decimals. For example, 12.5 formats as "12.50"
     * and 0.456 as "0.46".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    /**
     * Selects which set of ids getView looks up. Only 1 and 2 are handled; any other value leaves
     * every view null, and binding then fails.
     */
    private int viewType;

    public GoodsGridAdapter2(Context context, int layoutRes, int viewType, ArrayList<Goods> goods) {
        super();
        this.context = context;
        this.layoutRes = layoutRes;
        this.goods = goods;
        this.viewType = viewType;
    }

    @Override
    public int getCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        MyImageView imageView = null;
        MyImageView flagView = null;
        TextView statusView = null;
        TextView numView = null;
        MyPriceTextView priceView = null;
        MyTextView descView = null;
        TextView qualityView = null;
        RelativeLayout recommendLayout = null;
        TextView earnestView = null;


        // Lookups happen only for a newly inflated view. A recycled view reuses its holder, so it
        // must have been built under the same viewType.
        if (view == null) {
            // Inflated with a null parent, so the root element's XML layout params are not
            // applied.
            view = LayoutInflater.from(context).inflate(layoutRes, null);

            if (viewType == 2) {
                {
                    imageView = (MyImageView) view.findViewById(R.id.presell_prefecture_gridview_image);
                    flagView = (MyImageView) view.findViewById(R.id.flag_imageView);
                    descView = (MyTextView) view.findViewById(R.id.presell_prefecture_description);
                    priceView = (MyPriceTextView) view.findViewById(R.id.presell_prefecture_minimum_price);
                    numView = (TextView) view.findViewById(R.id.presell_prefecture_num_rise);
                    statusView = (TextView) view.findViewById(R.id.presell_prefecture_num_book);
                    qualityView = (TextView) view.findViewById(R.id.presell_prefecture_grid_quality);
                    recommendLayout = (RelativeLayout) view.findViewById(R.id.presell_prefecture_recommend_rl);
                    earnestView = (TextView) view.findViewById(R.id.presell_prefecture_such);

                    LogUtil2.logDebug("qiso", viewType+"adapter");

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // Both dimensions are set to half the screen width; for example, a
                    // 1080-pixel-wide screen gives a 540×540 image. This runs only on inflation,
                    // and recycled views keep the size. The cast requires the image's parent to be
                    // a RelativeLayout.
                    params.height = ScreenUtils.getScreenWidth(context) / 2;
                    params.width = ScreenUtils.getScreenWidth(context)/2;
                    imageView.setLayoutParams(params);
                }
            } else if (viewType == 1) {
                LogUtil2.logDebug("qiso", viewType+"adapter");
                flagView = (MyImageView) view.findViewById(R.id.flag_imageView);
                recommendLayout = (RelativeLayout) view.findViewById(R.id.presell_prefecture_recommend_list);
                imageView = (MyImageView) view.findViewById(R.id.presell_prefecture_list_image);
                statusView = (TextView) view.findViewById(R.id.presell_prefecture_list_already);
                priceView = (MyPriceTextView) view.findViewById(R.id.presell_prefecture_minimum_price);
                numView = (TextView) view.findViewById(R.id.presell_prefecture_list_num);
                descView = (MyTextView) view.findViewById(R.id.presell_prefecture_list_description);
                qualityView = (TextView) view.findViewById(R.id.presell_prefecture_list_quality);
                earnestView = (TextView) view.findViewById(R.id.presell_prefecture_list_earnest);
            }

            // The holder is built from whichever branch ran; views not found in the layout are
            // stored as null.
            view.setTag(new GoodsViewHolder(imageView, flagView, statusView, priceView, numView, descView,
                    qualityView, recommendLayout, earnestView));
        } else {
            GoodsViewHolder holder = (GoodsViewHolder) view.getTag();
            imageView = holder.imageView;
            flagView = holder.flagView;
            statusView = holder.statusView;
            numView = holder.numView;
            priceView = holder.priceView;
            descView = holder.descView;
            qualityView = holder.qualityView;
            recommendLayout = holder.recommendLayout;
            earnestView = holder.earnestView;
        }
        try {
            if (goods.get(position).getMeasurementUnit().equals("")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // minTotalAmount must be numeric text; for example, "99.9" is shown as "99.90".
        // parseDouble throws on null or non-numeric input, and nothing catches it here.
        double staceDouble = Double.parseDouble(goods.get(position).minTotalAmount);
        priceView.setPriceText("" + priceFormat.format(staceDouble));
        // A null or empty qualityName hides the whole badge layout; otherwise the badge is shown
        // with the name.
        if (goods.get(position).qualityName == null || goods.get(position).qualityName.equals("") || goods.get(position).qualityName.isEmpty()) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            qualityView.setText(goods.get(position).qualityName);
        }
        // The flag is shown only when countryImgUrl is non-empty. Visibility is set in both cases,
        // so a recycled row never keeps another row's flag.
        if (!TextUtils.isEmpty(goods.get(position).countryImgUrl)) {
            flagView.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getImageLoader().displayImage(flagView, goods.get(position).countryImgUrl);
        } else {
            flagView.setVisibility(View.GONE);
        }
        ImageLoaderApplication.getImageLoader().displayImage(imageView, goods.get(position).getGoodImg1());
        String stock = goods.get(position).getSaleNum();
        descView.setResImageLefttText(R.mipmap.thepreysicon, goods.get(position).getGoodsName());
        // Minimum quantity followed by the unit; for example, singleMinNum "10" with unit "kg"
        // gives 10kg起订.
        numView.setText(goods.get(position).getSingleMinNum() + goods.get(position).getMeasurementUnit() + "起订");
        // The sale number fetched above is what appears as the reserved quantity.
        statusView.setText("已预定 " + stock + goods.get(position).getMeasurementUnit());
        // presellPayType "2" shows the order-now label. Any other value shows the minimum deposit;
        // for example, minEarnestAmount "20" gives 最低定金 20元.
        if (goods.get(position).presellPayType.equals("2")) {
            earnestView.setText("立即订购");
        } else {
            earnestView.setText("最低定金 " + goods.get(position).minEarnestAmount + "元");
        }
        LogUtil2.logError("GDSGDSdg", goods);
        // The whole row is clickable. A new listener on each bind carries the current position,
        // since recycled views change rows.
        view.setOnClickListener(new ProductClickListener(this, position));
        return view;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One holder type shared by both layouts, so the binding code does not branch on viewType.
     */
    private final class GoodsViewHolder {
        public MyImageView imageView;
        public MyImageView flagView;
        public TextView statusView;
        public TextView numView;
        public MyPriceTextView priceView;
        public MyTextView descView;
        public TextView qualityView;
        public RelativeLayout recommendLayout;
        public TextView earnestView;

        public GoodsViewHolder(MyImageView imageView, MyImageView flagView, TextView statusView, MyPriceTextView priceView,
                               TextView numView, MyTextView descView, TextView qualityView,
                               RelativeLayout recommendLayout, TextView earnestView) {
            super();
            this.imageView = imageView;
            this.flagView = flagView;
            this.statusView = statusView;
            this.numView = numView;
            this.priceView = priceView;
            this.descView = descView;
            this.qualityView = qualityView;
            this.recommendLayout = recommendLayout;
            this.earnestView = earnestView;
        }
    }
}
