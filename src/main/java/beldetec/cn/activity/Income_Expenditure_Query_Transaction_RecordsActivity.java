/*
 * Lists a supplier's transaction details in a pull-to-refresh expandable list. onCreate removes
 * the title bar, makes the status bar translucent and tinted, sets the layout, creates the groups
 * and children lists and sends the details request with IncomeDetailCallback. Pulling the list
 * hands control to RecordsRefreshListener. showEmptyView swaps the list for a centred "no
 * transaction records yet" message.
 */
package beldetec.cn.activity;

import android.app.ExpandableListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.PullToRefreshExpandableListView;
import beldetec.cn.model.cn.IncomeDetail;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.StatusBarHelper;

import c.d.a.a_2;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Income_Expenditure_Query_Transaction_RecordsActivity extends ExpandableListActivity
        implements View.OnClickListener {
    Context context = this;
    /**
     * Created empty in onCreate before loadDetails runs, so both lists are non-null from then on.
     */
    List<String> groups;

    List<List<IncomeDetail.ListItem>> children;

    beldetec.cn.adapter.IncomeDetailAdapter adapter;

    PullToRefreshExpandableListView refreshList;

    ExpandableListView expandableListView;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.income_expenditure_query_transaction_records_back:
                this.finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws once content has been added to the
        // window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupStatusBar();
        setContentView(R.layout.activity_income_expenditure_query_transaction_records);
        groups = new ArrayList<>();
        children = new ArrayList<>();
        // The request is sent before refreshList and expandableListView are looked up below.
        loadDetails();


        refreshList = (PullToRefreshExpandableListView) findViewById(R.id.pull_refresh_expandable_list);
        expandableListView = refreshList.getRefreshableView();
        refreshList.setOnRefreshListener(new RecordsRefreshListener(this));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to the analytics agent; it pairs with the onResume call below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Sends the supplierId from the "shareData" preferences (empty string when missing) and passes
     * this activity to IncomeDetailCallback as both owner and context.
     */
    final void loadDetails() {
        Map<String, String> params = new HashMap<>();
        SharedPreferences sp = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        params.put("supplierId", sp.getString("userId", ""));
        c.d.a.e.g request = a_2.c(ApiConfig.BASE_URL + "incomeQuery/getIncomeQueryDetail");
        request.a(params);
        ((c.d.a.e.j) request).a(new IncomeDetailCallback(this, this, IncomeDetail.class));
    }

    private void setupStatusBar() {
        // FLAG_TRANSLUCENT_STATUS is applied only from KitKat up; on older versions only the tint
        // helper below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(lp);
        }
        StatusBarHelper statusBarHelper = new StatusBarHelper(this);
        statusBarHelper.setTintEnabled(true);
        statusBarHelper.setTint(0);
    }

    /**
     * 显示为空
     */
    public void showEmptyView() {
        LayoutInflater inflater = LayoutInflater
                .from(Income_Expenditure_Query_Transaction_RecordsActivity.this);
        // Hides the list, then adds the none_layout view from the inflated none_thing layout to
        // expandable_list_Layout, filling it and centred.
        refreshList.setVisibility(View.GONE);
        LinearLayout expandable = (LinearLayout) findViewById(R.id.expandable_list_Layout);
        LinearLayout mNone_layout;
        View mNone_view = inflater.inflate(R.layout.none_thing, null);
        mNone_layout = (LinearLayout) mNone_view.findViewById(R.id.none_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        expandable.addView(mNone_layout, params);

        // Looked up through the activity, so none_text is found only because the inflated view was
        // added above.
        TextView mNone_text = (TextView) findViewById(R.id.none_text);
        mNone_text.setText("暂无交易记录！");
    }

}
