/*
 * Shows a pull-to-refresh list of notification entries built from the static icon and title arrays
 * in ApiConfig. onCreateView inflates the layout and then initViews wires the list, loads the
 * entries and attaches the adapter, refresh listener and last-item listener. The adapter holds the
 * same messageItems list that loadMessageItems fills. RefreshTask waits for one second off the UI
 * thread and then ends the refresh animation. onResume and onPause report page start and end to
 * the analytics agent.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import beldetec.cn.adapter.MessageAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.com.R;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class MessageFragment extends Fragment {

    private View rootView;
    private List<Map<String, Object>> messageItems;
    private PullToRefreshListView refreshListView;
    ListView listView;

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private void initViews() {
        // initViews depends on rootView, so it can only run after onCreateView has inflated the
        // layout.
        refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.message_pull_refresh_list);


        // Lets the user keep scrolling the list while a refresh is still running.
        refreshListView.setScrollingWhileRefreshingEnabled(true);
        refreshListView.setEnabled(true);

        ((ImageView) rootView.findViewById(R.id.message_setting)).setOnClickListener(new MessageSettingsClickListener(this));
        // The inner ListView is the view that actually holds rows, so the adapter and display
        // settings go on it rather than on the wrapper.
        listView = refreshListView.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);

        // Turns off the platform overscroll glow so it does not clash with the pull-to-refresh
        // header.
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Long-pressing a row opens this fragment's context menu.
        registerForContextMenu(listView);

        // The list must exist before loadMessageItems runs, because that method appends to it.
        messageItems = new ArrayList<>();

        // The entries are filled before the adapter is created, so the first layout already shows
        // every row.
        loadMessageItems();

        // The adapter receives the same list instance, so later additions to messageItems appear
        // after the adapter is notified.
        MessageAdapter adapter = new MessageAdapter(getActivity(), R.layout.listview_item_message, messageItems);
        //设置Adapter
        listView.setAdapter(adapter);

        // Set a listener to be invoked when the list should be refreshed.
        refreshListView.setOnRefreshListener(new MessageRefreshListener(this));
        //设置底部加载事件
        refreshListView.setOnLastItemVisibleListener(new MessageLastItemListener(this));
    }

    /**
     * Appends one map per notification icon and returns the shared list. Each call adds the whole
     * set again, so calling it twice produces duplicate rows.
     */
    public List<Map<String, Object>> loadMessageItems() {
        Map<String, Object> map;
        // notificationTitles must have at least as many entries as notificationIcons, or the title
        // lookup runs past the end of the array.
        for (int i = 0; i < ApiConfig.notificationIcons.length; i++) {
            map = new HashMap<>();
            map.put("image", ApiConfig.notificationIcons[i]);
            map.put("title", ApiConfig.notificationTitles[i]);
            messageItems.add(map);
        }

        return messageItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume, so each visible period is reported as one page view.
        MobclickAgent.onPageEnd("MessageFragment"); //  统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MessageFragment");
    }

    /**
     * Simulates a refresh: doInBackground only waits, and onPostExecute runs on the UI thread to
     * hide the refresh header.
     */
    class RefreshTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // An interrupt only shortens the wait, and the task still completes.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Must run on the UI thread because it changes the pull-to-refresh view's state.
            refreshListView.onRefreshComplete();

            super.onPostExecute(result);
        }
    }
}
