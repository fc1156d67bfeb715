/*
 * Shows an exhibition detail screen with a list and a grid inside a pull-to-refresh scroll view.
 * Both adapters wrap the activity's own lists, so RefreshTask changes those lists in the
 * background and then notifies the adapters on the UI thread. loadMode chooses the refresh: "up"
 * appends another batch of grid rows, while "down" clears both lists and refills them. onClick
 * closes the screen for the back-button id.
 */
package beldetec.cn.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;

import beldetec.cn.adapter.FinderExhibitionAdapter;
import beldetec.cn.adapter.ImageTextGridAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Finder_Exhibition_DetailsActivity extends ActivityBase implements View.OnClickListener {
    /**
     * Compared against "up" and "down" in RefreshTask. Any other value, including the initial
     * empty string, changes no data but still waits and completes the refresh.
     */
    String loadMode="";      //上拉加载下拉刷新标志
    private List<Map<String, Object>> gridData;
    private List<Map<String, Object>> listData;
    private ImageTextGridAdapter gridAdapter;
    private FinderExhibitionAdapter listAdapter;
    private PullToRefreshScrollView refreshView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finder_exhibition_details);
        refreshView = (PullToRefreshScrollView) findViewById(R.id.scrollView);
        refreshView.setScrollingWhileRefreshingEnabled(true);
        refreshView.setEnabled(true);
        // This inner ScrollView is scrolled back to the top as the last step of onCreate.
        ScrollView gridView1 = refreshView.getRefreshableView();
        ListView listView=(Home_todaylistview)findViewById(R.id.finder_exhibition_details_listView);
        GridView gridView=(Custom_gridView)findViewById(R.id.finder_exhibition_details_gridView);

        // The lists are created and filled before the adapters are built, so each adapter holds
        // the same list instance that later refreshes modify.
        listData = new ArrayList<>();
        getListData();
        gridData = new ArrayList<>();
        getGridData();
        listAdapter = new FinderExhibitionAdapter(this, listData);
        listView.setAdapter(listAdapter);
        gridAdapter = new ImageTextGridAdapter(this, R.layout.gridview_item_finder_saletheme, gridData);
        gridView.setAdapter(gridAdapter);
        refreshView.setOnRefreshListener(new PullRefreshListener(this));
        gridView1.smoothScrollTo(0, 0);
    }

    /**
     * 获取数据 加载样式
     */
    public List<Map<String, Object>> getGridData() {
        // Each call appends four empty maps and replaces nothing, so repeated pull-ups grow the
        // grid to 8, 12 and then 16 rows.
        for (int i = 0; i < 4; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            gridData.add(map);
        }
        return gridData;
    }

    /**
     * 获取数据 页面头部数据
     */
    public List<Map<String, Object>> getListData() {
        for (int i = 0; i < 3; i++) {
        }
        return listData;
    }

    class RefreshTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                if (loadMode.equals("up")) {
                    getGridData();
                } else if (loadMode.equals("down")) {
                    gridData.clear();
                    listData.clear();
                    getGridData();
                    getListData();
                }
                // The four-second wait keeps the refresh header visible. An interrupt only cuts
                // the wait short, and null is still returned.
                Thread.sleep(4000);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            gridAdapter.notifyDataSetChanged();
            // Only a pull-down changes listData, so the list adapter is notified only in that
            // mode.
            if(loadMode.equals("down")){
                listAdapter.notifyDataSetChanged();
            }
            // Resets the pull-to-refresh header after the data changes have been signalled to the
            // adapters.
            refreshView.onRefreshComplete();
            super.onPostExecute(result);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finder_exhibition_details_back://返回按钮
                finish();
                break;

        }
    }
}
