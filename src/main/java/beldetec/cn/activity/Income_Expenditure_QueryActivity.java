/*
 * Shows a supplier's income and expenditure as a two-slice pie chart under a header sized from the
 * screen. onCreate binds the chart and views, then sends the totals request for the stored user id
 * with IncomeQueryCallback. updatePieChart turns two amounts into percentage slices. The back and
 * record buttons close the screen or open the transaction records screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.PieGraph;
import beldetec.cn.model.cn.IncomeTotal;
import beldetec.cn.model.cn.PieSlice;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class Income_Expenditure_QueryActivity extends ActivityBase implements View.OnClickListener {

    TextView incomeText;

    TextView expenditureText;

    private PieGraph pieGraph;

    private PieSlice pieSlice;

    /**
     * Refers to this activity and serves wherever a Context is needed for screen metrics, sp
     * conversion and the records intent.
     */
    Context context25 = this;

    protected RelativeLayout headerLayout;

    /**
     * Package-private, so other classes in beldetec.cn.activity can read and set it.
     */
    double incomeAmount;

    double expenditureAmount;

    private void loadTotalPrice() {
        Map<String, String> params = new HashMap<>();
        // The supplier id comes from the "shareData" preferences under "userId". When it is
        // absent, the empty string is sent.
        SharedPreferences sp = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        LogUtil2.logError("qiso", "" + sp.getString("userId", ""));
        params.put("supplierId", sp.getString("userId", ""));
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL + "incomeQuery/getIncomeQueryTotalPrice");
        request.a(params);
        ((c.d.a.e.j) request).a(new IncomeQueryCallback(this, context, IncomeTotal.class));
    }

    private void initViews() {
        headerLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        incomeText = (TextView) findViewById(R.id.income_expenditure_query_num1);
        expenditureText = (TextView) findViewById(R.id.income_expenditure_query_num2);
        incomeText.setText("收入：");
        expenditureText.setText("支出：");
        // The cast requires headerLayout's parent to be a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        // 高度为屏幕高度的1/4
        mParams.height = ScreenUtils.getScreenHeight(context25) / 4;
        // 宽度为屏幕宽度
        mParams.width = ScreenUtils.getScreenWidth(context25);
        headerLayout.setLayoutParams(mParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.income_expenditure_query_back:
                finish();
                break;
            case R.id.income_expenditure_query_record:
                startActivity(new Intent(context25, Income_Expenditure_Query_Transaction_RecordsActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_expenditure_query);

        pieGraph = (PieGraph) findViewById(R.id.graph);
        // Converts 30 dp to pixels: at density 2.0 this gives 60 px, which is truncated to int for
        // setThickness.
        final float px = 30 * (getResources().getDisplayMetrics().density);
        pieGraph.setThickness((int) px);
        pieSlice = new PieSlice();


        // The views and chart are bound before the totals request is sent.
        initViews();


        loadTotalPrice();

    }

    /**
     * Adds two slices to pieGraph. The first carries the expenditure share and the total-assets
     * caption; the second carries the income share and the formatted sum. Each share is rounded
     * half-up to two decimals and scaled to percent. For example, income 200 and expenditure 100
     * give 0.333 → 0.33 → 33 and 0.667 → 0.67 → 67.
     */
    void updatePieChart(double income, double expenditure) {

        // Always prints two decimals, so 1234.5 becomes "1234.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        pieSlice = new PieSlice();

        // The division only runs when this amount is positive, so the sum is non-zero. A zero or
        // negative amount gets a white slice with no value set.
        if (expenditure > 0) {
            pieSlice.setColor(Color.parseColor("#ff3460"));
            double a = expenditure / (income + expenditure);
            // new BigDecimal(a) takes the exact binary value of the double before the half-up
            // rounding.
            float b = new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float f1 = b * 100;
            Log.e("f1",""+f1);
            pieSlice.setValue(f1);
        } else {
            pieSlice.setColor(Color.parseColor("#ffffff"));
        }
        pieSlice.setTitle("总资产（元）");
        pieSlice.setSize(DensityUtils.sp2px(context25, 26));
        pieGraph.addSlice(pieSlice);

        pieSlice = new PieSlice();

        if (income > 0) {
            pieSlice.setColor(Color.parseColor("#0076ff"));
            // With positive income and expenditure 0, this ratio is 1.0, giving a value of 100.
            double a = income / (income + expenditure);
            float b = new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float f2 = b * 100;
            Log.e("f2",""+f2);
            pieSlice.setValue(f2);
        } else {
            pieSlice.setColor(Color.parseColor("#ffffff"));
        }
        // Shows the combined amount with a yuan sign; for example, 200 + 100 gives "￥300.00".
        pieSlice.setTitle("￥" + df.format(income + expenditure));
        pieSlice.setSize(DensityUtils.sp2px(context25, 24));
        pieGraph.addSlice(pieSlice);

    }
}
