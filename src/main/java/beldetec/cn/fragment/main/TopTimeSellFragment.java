/*
 * Shows a product's timed-sale header: minimum order, sale price, struck-through regular price, a
 * sold-percentage bar and a countdown. The product details and the server time in milliseconds
 * come from the arguments in onCreateView. onViewCreated then fills the bound views, and the
 * countdown starts only when the sale window contains the server time and available stock is
 * positive.
 */
package beldetec.cn.fragment.main;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.TimeSellProgressBar;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.utils.common.CountdownTimer;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.text.SimpleDateFormat;

public class TopTimeSellFragment extends BaseFragment {

    CommodityProductDetails product;
    @Bind(R.id.bookNumTv)
    TextView bookNumTv;
    @Bind(R.id.seckillPriceTv)
    TextView seckillPriceTv;
    @Bind(R.id.lastPriceTv)
    TextView lastPriceTv;
    @Bind(R.id.seconds_red_dataLayout)
    LinearLayout secondsRedDataLayout;
    @Bind(R.id.timeLabelTv)
    TextView timeLabelTv;
    @Bind(R.id.dayTimeTv)
    TextView dayTimeTv;
    @Bind(R.id.timeTv1)
    TextView timeTv1;
    @Bind(R.id.pointTv1)
    TextView pointTv1;
    @Bind(R.id.timeTv2)
    TextView timeTv2;
    @Bind(R.id.pointTv2)
    TextView pointTv2;
    @Bind(R.id.timeTv3)
    TextView timeTv3;
    @Bind(R.id.time_layout)
    LinearLayout timeLayout;
    @Bind(R.id.secondProgressBar)
    TimeSellProgressBar secondProgressBar;
    @Bind(R.id.seconds_yellow_dataLayout)
    LinearLayout secondsYellowDataLayout;
    /**
     * Stays null unless onViewCreated finds that the sale has already started and not yet ended.
     */
    CountdownTimer countDown;

    /**
     * Server clock in milliseconds, taken from the "Time" argument; Bundle.getLong yields 0 when
     * it is missing.
     */
    long serverTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_time_sell, container, false);
        ButterKnife.bind(this, view);
        // 参数
        product = (CommodityProductDetails) getArguments().getSerializable(CommodityProductDetails.class.getSimpleName());
        serverTime = getArguments().getLong("Time");
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String unit = product.measurementUnit;
        if (TextUtils.isEmpty(unit)) {
            unit = "件";
        }
        bookNumTv.setText(product.mimimumOrderQuantity + unit + "起订");
        // The sale price is shown exactly as given, while the regular price below is parsed,
        // formatted and prefixed with ¥.
        seckillPriceTv.setText(product.seckillPrice);
        String lastPriceText = PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(product.minPrice));
        lastPriceTv.setText("\u00a5" + lastPriceText);
        lastPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        lastPriceTv.getPaint().setAntiAlias(true);
        int saleNum = PriceFormatUtils.parseIntSafe(product.saleNum);
        int stockNum = PriceFormatUtils.parseIntSafe(product.stockNum);
        // Percentage sold: saleNum 30 of stockNum 120 gives 30f/120*100 = 25.0, rounded to 25 for
        // the bar; stockNum 0 yields NaN or Infinity instead of throwing.
        double realN = saleNum * 1f / stockNum * 100;
        int sale = (int) Math.round(realN);
        secondProgressBar.setView(sale, "已秒杀 " + PriceFormatUtils.formatTwoDecimals(realN) + "% , 剩余 " + (stockNum - saleNum) + " 件");

        // Parses in the device's default time zone, so sale times are read as local times.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            int availableStockNum = PriceFormatUtils.parseIntSafe(product.availableStockNum);
            if (availableStockNum > 0) {
                // Differences are in milliseconds, then truncated to whole seconds: an end of
                // 10:00:00 with a server time of 09:59:00 gives 60.
                long endTimeMinus = sdf.parse(product.seckillEndTime).getTime() - serverTime;
                long endTime = endTimeMinus / 1000;
                long startTimeMinus = sdf.parse(product.seckillStartTime).getTime() - serverTime;
                long startTime = startTimeMinus / 1000;
                // A start less than one second away truncates to 0, which counts as neither before
                // nor after, so no countdown runs and the label reads 距结束.
                if (startTime < 0 && endTime > 0) {
                    countDown = new CountdownTimer(endTime, dayTimeTv, timeTv1, timeTv2, timeTv3);
                    countDown.start("day");
                }
                if (startTime > 0) {
                    timeLabelTv.setText("距开始");
                } else {
                    timeLabelTv.setText("距结束");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
