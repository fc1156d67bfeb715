/*
 * Weekly special list with three tabs and a pull-to-refresh list. onCreate binds the views, shows
 * the loading dialog and requests page 1 for the default tab. A tab click first updates the tab
 * visuals, then switchTab clears the list, resets paging and requests the new tab. loadGoods reads
 * the shared fields secondsStatus and pageCount at call time, and SecKillListCallback handles the
 * reply. showNoneView swaps the list for an empty-state view, and switchTab removes that view
 * again.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.SecKillAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.SecKillGoods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.j;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每周特惠界面
 */
public class SecKillActivity extends ActivityBase implements View.OnClickListener {

    /**
     * The activity itself, used to show the loading dialog and to inflate the empty-state layout.
     */
    Context context50 = this;
    int pageCount = 1; // 数据页数
    List<SecKillGoods> goodsList;
    SecKillAdapter goodsAdapter;
    SimpleDateFormat dateFormat;
    PullToRefreshListView refreshList;
    ListView listView;
    /**
     * Sent to the server as secondsStatus. The first tab is 2 (the default), the second is 1 and
     * the third is 3, so tab order and code order differ.
     */
    private int secondsStatus = 2;  // 限时限量标签

    private TextView hotTitle;
    private TextView tab1Log1;
    private TextView tab1Log2;
    private TextView tab1Log3;
    private TextView tab1Title;
    private TextView tab2Title;
    private TextView tab3Title;
    private LinearLayout listLayout;
    private View noneView;
    private LoadingDialog helper = new LoadingDialog();

    @Override
    @TargetApi(9)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seckill);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("每周特惠");

        refreshList = (PullToRefreshListView) findViewById(R.id.seckillList);
        refreshList.setScrollingWhileRefreshingEnabled(true);
        refreshList.setEnabled(true);
        listLayout = (LinearLayout) findViewById(R.id.lisView_layout);
        listView = refreshList.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        // 关闭越界滚动效果
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The tab views must be bound before onClick can toggle them.
        findTabViews();
        helper.show(context50);

        goodsList = new ArrayList<SecKillGoods>();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // First load for the default tab with the tip "None". switchTab passes "OnClick", so the
        // callback receives which kind of load this is.
        loadGoods("None");
        listView.setOnItemClickListener(new SecKillItemClickListener(this));

        refreshList.setOnRefreshListener(new SecKillRefreshListener(this));
    }

    /**
     * 获取选项卡视图
     */
    private void findTabViews() {
        hotTitle = (TextView) findViewById(R.id.seconds_title_hot);
        tab1Log1 = (TextView) findViewById(R.id.seconds_title1_log1);
        tab1Log2 = (TextView) findViewById(R.id.seconds_title1_log2);
        tab1Log3 = (TextView) findViewById(R.id.seconds_title1_log3);
        tab1Title = (TextView) findViewById(R.id.seconds_title1);
        tab2Title = (TextView) findViewById(R.id.seconds_title2);
        tab3Title = (TextView) findViewById(R.id.seconds_title3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.seconds_title1:
                // Clicking the tab that is already selected does nothing. Otherwise the marker,
                // background colors and headline move to the chosen tab, even when switchTab
                // returns early.
                if (secondsStatus != 2) {
                    switchTab(2);
                    tab1Log1.setVisibility(View.VISIBLE);
                    tab1Log2.setVisibility(View.GONE);
                    tab1Log3.setVisibility(View.GONE);
                    tab1Title.setBackgroundResource(R.color.second_red);
                    tab2Title.setBackgroundResource(R.color.second_black);
                    tab3Title.setBackgroundResource(R.color.second_black);
                    hotTitle.setText("限时限量 每周特惠");
                }
                break;
            case R.id.seconds_title2:
                if (secondsStatus != 1) {
                    switchTab(1);
                    tab1Log1.setVisibility(View.GONE);
                    tab1Log2.setVisibility(View.VISIBLE);
                    tab1Log3.setVisibility(View.GONE);
                    tab1Title.setBackgroundResource(R.color.second_black);
                    tab2Title.setBackgroundResource(R.color.second_red);
                    tab3Title.setBackgroundResource(R.color.second_black);
                    hotTitle.setText("提前准备不错过");
                }
                break;
            case R.id.seconds_title3:
                if (secondsStatus != 3) {
                    switchTab(3);
                    tab1Log1.setVisibility(View.GONE);
                    tab1Log2.setVisibility(View.GONE);
                    tab1Log3.setVisibility(View.VISIBLE);
                    tab1Title.setBackgroundResource(R.color.second_black);
                    tab2Title.setBackgroundResource(R.color.second_black);
                    tab3Title.setBackgroundResource(R.color.second_red);
                    hotTitle.setText("明天一波踏浪来袭");
                }
                break;
        }
    }

    /**
     * Sends the current tab code and page as strings; the first load sends secondsStatus "2" and
     * PageCount "1". Callers must set both fields before calling.
     */
    public void loadGoods(String tip) {
        String uri = ApiConfig.baseUrl + "SecondsList/v2/findSecondslists";

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("secondsStatus","" + secondsStatus);
        hashMap.put("PageCount","" + pageCount);
        g httpRequest = a_2.c(uri);
        httpRequest.a(hashMap);

        ((j) httpRequest)
                .a(new SecKillListCallback(this, context, SecKillGoods.class, tip));
    }

    /**
     * 显示无商品提示
     */
    public void showNoneView() {
        // Hides the pull list and adds a freshly inflated empty-state layout to listLayout. Any
        // earlier empty view is removed first, so repeated calls leave only one.
        refreshList.setVisibility(View.GONE);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context50).inflate(R.layout.none_thing, null)
                .findViewById(R.id.none_layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        if (noneView != null) {
            listLayout.removeView(noneView);
        }
        noneView = linearLayout;
        listLayout.addView(linearLayout, params);
        // Looked up after the new layout has been added, so this finds the text view inside the
        // current empty view.
        TextView noneText = (TextView) findViewById(R.id.none_text);
        noneText.setText("暂无特惠商品!");
    }

    /**
     * 切换到指定的选项卡
     * @param select 参数1，2，3
     */
    private void switchTab(int select) {
        // While goodsAdapter is null, a tab change does not clear or reload the list.
        if (goodsAdapter == null) {
            return;
        }
        helper.show(context50);
        // Clears the current goods and any empty view, shows the list again and resets to page 1,
        // so the new tab starts from its first page.
        goodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        if (noneView != null) {
            listLayout.removeView(noneView);
            noneView = null;
        }
        if (refreshList.getVisibility() != View.VISIBLE) {
            refreshList.setVisibility(View.VISIBLE);
        }
        if (pageCount != 1) {
            pageCount = 1;
        }

        // secondsStatus must be updated before loadGoods, which reads it.
        secondsStatus = select;
        loadGoods("OnClick");
    }

    /**
     * Waits about one second on a background thread. Then, on the UI thread, it ends the refresh
     * animation and shows a "no more data" toast. The result is always null.
     */
    class NoMoreDataTask extends AsyncTask<Void, Void, String[]>{

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // An interrupt only ends the wait early; the completion steps still run.
                Thread.sleep(1000);
            } catch (InterruptedException e) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            refreshList.onRefreshComplete();
            MessageUtil.showToastDeprecated(context50, "没有更多数据！");
            super.onPostExecute(result);
        }
    }
}
