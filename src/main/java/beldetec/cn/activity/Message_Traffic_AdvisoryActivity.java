/*
 * Shows the activity advisory messages in a pull-to-refresh list, using the same layout as the
 * other message screens. onCreate loads the shared preferences, then calls setStatusBarColor,
 * which sets up the list, starts the first load and attaches the refresh and last-item listeners.
 * loadTrafficAdvisory puts the user id and message class 2 in the query string and hands
 * TrafficAdvisoryCallback the TrafficAdvisory type. showEmptyView swaps the list for a
 * placeholder.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.TrafficAdvisoryAdapter2;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.TrafficAdvisory;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class Message_Traffic_AdvisoryActivity extends ActivityBase implements View.OnClickListener {

    Context context31 = this;

    PullToRefreshListView pullListView;
    List<TrafficAdvisory> trafficAdvisoryList;
    TrafficAdvisoryAdapter2 trafficAdapter;
    /**
     * This is set in onCreate and read by loadTrafficAdvisory, so it must be assigned before any
     * load.
     */
    private SharedPreferences sharedPreferences;

    private LoadingDialog helper = new LoadingDialog();

    @TargetApi(9)
    public void setStatusBarColor(){
        pullListView=(PullToRefreshListView)findViewById(R.id.message_listView);
        pullListView.setScrollingWhileRefreshingEnabled(true);
        pullListView.setEnabled(true);
        ListView mListView = pullListView.getRefreshableView();
        mListView.setVerticalFadingEdgeEnabled(false);
        mListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        registerForContextMenu(mListView);
        trafficAdvisoryList=new ArrayList<>();
        // The first load starts during setup, so sharedPreferences must already be assigned at
        // this point.
        loadTrafficAdvisory();
        pullListView.setOnRefreshListener(new MessageRefreshListener2(Message_Traffic_AdvisoryActivity.this));
        pullListView.setOnLastItemVisibleListener(new MessageLastItemListener2(Message_Traffic_AdvisoryActivity.this));
    }

    public void showEmptyView(){
        LayoutInflater adbInflater = LayoutInflater.from(this);
        pullListView.setVisibility(View.GONE);
        LinearLayout listLinearLayout = (LinearLayout) findViewById(R.id.list_layout);
        // As on the other message screens, each call inflates and adds a new placeholder under
        // list_layout.
        LinearLayout nofileLayout = (LinearLayout) adbInflater.inflate(R.layout.none_thing, null).findViewById(R.id.none_layout);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        listLinearLayout.addView(nofileLayout, lp);
        TextView none_text = (TextView) findViewById(R.id.none_text);
        none_text.setText("暂无活动咨询!");
    }

    public void loadTrafficAdvisory() {
        // For a stored user id u1, the URL ends with
        // message/messPublish?userId=u1&messageClassification=2. A missing id gives an empty
        // userId parameter.
        c.d.a.a_2.b(ApiConfig.BASE_URL +"message/messPublish?userId=" + sharedPreferences.getString("userId","")+"&messageClassification=2")
                .a(new TrafficAdvisoryCallback(this, context, TrafficAdvisory.class));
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

        // This assignment has to come before setStatusBarColor below, since that call starts a
        // load that reads the preferences.
        sharedPreferences=this.getSharedPreferences("shareData", MODE_PRIVATE);

        setStatusBarColor();
    }
}
