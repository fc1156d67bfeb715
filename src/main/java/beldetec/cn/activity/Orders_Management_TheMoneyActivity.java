/*
 * Shows refund information for one order. onCreate sets up the pull-to-refresh list and then calls
 * loadRefundInfo. loadRefundInfo sends the stored userAccount as loginphone, and the intent's
 * orderId, to order/showrefundMess, and MoneyGoCallback gets the response with MoneyGo as its
 * model class. Separate listener classes, each given this activity, handle pull-to-refresh and
 * last-item events. RefreshTask waits about one second off the main thread and then ends the
 * refresh animation.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.adapter.MoneyRecordAdapter2;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.MoneyGo;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import java.util.HashMap;
import java.util.Map;

/**
 * 退款信息
 */
public class Orders_Management_TheMoneyActivity extends ActivityBase implements View.OnClickListener {

    //上下文引用
    Context activityContext = Orders_Management_TheMoneyActivity.this;
    //下拉刷新布局
    private PullToRefreshListView pullRefreshList;
    /**
     * The inner ListView of pullRefreshList, with over-scroll effects turned off.
     */
    ListView listView;
    MoneyRecordAdapter2 adapter;
    private LoadingDialog helper = new LoadingDialog();


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.the_money_back:
                finish(); // back button
                break;
        }
    }

    /**
     * The annotation covers setOverScrollMode, which needs API level 9.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_money);
        // pull list
        pullRefreshList = (PullToRefreshListView) findViewById(R.id.the_money_pull_refresh_list);
        pullRefreshList.setScrollingWhileRefreshingEnabled(true);
        pullRefreshList.setEnabled(true);
        listView = pullRefreshList.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Lets list rows open a context menu on long press.
        registerForContextMenu(listView);
        // Loading starts before the refresh listeners are attached.
        loadRefundInfo();

        pullRefreshList.setOnRefreshListener(new TheMoneyRefreshListener(this));
        pullRefreshList.setOnLastItemVisibleListener(new LastItemVisibleListener(this));
    }

    private void loadRefundInfo() {
        Map<String, String> requestParams = new HashMap<>();
        // loginphone falls back to an empty string when no userAccount is stored.
        requestParams.put("loginphone",
                getSharedPreferences("shareData", Context.MODE_PRIVATE).getString("userAccount", ""));
        requestParams.put("orderId", getIntent().getStringExtra("orderId"));
        LogUtil2.logError("orderId", getIntent().getStringExtra("orderId"));
        String address = ApiConfig.baseUrl + "order/showrefundMess";
        c.d.a.e.g request = c.d.a.a_2.c(address);
        request.a(requestParams);
        ((c.d.a.e.j) request).a(new MoneyGoCallback(this, context, MoneyGo.class));
    }

    /**
     * Non-static, so it uses this activity's pullRefreshList. It always returns null.
     */
    class RefreshTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... arg0) {
            try {
                // An interrupt only ends the one-second wait early; onPostExecute still runs on
                // the main thread and completes the refresh.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            pullRefreshList.onRefreshComplete();
            super.onPostExecute(result);
        }
    }
}
