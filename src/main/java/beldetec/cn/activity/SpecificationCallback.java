/*
 * Fills the product specification popup once the goods-specification list request succeeds.
 * onSuccess stores the list on the owning Product_details_SpecificationActivity, builds color and
 * size grids from the first entry with the first option preselected, then sets the price text,
 * minimum order quantity and stock display. Prices come from the activity's static priceAllList,
 * which this callback replaces with a single bundle price when the bundle Type is "4" and
 * otherwise only reads. Stock is shown as zero directly or fetched through the activity's
 * queryStock once both a color and a size are set.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.ColorGridAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Good_Specifications;
import beldetec.cn.model.cn.Price_all;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
         * 请求多规格或者单规格商品详细信息
         *
         */
        class SpecificationCallback extends LoadingListRequest<Good_Specifications> {
            final Product_details_SpecificationActivity activity;
            /**
             * Price and minimum-order labels are handed in by the caller rather than looked up on
             * the activity.
             */
            final TextView productItem_gdPrice;
            final TextView tv_pop_good_orderRequest;
            /**
             * Goods id forwarded to queryStock when a color and a size are both chosen.
             */
            final String goodsID;

            SpecificationCallback(Product_details_SpecificationActivity activity, Context context, Class<Good_Specifications> cls, TextView textView, TextView textView2, String str) {
                super(context, cls);
                this.activity = activity;
                productItem_gdPrice = textView;
                tv_pop_good_orderRequest = textView2;
                goodsID = str;
            }

            @Override
            public void onSuccess(List<Good_Specifications> data, Call call, Response response) {
                activity.list_good_spess = data;
                // 1。处理颜色和尺码
                List<String> colorList = data.size() > 0 ? data.get(0).getpNameColor() : new ArrayList<String>();
                List<String> sizeList = data.size() > 0 ? data.get(0).getpNameSize() : new ArrayList<String>();
                if (colorList.size() > 0) {
                    activity.gridViewColorAdapter = new ColorGridAdapter(activity.context, colorList);
                    // Preselecting index 0 and copying that value into activity.color keeps the
                    // grid highlight and the chosen value in step.
                    activity.gridViewColorAdapter.setSelectedIndex(0);
                    activity.color = colorList.get(0);
                    activity.gv_color.setAdapter(activity.gridViewColorAdapter);
                }
                if (sizeList.size() > 0) {
                    activity.gridViewSizeAdapter = new ColorGridAdapter(activity.context, sizeList);
                    activity.gridViewSizeAdapter.setSelectedIndex(0);
                    activity.size = sizeList.get(0);
                    activity.gv_size.setAdapter(activity.gridViewSizeAdapter);
                }
                // If a list was empty, activity.color or activity.size keeps whatever it held
                // before, and the label shows that value.
                activity.tv_chose.setText("已选择\"" + activity.color + "\"、\"" + activity.size + "\"");

                // 2。处理其他
                if (data.size() > 0) {
                    String str_unit = activity.list_good_spess.get(0).getMeasurementUnit();
                    // For Type "4" the fetched price tiers are ignored: priceAllList becomes one
                    // entry holding the bundle price, so the later get(0).getOrderNum reads from
                    // that new entry.
                    if ("4".equals(activity.bundle.getString("Type"))) {
                        activity.tv_stockNum.setVisibility(View.GONE);
                        Product_details_SpecificationActivity.priceAllList = new ArrayList<>();
                        Price_all p_al = new Price_all();
                        p_al.setPrice(activity.bundle.getString("price"));
                        Product_details_SpecificationActivity.priceAllList.add(p_al);
                        // The bundle price must be numeric text, as parseDouble throws on null or
                        // non-numeric values and this step sits outside the try.
                        double price = Double.parseDouble(activity.bundle.getString("price"));
                        productItem_gdPrice.setText("￥" + activity.df.format(price));
                        LinearLayout ll_pop_product_secondLayout = (LinearLayout)
                                activity.findViewById(R.id.pop_product_secondLayout);
                        TextView tv_pop_product_second_xgNum = (TextView)
                                activity.findViewById(R.id.pop_product_second_xgNum);
                        ll_pop_product_secondLayout.setVisibility(View.VISIBLE);
                        try {
                            // Remaining count is secondsStock minus secondsNumber, e.g. 100 − 30 =
                            // 70; a missing or non-integer value is caught, leaving the limit text
                            // unset while its layout stays visible.
                            int shengyu = Integer.parseInt(activity.bundle.getString("secondsStock")) - Integer.parseInt(activity.bundle.getString("secondsNumber"));
                            tv_pop_product_second_xgNum.setText("秒杀商品无论规格、颜色限购" + activity.bundle.getString("number") + str_unit + "、还剩" + shengyu + str_unit);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Treats the last tier as the lowest price and the first as the highest,
                        // e.g. tiers 30, 25, 20 give a range from 20 to 30, each formatted by df;
                        // list sizes other than 2 or 3 leave the price text untouched.
                        if (Product_details_SpecificationActivity.priceAllList.size() == 3) {
                            double lowPrice = Double.parseDouble(Product_details_SpecificationActivity.priceAllList.get(2).getPrice());
                            double highPrice = Double.parseDouble(Product_details_SpecificationActivity.priceAllList.get(0).getPrice());
                            productItem_gdPrice.setText("￥" + activity.df.format(lowPrice) + "—￥" + activity.df.format(highPrice));
                        } else if (Product_details_SpecificationActivity.priceAllList.size() == 2) {
                            double lowPrice = Double.parseDouble(Product_details_SpecificationActivity.priceAllList.get(1).getPrice());
                            double highPrice = Double.parseDouble(Product_details_SpecificationActivity.priceAllList.get(0).getPrice());
                            productItem_gdPrice.setText("￥" + activity.df.format(lowPrice) + "—￥" + activity.df.format(highPrice));
                        }
                    }
                    // The selected total starts at zero, in the measurement unit of the first
                    // specification.
                    activity.tv_totalAmount.setText("共0" + str_unit);
                    // The minimum order comes from the first price tier, e.g. 10 with unit 件 reads
                    // 10件起订, so priceAllList must not be empty here.
                    tv_pop_good_orderRequest.setText(Product_details_SpecificationActivity.priceAllList.get(0).getOrderNum() + str_unit + "起订");
                    // 3。处理显示库存
                    String totalStock = activity.list_good_spess.get(0).getTotalStock();
                    // Empty or "0" total stock skips the quantity reset: stock reads zero and
                    // productNumber is 0.
                    if (!totalStock.equals("") && !totalStock.equals("0")) {
                        // Without both a color and a size, no lookup is made and stock shows 0;
                        // with both, queryStock fetches the count for goodsID.
                        if (activity.size.equals("") || activity.color.equals("")) {
                            activity.stockNum = 0;
                            activity.tv_stockNum.setText("库存" + activity.stockNum + str_unit);
                        } else {
                            activity.queryStock(goodsID);
                        }
                        // Quantity resets to 1 in both productNumber and the text field;
                        // setSelection(1) puts the cursor after that single character.
                        activity.productNumber = 1;
                        activity.pop_product_number.setText("1");
                        activity.pop_product_number.setSelection(1);
                    } else {
                        activity.tv_stockNum.setText("库存0" + str_unit);
                        activity.productNumber = 0;
                    }
                }
            }
        }
