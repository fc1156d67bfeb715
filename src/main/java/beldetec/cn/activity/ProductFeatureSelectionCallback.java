/*
 * Fills the feature-selection screen from one product response. It stores the product on the
 * activity, turns each pColor value into a colour row, and shows the image, name, type badge and
 * country flag. It then collects the SKUs of the first colour and inflates one price block laid
 * out by priceQuoteFlag, with seckill and group-buy overrides. Finally it installs the SKU adapter
 * and row-click handler and sets the colour and size headings from pTitles. Both overrides dismiss
 * activityHelper before anything else.
 */
package beldetec.cn.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.FeatureSelectionAdapter;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.FeatureSelectionS_two;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.ResultCache;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

class ProductFeatureSelectionCallback extends ObjectRequest<FeatureSelectionS_two> {

    final ProductFeatureSelectionActivity activity;

    ProductFeatureSelectionCallback(ProductFeatureSelectionActivity productFeatureSelectionActivity, Class cls) {
        super(cls);
        activity = productFeatureSelectionActivity;
    }

    @Override
    public void a(Call call, Response response, Exception e) {
        // Dismissed before delegating, so it happens whatever the superclass a does afterwards.
        activity.activityHelper.dismiss();
        super.a(call, response, e);
    }

    @Override
    public void onSuccess(FeatureSelectionS_two jsonObject, Call call, Response response) {
        // Done before the null check, so a null response still dismisses the helper.
        activity.activityHelper.dismiss();
        if (jsonObject == null) {
            return;
        }
        // Appended, so featureSelectionData.get(0), read for the headings below, is the first
        // response this screen received, not necessarily this one.
        activity.featureSelectionData.add(jsonObject);
        activity.orderNumAndPriceList = jsonObject.orderNumAndPrice;
        // ResultCache.counter is static, so this product's quote mode is visible to any code that
        // reads it later.
        ResultCache.counter = jsonObject.priceQuoteFlag;

        //商品计量单位
        String measurementUnit1 = jsonObject.measurementUnit;

        // An empty unit becomes 件, so labels read e.g. 10件起订 instead of 10起订.
        if (measurementUnit1.equals("")) {
            measurementUnit1 = "件";
        }
        // Each SKU gets a back-reference to this response object.
        for (FeatureSelectionS_two.SkuListBean list : jsonObject.skuList) {
            list.parent = jsonObject;
        }
        // 输出所有数据
        Iterator iterator = jsonObject.pColor.entrySet().iterator();
        // Adds one SkuListBean per pColor entry, holding only the colour value, in the map's
        // iteration order. pendingSkuList is not cleared here, so rows from an earlier response
        // stay ahead of these.
        while (iterator.hasNext()) {
            Map.Entry item = (Map.Entry) iterator.next();
            System.out.println("iteratorkey= " + item.getKey() + " iteratorand value= " + item.getValue());
            FeatureSelectionS_two.SkuListBean skuListBean = new FeatureSelectionS_two.SkuListBean();
            skuListBean.setColors((String) item.getValue());
            Log.i("getColors", "getColors=" + skuListBean.getColors());
            activity.pendingSkuList.add(skuListBean);
        }
        // The product image starts as goodImg1 and may be swapped below for the default colour's
        // image.
        ImageLoaderApplication.getInstance().displayImage(activity.featureSelectionProductImage, jsonObject.goodImg1);
        activity.featureSelectionProductDescription.setText(jsonObject.goodsName);
        // type chooses the badge drawn left of the name (2 presale, 4 seckill, 5 theprehdicon, 3
        // group buy); any other value keeps the plain name set above. Only 4 and 3 write a
        // purchase limit: number 2 with unit 件 gives …限购2件.
        if (activity.type.equals("2")) {//预售
            activity.featureSelectionProductDescription.setResImageLefttText(R.mipmap.thepresaielabelicon, jsonObject.goodsName);
        } else if (activity.type.equals("4")) {//秒杀
            activity.featureSelectionProductDescription.setResImageLefttText(R.mipmap.thepremsicon, jsonObject.goodsName);
            activity.standard_text.setText("秒杀商品不论颜色、尺码只限购" + activity.number + measurementUnit1);
        } else if (activity.type.equals("5")) {
            activity.featureSelectionProductDescription.setResImageLefttText(R.mipmap.theprehdicon, jsonObject.goodsName);
        } else if (activity.type.equals("3")) {//拼团
            activity.featureSelectionProductDescription.setResImageLefttText(R.mipmap.groupbuy, jsonObject.goodsName);
            activity.standard_text.setText("拼团商品不论颜色、尺码每个账号仅限购" + activity.number + measurementUnit1);
        }
        // The flag view is GONE, taking no space, when countryImgUrl is null or empty.
        if (!TextUtils.isEmpty(jsonObject.countryImgUrl)) {
            activity.nationalimg.setVisibility(View.VISIBLE);
            ImageLoaderApplication.getInstance().displayImage(
                    activity.nationalimg,
                    jsonObject.countryImgUrl);

        } else {
            activity.nationalimg.setVisibility(View.GONE);
        }
        // Both SKU lists are emptied and refilled with the default colour's SKUs.
        activity.adapterSkuList.clear();
        activity.tempSkuList.clear();
        Iterator colorKeys = jsonObject.pColor.keySet().iterator();
        while (colorKeys.hasNext()) {
            String colorInfo = (String) colorKeys.next();
            // The default colour is pendingSkuList's first row. Each pColor key whose value equals
            // it picks the image (its pColorImg entry, else goodImg1) and the SKUs whose
            // colorAttrId equals that key. Example: pColor {c1=红, c2=蓝} with row 0 红 selects key
            // c1, so only SKUs with colorAttrId c1 go into both lists.
            if (activity.pendingSkuList.get(0).getColors().equals(jsonObject.pColor.get(colorInfo))) {
                ///商品默认颜色图片
                String pColorImg = jsonObject.pColorImg.get(colorInfo);
                if (pColorImg != null) {
                    ImageLoaderApplication.getInstance().displayImage(activity.featureSelectionProductImage, pColorImg);
                } else {
                    ImageLoaderApplication.getInstance().displayImage(activity.featureSelectionProductImage, jsonObject.goodImg1);
                }
                for (int j = 0; j < jsonObject.skuList.size(); j++) {
                    if (jsonObject.skuList.get(j).colorAttrId.equals(colorInfo)) {
                        activity.adapterSkuList.add(jsonObject.skuList.get(j));
                        activity.tempSkuList.add(jsonObject.skuList.get(j));
                    }
                }
            }
        }
        // Removing old children keeps a single price block when a response arrives more than once.
        activity.addLayout.removeAllViews();
        // Inflated against addLayout to get its layout params but not attached, so it can be
        // configured fully before addView at the end.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_select_managment, activity.addLayout, false);
        //第2和3条价格区声明
        LinearLayout linea2 = (LinearLayout) itemView.findViewById(R.id.linea2);
        LinearLayout linea3 = (LinearLayout) itemView.findViewById(R.id.linea3);
        MyPriceTextView orderPrice1 = (MyPriceTextView) itemView.findViewById(R.id.listView_orders_new_price1);
        MyPriceTextView orderPrice1My = (MyPriceTextView) itemView.findViewById(R.id.listView_orders_new_price1_my);
        MyPriceTextView orderPrice1My2 = (MyPriceTextView) itemView.findViewById(R.id.listView_orders_new_price1_my2);
        TextView orderPrice13 = (TextView) itemView.findViewById(R.id.price1_my3);
        MyPriceTextView orderPrice2 = (MyPriceTextView) itemView.findViewById(R.id.listView_orders_new_price2);
        MyPriceTextView orderPrice3 = (MyPriceTextView) itemView.findViewById(R.id.listView_orders_new_price3);
        TextView orderNum1 = (TextView) itemView.findViewById(R.id.price1_num1);
        TextView orderNum2 = (TextView) itemView.findViewById(R.id.price1_num2);
        TextView orderNum3 = (TextView) itemView.findViewById(R.id.price1_num3);
        TextView orderPriceOld = (TextView) itemView.findViewById(R.id.seckillold);
        // String form of seckillPrice, shown for seckill in tiered mode.
        String price = jsonObject.seckillPrice + "";
        // 1 means tiered prices by order quantity and 2 means one price range by spec; any other
        // flag leaves the inflated block as the layout defines it.
        switch (jsonObject.priceQuoteFlag) {
            case 1://分区间报价法
                Double startTotalQuantity3;
                Double startTotalQuantity1;
                Double startTotalQuantity2;
                // At least one integer digit and exactly two decimals: 0.5 gives 0.50 and 3.456
                // gives 3.46.
                DecimalFormat df = new DecimalFormat("######0.00");
                // Seckill (4) and group buy (3) skip the tiers. They show one row with
                // singleMinNum as the minimum order, minPrice struck through as the old price, and
                // seckillPrice or the group-buy price as the current one.
                if (activity.type != null && (activity.type.equals("4") || activity.type.equals("3"))) {
                    //秒杀或者拼团商品
                    linea2.setVisibility(View.GONE);
                    linea3.setVisibility(View.GONE);
                    orderNum1.setText(jsonObject.singleMinNum + measurementUnit1 + "起订");
                    // 原价
                    orderPriceOld.setVisibility(View.VISIBLE);
                    orderPriceOld.setText("¥" + df.format(jsonObject.minPrice));
                    // setFlags replaces all paint flags, so the view keeps only strike-through and
                    // anti-aliasing.
                    orderPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                    orderPriceOld.getPaint().setAntiAlias(true);//抗锯齿

                    orderPrice1.setVisibility(View.VISIBLE);
                    // For 4 the seckill price text is shown; otherwise (3) the group-buy format's
                    // price.
                    if (activity.type.equals("4")) {
                        orderPrice1.setPriceText(price);
                        LogUtil2.logError("sadddsasd", jsonObject.seckillPrice + "-----------" + price);
                    } else {
                        orderPrice1.setPriceText(jsonObject.appGroupBuyFormat.getPrice() + "");
                    }
                } else {
                    //判断有几个区间价
                    if (jsonObject.orderNumAndPrice.size() == 1) {
                        // String.valueOf followed by parseDouble turns price into a Double
                        // whatever its declared type.
                        startTotalQuantity1 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(0).price));

                        orderPrice1.setVisibility(View.GONE);
                        orderPrice1My.setVisibility(View.VISIBLE);
                        orderNum1.setText(jsonObject.orderNumAndPrice.get(0).orderNum + measurementUnit1 + "起订");
                        orderPrice1My.setPriceText(df.format(startTotalQuantity1));
                        orderNum2.setVisibility(View.GONE);
                        orderNum3.setVisibility(View.GONE);
                        linea2.setVisibility(View.GONE);
                        linea3.setVisibility(View.GONE);

                        // 原价
                        orderPriceOld.setVisibility(View.VISIBLE);
                        orderPriceOld.setText("¥" + df.format(jsonObject.suggestedPrice));
                        orderPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                        orderPriceOld.getPaint().setAntiAlias(true);//抗锯齿
                    } else if (jsonObject.orderNumAndPrice.size() == 2) {
                        startTotalQuantity1 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(0).price));
                        startTotalQuantity2 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(1).price));
                        linea2.setVisibility(View.VISIBLE);
                        orderPrice1.setPriceText(df.format(startTotalQuantity1));
                        orderNum1.setText(jsonObject.orderNumAndPrice.get(0).orderNum + measurementUnit1 + "起订");
                        orderPrice2.setPriceText(df.format(startTotalQuantity2));
                        orderNum2.setText(jsonObject.orderNumAndPrice.get(1).orderNum + measurementUnit1 + "起订");
                    } else if (jsonObject.orderNumAndPrice.size() == 3) {
                        startTotalQuantity1 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(0).price));
                        startTotalQuantity2 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(1).price));
                        startTotalQuantity3 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPrice.get(2).price));
                        linea2.setVisibility(View.VISIBLE);
                        linea3.setVisibility(View.VISIBLE);
                        orderPrice1.setPriceText(df.format(startTotalQuantity1));
                        orderPrice2.setPriceText(df.format(startTotalQuantity2));
                        orderPrice3.setPriceText(df.format(startTotalQuantity3));
                        orderNum1.setText(jsonObject.orderNumAndPrice.get(0).orderNum + measurementUnit1 + "起订");
                        orderNum2.setText(jsonObject.orderNumAndPrice.get(1).orderNum + measurementUnit1 + "起订");
                        orderNum3.setText(jsonObject.orderNumAndPrice.get(2).orderNum + measurementUnit1 + "起订");
                    }
                }
                break;
            case 2://商品按照规格报价
                DecimalFormat df2 = new DecimalFormat("######0.00");
                Double startTotalQuantity4;//最高价格
                Double startTotalQuantity5;//最小价格
                // With no per-spec data the block stays as inflated.
                if (jsonObject.orderNumAndPriceBySku == null) {
                    break;
                }
                // Shown as min ~ max: minPrice 8 and maxPrice 12.5 give 8.00 ~ 12.50, with the
                // per-spec orderNum as the minimum order.
                startTotalQuantity4 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPriceBySku.maxPrice));
                startTotalQuantity5 = Double.parseDouble(String.valueOf(jsonObject.orderNumAndPriceBySku.minPrice));
                orderPrice1.setVisibility(View.GONE);
                orderPrice13.setVisibility(View.VISIBLE);

                orderPrice1My.setVisibility(View.VISIBLE);
                orderPrice1My.setPriceText(df2.format(startTotalQuantity5));
                orderPrice13.setText(" ~ ");
                orderPrice1My2.setVisibility(View.VISIBLE);
                orderPrice1My2.setPriceText(df2.format(startTotalQuantity4));

                orderNum1.setText(jsonObject.orderNumAndPriceBySku.orderNum + measurementUnit1 + "起订");
                orderNum2.setVisibility(View.GONE);
                orderNum3.setVisibility(View.GONE);
                linea2.setVisibility(View.GONE);
                linea3.setVisibility(View.GONE);
                //商品列表 秒杀、拼团显示价格问题
                if (activity.type != null) {
                    if (activity.type.equals("4") || activity.type.equals("3")) {
                        String productselect = activity.type;
                        Log.i("productselect", "productselect=" + productselect);
                        orderNum2.setVisibility(View.GONE);
                        orderNum3.setVisibility(View.GONE);
                        linea2.setVisibility(View.GONE);
                        linea3.setVisibility(View.GONE);
                        orderNum1.setText(jsonObject.singleMinNum + measurementUnit1 + "起订");
                        orderPriceOld.setVisibility(View.VISIBLE);
                        // The old price here goes through PriceFormatUtils rather than df2.
                        orderPriceOld.setText("¥" + PriceFormatUtils.formatTwoDecimals(jsonObject.minPrice));
                        orderPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                        orderPriceOld.getPaint().setAntiAlias(true);//抗锯齿

                        orderPrice1.setVisibility(View.GONE);
                        orderPrice1My.setVisibility(View.VISIBLE);
                        if (activity.type.equals("4")) {
                            orderPrice1My.setPriceText(df2.format(jsonObject.seckillPrice));
                        } else {
                            orderPrice1My.setPriceText(df2.format(jsonObject.appGroupBuyFormat.getPrice()));
                        }
                        orderPrice13.setVisibility(View.GONE);
                        orderPrice1My2.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // Attached only after every branch has configured it.
        activity.addLayout.addView(itemView);
        // skuAdapter is backed by pendingSkuList, the colour rows built above, together with
        // skuBeanList and stringParamMap.
        activity.skuAdapter = new FeatureSelectionAdapter(activity.getApplication(), activity, R.layout.activity_product_feature_selection_item, activity.pendingSkuList, activity.skuBeanList, activity.stringParamMap);
        // 有了颜色列表，规格数量变化时由本页的 ProductSelectionListener 更新数量、合计与颜色列表
        activity.featureSelectionAdapter.setChangeListener(new ProductSelectionListener(activity));

        activity.featureSelectionAdapter.notifyDataSetChanged();
        activity.skuAdapter.notifyDataSetChanged();
        // The product list view shows skuAdapter, whose rows are the colour rows.
        activity.featureSelectionProductListView.setAdapter(activity.skuAdapter);
        // The row-click handler receives this object and the response, so it can work with this
        // product's full data.
        activity.featureSelectionProductListView.setOnItemClickListener(new FeatureSkuItemClickListener(this, jsonObject));

        // pTitles gives the headings. One title becomes the colour heading and the size column is
        // hidden; with two, an empty one falls back to 颜色 or 尺码; none sets both defaults.
        if (!(jsonObject.pTitles == null || jsonObject.pTitles.isEmpty())) {
            if ((activity.featureSelectionData.get(0).pTitles.size()) == 1) {
                activity.featureSelectionProductColour.setText(activity.featureSelectionData.get(0).pTitles.get(0).toString());//获取商品颜色
                activity.featureSelectionProductSize.setVisibility(View.GONE);
            } else {
                // Second title missing or empty: the size heading falls back to 尺码.
                if (activity.featureSelectionData.get(0).pTitles.get(1) == null || activity.featureSelectionData.get(0).pTitles.get(1).isEmpty()) {
                    activity.featureSelectionProductColour.setText(activity.featureSelectionData.get(0).pTitles.get(0).toString());//获取商品颜色
                    activity.featureSelectionProductSize.setText("尺码");//获取商品尺码
                } else {
                    // First title missing or empty: the colour heading falls back to 颜色.
                    if (activity.featureSelectionData.get(0).pTitles.get(0) == null || activity.featureSelectionData.get(0).pTitles.get(0).isEmpty()) {
                        activity.featureSelectionProductColour.setText("颜色");//获取商品颜色
                        activity.featureSelectionProductSize.setText(activity.featureSelectionData.get(0).pTitles.get(1).toString());//获取商品尺码
                    } else {
                        activity.featureSelectionProductColour.setText(activity.featureSelectionData.get(0).pTitles.get(0).toString());//获取商品颜色
                        activity.featureSelectionProductSize.setText(activity.featureSelectionData.get(0).pTitles.get(1).toString());//获取商品尺码
                    }
                }
            }
        } else {
            activity.featureSelectionProductColour.setText("颜色");//获取商品颜色
            activity.featureSelectionProductSize.setText("尺码");//获取商品尺码
        }
    }
}
