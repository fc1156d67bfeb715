/*
 * Message centre screen showing a fixed list of notification categories in a pull-to-refresh list.
 * initViews sets up the list view, fills the shared messages list from two parallel ApiConfig
 * arrays and hands that list to MessageAdapter. It also attaches refresh and last-item listeners.
 * RefreshTask waits one second off the UI thread, then ends the refresh animation.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import beldetec.cn.adapter.MessageAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends ActivityBase implements View.OnClickListener {
    private PullToRefreshListView refreshList;
    private List<Map<String, Object>> messages;
    ListView listView;
    Context mContext = this;
    private LoadingDialog helper = new LoadingDialog();

    /**
     * setOverScrollMode needs API 9.
     */
    @TargetApi(9)
    private void initViews() {
        refreshList = (PullToRefreshListView) findViewById(R.id.message_pull_refresh_list);
        refreshList.setScrollingWhileRefreshingEnabled(true);
        refreshList.setEnabled(true);
        ((ImageView) findViewById(R.id.message_setting)).setOnClickListener(new MessageClickListener(this));
        listView = refreshList.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The categories are filled before the adapter is built on the same list, so the adapter
        // starts with all of them.
        registerForContextMenu(listView);
        // Must exist before setStatusBarColor, which appends to it.
        messages = new ArrayList<>();
        setStatusBarColor();
        MessageAdapter adapter = new MessageAdapter(mContext, R.layout.listview_item_message, messages);
        listView.setAdapter(adapter);
        refreshList.setOnRefreshListener(new MessageRefreshListener(this));
        refreshList.setOnLastItemVisibleListener(new MessageLastItemListener(this));
    }

    /**
     * 填充消息列表数据
     */
    public List<Map<String, Object>> setStatusBarColor() {
        // Pairs icon i with title i, so notificationTitles needs at least as many entries as
        // notificationIcons. Each call appends another full set to messages.
        for (int i = 0; i < ApiConfig.notificationIcons.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("image", ApiConfig.notificationIcons[i]);
            map.put("title", ApiConfig.notificationTitles[i]);
            messages.add(map);
        }
        return messages;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_message);
        initViews();
    }

    /**
     * doInBackground only sleeps for one second and returns null; onPostExecute then runs on the
     * UI thread and stops the refresh indicator.
     */
    class RefreshTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            refreshList.onRefreshComplete();
            super.onPostExecute(result);
        }
    }
}
