/*
 * Pull handler for the home events list. Pulling down reloads from the top in "Down" mode and
 * clears the shown campaigns; pulling up loads the next page in "Up" mode unless the list is
 * already short of full pages.
 */
package beldetec.cn.activity;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

class HomeEventPagePullListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final Home_EventPageActivity activity;

    HomeEventPagePullListener(Home_EventPageActivity home_eventPageActivity) {
        activity = home_eventPageActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> baseRefreshListView) {
        activity.loadActivities("Down");
        activity.campaigns.clear();
        if(activity.adapter!=null){
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> baseRefreshListView) {
        // Pages hold 20 items: with pageIndex 2 and 35 campaigns, 40 > 35 shows the last page came
        // back short, so no request is made and a RefreshTask is executed instead.
        if(activity.pageIndex * 20 > activity.campaigns.size()){
            MessageUtil.showToastDeprecated(activity.context, "没有更多活动了");
            activity.new RefreshTask().execute();
        }else{
            activity.pageIndex ++;
            activity.loadActivities("Up");
            if(activity.adapter!=null){
                activity.adapter.notifyDataSetChanged();
            }
        }

    }

}
