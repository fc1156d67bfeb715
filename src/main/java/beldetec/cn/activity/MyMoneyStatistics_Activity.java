/*
 * Shows wallet statistics with a ring graph. onCreate shows a loading dialog, sets the graph's
 * thickness and calls setStatusBarColor. That method requests the wallet for the current uid and
 * hands the response to MoneyStatisticsCallback along with this activity. fillPieGraph draws two
 * amounts as percentage slices.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.PieGraph;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.model.cn.PieSlice;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LoadingDialog;

import net.http.client.HttpClient;
import net.http.client.request.JsonRequest;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MyMoneyStatistics_Activity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    double amountFirst;
    double amountSecond;
    Moneybag moneyBag;
    LoadingDialog statsHelper = new LoadingDialog();
    private PieGraph pieGraph;
    private PieSlice slice;
    @Bind(R.id.balance_tv1)
    TextView balanceTv1;
    @Bind(R.id.balance_tv2)
    TextView balanceTv2;
    @Bind(R.id.balance_tv3)
    TextView balanceTv3;

    @OnClick(R.id.back_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_statistics);
        ButterKnife.bind(this);
        statsHelper.show(context);
        setTitle("收支统计");
        slice = new PieSlice();
        pieGraph = (PieGraph) findViewById(R.id.graph_money);
        float density = getResources().getDisplayMetrics().density;
        // Converts 30 density-independent units to pixels; for example, a density of 2.0 gives a
        // thickness of 60 px.
        int thick = (int) (30 * density);
        pieGraph.setThickness(thick);
        setStatusBarColor();
    }

    public void setStatusBarColor() {
        JsonRequest req = HttpClient.request(ApiConfig.baseUrl + "wallet/getWalletByUid");
        req.param("userId", ImageLoaderApplication.getUid());
        req.execute(new MoneyStatisticsCallback(this, context, Moneybag.class));
    }

    /**
     * Appends two slices per call, b first in orange and then a in green, without clearing earlier
     * slices. A positive value becomes its share of a + b, rounded half-up to two places and
     * scaled to a percent: with a = 30 and b = 10, b gives 10/40 = 0.25, so 25. A value of zero or
     * less gets a white slice with no value set.
     */
    void fillPieGraph(double a, double b) {
        DecimalFormat df = new DecimalFormat("######0.00");
        slice = new PieSlice();
        if (b > 0) {
            slice.setColor(Color.parseColor("#fe8534"));
            BigDecimal b4 = new BigDecimal(b / (a + b));
            float f12 = b4.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() * 100;
            Log.e("f1", f12 + "");
            slice.setValue(f12);
        } else {
            slice.setColor(Color.parseColor("#ffffff"));
        }

        pieGraph.addSlice(slice); // 添加扇形.1

        slice = new PieSlice();
        if (a > 0) {
            slice.setColor(Color.parseColor("#00de49"));
            BigDecimal b3 = new BigDecimal(a / (b + a));
            float f1 = b3.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() * 100;
            Log.e("f2", f1 + "");
            slice.setValue(f1);
        } else {
            slice.setColor(Color.parseColor("#ffffff"));
        }
        pieGraph.addSlice(slice); // 添加扇形2
    }
}
