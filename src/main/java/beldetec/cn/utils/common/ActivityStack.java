/*
 * Keeps a process-wide list of weak references to activities, so callers can register an activity,
 * drop it again, and finish all of them or the most recent ones at once. Because the references
 * are weak, an activity that has been collected simply reads as null. Every reader therefore has
 * to expect get() to return null.
 */
package beldetec.cn.utils.common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class ActivityStack {
    /**
     * Ordered oldest first: push appends, so the last element is the newest activity.
     */
    public static ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    public static void push(Activity a) {
        WeakReference<Activity> activityWeakReference = new WeakReference<Activity>(a);
        activities.add(activityWeakReference);
    }

    /**
     * Matches by identity, so every entry holding a is dropped; entries whose activity was already
     * collected stay unless a is null.
     */
    public static void remove(Activity a) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()){
            Activity activity = iterator.next().get();
            if(activity == a){
                iterator.remove();
            }
        }
    }

    /**
     * Finishes every live activity that is not already finishing, then empties the list, which
     * also drops entries whose activity was collected.
     */
    public static void finishAll() {
        for (WeakReference<Activity> activityWeakReference : activities) {
            Activity activity = activityWeakReference.get();
            if (!(activity == null || activity.isFinishing())) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * Walks back from the end of the list and finishes count activities; with three entries and
     * count 2, indexes 2 and 1 are visited. Nothing is removed from the list here.
     */
    public static void finishTop(int count) {
        LogUtil2.logError("utils.ActivityManager",""+activities.size());
        int i = 1;
        while (count != 0) {
            Activity activity = activities.get(activities.size() - i).get();
            if (!(activity == null || activity.isFinishing())) {
                activity.finish();
            }
            count--;
            i++;
        }
    }
}
