/*
 * Shows a pull-to-refresh list of campaign records. onCreate tunes the list, shows the loading
 * dialog, requests the first page through loadActivities with the type "None", and then attaches
 * HomeEventPagePullListener for later pulls. loadActivities sends a request whose reply goes to
 * HomeEventPageCallback, together with this activity, the Campaign_Act class and the type string.
 * The back button only finishes the activity.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.adapter.CampaignAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_EventPageActivity extends ActivityBase implements View.OnClickListener {

    PullToRefreshListView refreshList;
    ListView listView ; //用于显示表单
    Context context23=Home_EventPageActivity.this;
    CampaignAdapter adapter; //用此adapter显示itemView
    List<Campaign_Act> campaigns=new ArrayList<>(); //接收model层的参数
    private LoadingDialog helper=new LoadingDialog();
    /**
     * Sent as the text of pageCount, so the first page goes out as "1"; nothing in this class
     * changes it.
     */
    int pageIndex = 1;     //定义在分页的时候根据pageIndex进行分页;

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.event_page_back){
            finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_page);
        //初始化listview;
        refreshList= (PullToRefreshListView) findViewById(R.id.event_page_listView);
        refreshList.setScrollingWhileRefreshingEnabled(true);
        refreshList.setEnabled(true);
        listView= refreshList.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);    //去除上下的阴影
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);   //去除拉到尽头时出现的阴影
        this.registerForContextMenu(listView);      //长按列表项弹出上下文菜单
        //第一次读网络
        helper.show(context23);
        loadActivities("None");

        refreshList.setOnRefreshListener(new HomeEventPagePullListener(Home_EventPageActivity.this));

    }

    //模拟刷新和加载的异步任务
    class RefreshTask extends AsyncTask<Void, Void, String[]> {

        /**
         * Sleeps about one second off the UI thread and swallows interruption; onPostExecute then
         * runs on the UI thread and ends the list's refresh state.
         */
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

    /**
     * Sends flag "all" and the current pageIndex as pageCount to the today-activity list endpoint;
     * type is not part of the request and is only passed on to the callback.
     */
    final void loadActivities(final String type) {

            String url = ApiConfig.BASE_URL +"activityToday/getActivityTodayList";
            Map<String, String> vals = new HashMap<>();
            vals.put("flag","all");
            vals.put("pageCount",pageIndex+"");
            c.d.a.e.g req = c.d.a.a_2.c(url);
            req.a(vals);
            ((c.d.a.e.j) req).a(new HomeEventPageCallback(Home_EventPageActivity.this, context, Campaign_Act.class, type));

    }
}
