/*
 * Creates, finds and deletes reminder events in the system calendar through the calendar content
 * provider. Events are keyed by a description built from a goods name and by a start time parsed
 * with DateUtils2. addReminderOrRequestPermission either asks for calendar permission or calls
 * insertReminder. insertReminder rejects duplicates through isReminderAbsent, then inserts an
 * event into the first calendar found and a reminder row tied to that event. cancelReminder
 * deletes the first event with the same description and start time, and canAddReminder runs the
 * duplicate check without toasts; outcomes reach the user only as centered toasts.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import beldetec.cn.utils.cn.permission.PermissionHelper;

import java.util.Calendar;

public class CalendarReminder {

    /**
     * Raw content URIs for calendars, events and reminders; every query, insert and delete in this
     * class goes through these strings.
     */
    private static String calanderURL = "content://com.android.calendar/calendars";
    private static String calanderEventURL = "content://com.android.calendar/events";
    private static String calanderRemiderURL = "content://com.android.calendar/reminders";

    /**
     * Returns the id from queryCalendarId, or -1 after showing a toast when no calendar row
     * exists.
     */
    private static int ensureCalendarAccount(Context activity) {
        int calId = queryCalendarId(activity);
        if (calId >= 0) {
            return calId;
        }
        MessageUtil.showToastCenter("\u8bf7\u5148\u5728\u624b\u673a\u65e5\u5386\u4e0a\u6dfb\u52a0\u8d26\u53f7\uff0c\u767b\u5f55\u540e\u518d\u64cd\u4f5c");
        return -1;
    }

    /**
     * Takes the _ID of the first row the calendars provider returns with no filter, so with
     * several accounts the chosen calendar depends on provider order. A null cursor or an empty
     * result gives -1, and the finally block closes the cursor on every path once it exists.
     */
    private static int queryCalendarId(Context context) {
        int calId = -1;
        Cursor userCursor = context.getContentResolver().query(Uri.parse(CalendarReminder.calanderURL), null, null, null, null);
        if (userCursor == null) {
            return calId;
        }
        try {
            if (userCursor.getCount() > 0) {
                userCursor.moveToFirst();
                calId = userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return calId;
        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }


    /**
     * Deletes at most one event. It must not be flagged deleted, its description must equal the
     * text built here from goodsName, and its dtstart must equal startRemindTime parsed to
     * milliseconds. The text must match the one used when adding, character for character, or
     * nothing is found. A null context, a null cursor or an empty table return without a toast.
     */
    public static void cancelReminder(Context context, final String goodsName, final String startRemindTime) {
        if (context == null) return;


        final String content = "\u4eca\u65e5\u62fc\u56e2\u63d0\u9192\uff1a\u60a8\u8ba2\u9605\u7684" + goodsName + "\u5373\u5c06\u5f00\u56e2\uff0c\u7acb\u5373\u6253\u5f00\u793a\u4f8bApp\u4e0b\u5355\u5427\uff01";


        // Queries every event in every calendar with no selection, then filters row by row in
        // Java.
        Cursor remindersCursor = context.getContentResolver().query(Uri.parse(CalendarReminder.calanderEventURL), null, null, null, null);


        if (remindersCursor == null) {
            if (remindersCursor != null) {
                remindersCursor.close();
            }
            return;
        }
        try {
            if (remindersCursor.getCount() <= 0)
                return;

            remindersCursor.moveToFirst();

            while (!remindersCursor.isAfterLast()) {
                long dtstart = remindersCursor.getLong(remindersCursor.getColumnIndex("dtstart"));
                int deleted = remindersCursor.getInt(remindersCursor.getColumnIndex("deleted"));
                String description = remindersCursor.getString(remindersCursor.getColumnIndex("description"));

                // Rows whose deleted flag is 1 are skipped, so an event already marked removed is
                // not matched again.
                if (deleted != 1) {
                    if (content.equals(description)) {
                        if (DateUtils2.parseToMillis(startRemindTime) == dtstart) {
                            int id = remindersCursor.getInt(remindersCursor.getColumnIndex(CalendarContract.Events._ID));
                            Uri uri = ContentUris.withAppendedId(Uri.parse(calanderEventURL), id);
                            int deleteCount = context.getContentResolver().delete(uri, null, null);
                            // Only a count of -1 shows the failure toast; any other count,
                            // including 0, shows the success toast.
                            if (deleteCount == -1) {
                                MessageUtil.showToastCenter("\u53d6\u6d88\u63d0\u9192\u5931\u8d25");
                            } else
                                MessageUtil.showToastCenter("\u53d6\u6d88\u63d0\u9192\u6210\u529f");

                            return;
                        }
                    }
                }
                remindersCursor.moveToNext();
            }
        } finally {
            if (remindersCursor != null) {
                remindersCursor.close();
            }
        }
    }

    /**
     * True when PermissionHelper.hasPermissions accepts calendarPermissions for this activity.
     */
    private static boolean hasCalendarPermission(Activity context) {
        if (PermissionHelper.hasPermissions(context, PermissionHelper.calendarPermissions)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when no live event has exactly this description and start time. Returns false
     * when one does, or when no calendar account exists. prompt only controls the duplicate toast;
     * the missing-account path always toasts, on top of the toast from ensureCalendarAccount.
     */
    private static boolean isReminderAbsent(Context activity, String content, long beginTime, boolean prompt) {


            int calId = ensureCalendarAccount(activity);
            if (calId < 0) {

                MessageUtil.showToastCenter("\u6dfb\u52a0\u65e5\u5386\u4e8b\u4ef6\u5931\u8d25,\u8bf7\u5148\u767b\u5f55\u65e5\u5386\u8d26\u53f7");
                return false;

            }

        ContentResolver resolver = activity.getContentResolver();
        Cursor eventCursor = resolver.query(Uri.parse(CalendarReminder.calanderEventURL), null, null, null, null); // 查询事件


        // 遍历查找提醒事件中是否已经存在
        if (eventCursor.moveToFirst()) {
            do {
                long startMillis = eventCursor.getLong(eventCursor.getColumnIndex("dtstart"));
                int deleteId = eventCursor.getInt(eventCursor.getColumnIndex("deleted"));
                String description = eventCursor.getString(eventCursor.getColumnIndex("description"));
                LogUtil2.logError("opeee", "deleteId==" + deleteId);
                // A null content never matches, so with null content the reminder is reported as
                // absent.
                if (null != content && content.equals(description) && beginTime == startMillis && deleteId != 1) {
                    if (prompt) MessageUtil.showToastCenter("已添加过日历提醒");
                    return false;
                }
            } while (eventCursor.moveToNext());
        }
        return true;
    }


    /**
     * Without calendar permission this returns true, so the add action stays available and
     * addReminderOrRequestPermission can ask for permission. With permission it runs the duplicate
     * check silently. The context is cast to Activity.
     */
    public static boolean canAddReminder(Context activity, String goodsName, String startRemindTime){
        if (hasCalendarPermission((Activity) activity)) {

            String content = "\u4eca\u65e5\u62fc\u56e2\u63d0\u9192\uff1a\u60a8\u8ba2\u9605\u7684" + goodsName + "\u5373\u5c06\u5f00\u56e2\uff0c\u7acb\u5373\u6253\u5f00\u793a\u4f8bApp\u4e0b\u5355\u5427\uff01";
            long beginTime = DateUtils2.parseToMillis(startRemindTime);

            return isReminderAbsent(activity, content, beginTime, false);

        }
        return true;
    }

    /**
     * Casts the context to Activity in both branches, so a non-Activity context throws
     * ClassCastException.
     */
    public static void addReminderOrRequestPermission(Context activity, String goodsName, String startRemindTime) {


        if (hasCalendarPermission((Activity) activity)) {


            String title = "\u793a\u4f8b\u4eca\u65e5\u62fc\u56e2\u63d0\u9192";
            String content = "\u4eca\u65e5\u62fc\u56e2\u63d0\u9192\uff1a\u60a8\u8ba2\u9605\u7684" + goodsName + "\u5373\u5c06\u5f00\u56e2\uff0c\u7acb\u5373\u6253\u5f00\u793a\u4f8bApp\u4e0b\u5355\u5427\uff01";
            long beginTime = DateUtils2.parseToMillis(startRemindTime);



            insertReminder(activity, title, content, beginTime);

        } else {
            String rationale = "\u4e3a\u4e86\u6b63\u5e38\u4f7f\u7528\u62fc\u56e2\u63d0\u9192\u529f\u80fd\uff0c\u8bf7\u5141\u8bb8\u65e5\u5386\u8bfb\u5199\u6743\u9650!";
            // Request code 188 identifies this request when the activity receives the permission
            // result; the add itself is not resumed here.
            PermissionHelper.requestPermissions((Activity) activity, rationale, 188, PermissionHelper.calendarPermissions);
        }


    }

    /**
     * Runs the duplicate check with prompt set, so a repeat add shows a toast instead of
     * inserting. It then inserts the event, then the reminder row, stopping with a toast if either
     * insert returns a null Uri.
     */
    public static void insertReminder(Context activity,  //Activity
                                      String title,  //提醒的标题
                                      String content, //提醒的内容
                                      long beginTime  //提醒的开始时间
    ) {

        if (!isReminderAbsent(activity, content, beginTime, true)) return;


        // isReminderAbsent has already returned false when no calendar exists, so calId is
        // non-negative here unless the calendars changed in between.
        int calId = ensureCalendarAccount(activity);

        // 添加日历事件
        ContentValues event = new ContentValues();
        event.put("title", title);
        event.put("description", content);
        event.put("calendar_id", calId); // 插入到手机系统默认日历
        Calendar mCalendar = Calendar.getInstance();

        // start and end both come from beginTime, so the event has zero length; for beginTime
        // 1700000000000, DTSTART and DTEND both hold that value.
        mCalendar.setTimeInMillis(beginTime);
        long start = mCalendar.getTime().getTime();

        mCalendar.setTimeInMillis(beginTime);
        long end = mCalendar.getTime().getTime();
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);// 设置有闹钟提醒
        // The event time zone is fixed to Asia/Shanghai whatever the device setting; DTSTART
        // itself stays an absolute millisecond value.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");  // 这个是时区

        // 提醒时间
        ContentResolver cr = activity.getContentResolver();
        Uri newEvent = cr.insert(Uri.parse(CalendarReminder.calanderEventURL), event);
        if (newEvent == null) { // 添加日历事件失败直接返回
            MessageUtil.showToastCenter("\u6dfb\u52a0\u65e5\u5386\u4e8b\u4ef6\u5931\u8d25");
            return;
        }


        // 事件提醒的设定
        long id = Long.parseLong(newEvent.getLastPathSegment());
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, id);
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));

        // 提前5分钟提醒
        values.put(CalendarContract.Reminders.MINUTES, 5);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        cr = activity.getContentResolver();
        Uri calendarRemindersUri = cr.insert(Uri.parse(CalendarReminder.calanderRemiderURL), values);
        if(calendarRemindersUri == null) { // 添加闹钟提醒失败直接返回
            MessageUtil.showToastCenter("\u6dfb\u52a0\u95f9\u949f\u63d0\u9192\u5931\u8d25");
            return;
        }


        MessageUtil.showToastCenter("系统将在开始前5分钟提醒您，请注意查看。");
    }

}
