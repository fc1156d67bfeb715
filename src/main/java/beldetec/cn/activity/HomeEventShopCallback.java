/*
 * Handles the event-shop campaign response: it loads the campaign's head URL into the page, sets
 * the title, and starts a countdown of the seconds left until the campaign ends. It then stores
 * the campaign id and type on the screen.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.utils.common.CountdownTimer;

import java.text.SimpleDateFormat;

import okhttp3.Call;
import okhttp3.Response;

class HomeEventShopCallback extends LoadingObjectRequest<Campaign_Act> {

    final HomeEventShopNewActivity activity;

    HomeEventShopCallback(HomeEventShopNewActivity eventShopNewActivity, Context context, Class cls) {
        super(context, cls);
        activity = eventShopNewActivity;
    }

    @Override
    public void onSuccess(Campaign_Act jsonObject, Call call, Response response) {
        activity.loadWebPage(jsonObject.headUrl);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String d1 = jsonObject.getNowTimeStr();
        String d2 = jsonObject.activitiesEndsStr;
        activity.setTitleText(jsonObject.getActivitiesTitle());
        try {
            // The difference uses the server's now string, not the device clock. For example, now
            // 10:00:00 and end 10:01:30 on the same day give 90000 ms, so diff is 90.
            long diff = (sdf.parse(d2).getTime() - sdf.parse(d1).getTime()) / 1000;
            // No timer is started when the end is at or before now.
            if (diff > 0) {
                activity.utilHelper = new CountdownTimer(diff, activity.dayTime, activity.hourTime, activity.minuteTime, activity.secondTime);
                activity.utilHelper.start("dayAct");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.extraText = jsonObject.getActivitiesId();
        activity.extraLabel = jsonObject.getActivitiesType();
    }
}
