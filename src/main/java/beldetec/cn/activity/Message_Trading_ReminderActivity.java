/*
 * Shows the trade reminder messages in a pull-to-refresh list. onCreate sets the layout and title,
 * then calls setStatusBarColor. Despite its name, that method sets up the list, creates the
 * backing list, starts the first load and attaches the refresh and last-item listeners.
 * loadTradeRemindList sends the user id and message class 3 as headers, and
 * TradingReminderCallback receives the result. showEmptyView replaces the list with a centred
 * placeholder. The handler's pending work is dropped in onDestroy.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.MessageDateAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.TradeRemind;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Message_Trading_ReminderActivity extends ActivityBase implements View.OnClickListener {

    Context context30 = this;

    PullToRefreshListView pullListView;
    List<TradeRemind> tradeRemindList;
    MessageDateAdapter tradingAdapter;

    /**
     * The handler is given this activity. Its queued callbacks and messages are removed when the
     * activity is destroyed.
     */
    public Handler handler = new TradingReminderHandler(this);

    private LoadingDialog helper = new LoadingDialog();

    @TargetApi(9)
    public void setStatusBarColor(){
        // This must run after setContentView, since it looks up message_listView in the inflated
        // layout.
        pullListView=(PullToRefreshListView)findViewById(R.id.message_listView);
        pullListView.setScrollingWhileRefreshingEnabled(true);
        pullListView.setEnabled(true);
        ListView mListView = pullListView.getRefreshableView();
        mListView.setVerticalFadingEdgeEnabled(false);
        mListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        registerForContextMenu(mListView);
        // The backing list is created before the first request is sent.
        tradeRemindList=new ArrayList<>();
        // The first load starts here, before the refresh and last-item listeners are attached.
        loadTradeRemindList();
        pullListView.setOnRefreshListener(new ReminderRefreshListener(Message_Trading_ReminderActivity.this));
        pullListView.setOnLastItemVisibleListener(new ReminderLastItemListener(Message_Trading_ReminderActivity.this));
    }

    public void showEmptyView(){
        LayoutInflater adbInflater = LayoutInflater.from(this);
        pullListView.setVisibility(View.GONE);
        LinearLayout listLinearLayout = (LinearLayout) findViewById(R.id.list_layout);
        // The placeholder is inflated without a parent and then added to list_layout. Each call
        // adds another copy.
        LinearLayout nofileLayout = (LinearLayout) adbInflater.inflate(R.layout.none_thing, null).findViewById(R.id.none_layout);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // MATCH_PARENT in both directions with centre gravity lets the placeholder fill the area
        // the hidden list used.
        listLinearLayout.addView(nofileLayout, lp);
        TextView none_text = (TextView) findViewById(R.id.none_text);
        none_text.setText("暂无提醒消息!");
    }

    public void loadTradeRemindList() {
        // The user id is read from the "shareData" preferences. If none is stored, an empty string
        // is sent.
        SharedPreferences sharedPreferences = this.getSharedPreferences("shareData", MODE_PRIVATE);
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", sharedPreferences.getString("userId",""));
        // Messages are picked by class through this header: 3 here for trade reminders, while the
        // traffic advisory screen asks for 2.
        headers.put("messageClassification", "3");

        // The request is built for the message/messPublish path under ApiConfig.BASE_URL, and the
        // header map is handed to it.
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.BASE_URL +"message/messPublish");
        request.a(headers);
        ((c.d.a.e.j) request).a(new TradingReminderCallback(this, context, TradeRemind.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message_back) {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_all);

        TextView textView = (TextView) findViewById(R.id.message_title);
        textView.setText("交易提醒");

        setStatusBarColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
