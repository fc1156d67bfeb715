/*
 * Applies a loaded event to Home_EventShopActivity. It loads the head URL into the web view, sets
 * the title, starts a countdown to the event end, and records the event id and type on the
 * activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.utils.common.CountdownTimer;

import java.text.SimpleDateFormat;

class EventShopCallback extends LoadingObjectRequest<Campaign_Act> {
    final Home_EventShopActivity activity;

    EventShopCallback( final Home_EventShopActivity activity, final Context context, final Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Campaign_Act eventAccount, final okhttp3.Call call, final okhttp3.Response response) {
        this.activity.loadWebView(eventAccount.headUrl);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String nowTimeStr = eventAccount.getNowTimeStr();
        final String activitiesEndsStr = eventAccount.activitiesEndsStr;
        this.activity.setTitle(eventAccount.getActivitiesTitle());
        try {
            // Both timestamps are parsed as yyyy-MM-dd HH:mm:ss and the millisecond gap is turned
            // into whole seconds. For example, now 10:00:00 and end 10:01:30 on the same day give
            // 90.
            final long intervalSecond = (format.parse(activitiesEndsStr).getTime() - format.parse(nowTimeStr).getTime()) / 1000L;
            // An end time at or before now starts no countdown. A parse failure is printed, and
            // the id and type below are still assigned.
            if (intervalSecond > 0L) {
                (this.activity.countdown = new CountdownTimer(intervalSecond, this.activity.dayTime, this.activity.hourTime, this.activity.minuteTime, this.activity.secondTime)).start("dayAct");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.activitiesId = eventAccount.getActivitiesId();
        this.activity.activitiesType = eventAccount.getActivitiesType();
    }
}
