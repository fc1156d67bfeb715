/*
 * Shows a product's sample offer: price, stock against the amount already taken, freight and
 * supply type, all read from the CommodityProductDetails passed in the arguments. The apply button
 * turns the sample into a one-item purchase request through OrderSubmitUtils.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyPriceTextView;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopTakeSampleFragment extends BaseFragment {

    /**
     * Set in onCreateView from the arguments, keyed by the class's simple name; onViewCreated and
     * onClick assume it is non-null.
     */
    CommodityProductDetails product;
    @Bind(R.id.priceTv)
    MyPriceTextView priceTv;
    @Bind(R.id.priceLabelTv)
    TextView priceLabelTv;
    @Bind(R.id.applyBtn)
    Button applyBtn;
    @Bind(R.id.numTv)
    TextView numTv;
    @Bind(R.id.typeTv)
    TextView typeTv;
    @Bind(R.id.freightTv)
    TextView freightTv;


    @OnClick(R.id.applyBtn)
    public void onClick() {

        try {
            // Builds a one-element array holding the goods id, quantity "1", quantityOrdered "0"
            // and the sample price, plus sampleId only when it is non-empty.
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("productId", product.goodsId);
            object.put("productNumber", "1");
            object.put("quantityOrdered", "0");
            object.put("productPrice", product.samplePrice);
            if(product.sampleId.length() > 0) {
                object.put("sampleId", product.sampleId);
            }
            array.put(object);

            OrderSubmitUtils.addPurchase(activity, "6", array.toString(), product.companyUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_top_take_sample, container, false);
        // 参数
        product = (CommodityProductDetails)getArguments().getSerializable(CommodityProductDetails.class.getSimpleName());
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view is destroyed; they stay null until the next
        // onCreateView.
        ButterKnife.unbind(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 取样品信息
        double money = PriceFormatUtils.parseDoubleSafe(product.samplePrice);
        String priceString = PriceFormatUtils.formatTwoDecimals(money);
        priceTv.setPriceText(priceString);
        String unit = product.measurementUnit;
        // An empty or null unit falls back to 件.
        if (TextUtils.isEmpty(unit)) {
            unit = "件";
        }
        // For example, sampleStock 100, sampleSaleNum 20 and unit 件 give "样品数量: 100件/已领20件".
        String str2 = "样品数量: " + product.sampleStock + unit + "/" + "已领" + product.sampleSaleNum + unit;
        numTv.setText(str2);

        String freight = "运费: " + product.sampleFreightTempletStr;
        freightTv.setText(freight);

        // supplyType "1" and "2" get their own labels; any other value shows 未知.
        if (product.supplyType.equals("1")) {
            typeTv.setText("样品说明: 现货");
        }
        else if (product.supplyType.equals("2")) {
            typeTv.setText("样品说明: 预售");
        }
        else {
            typeTv.setText("样品说明: 未知");
        }
    }
}
