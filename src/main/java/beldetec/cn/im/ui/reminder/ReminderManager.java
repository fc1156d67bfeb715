package beldetec.cn.im.ui.reminder;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 计数管理
 */
public class ReminderManager {

    public interface ReminderListener {

        void onReminderChanged(ReminderItem item);
    }

    private static ReminderManager instance;

    public synchronized static ReminderManager getInstance() {
        if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
    }

    private List<ReminderListener> listeners;

    private SparseArray<ReminderItem> items;

    private ReminderManager() {
        this.listeners = new ArrayList<>();
        this.items = new SparseArray<>();
        this.initItems(items);
    }

    public final void setPrimaryUnread(int unread) {
        updateUnread(unread, false,0);
    }

    public void removeListener(ReminderListener l) {
        if (listeners.contains(l)) {
            listeners.remove(l);
        }
    }

    public final void setSecondaryUnread(int unread) {
        updateUnread(unread, false,1);
    }

    public void addListener(final ReminderListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private final void initItems(SparseArray<ReminderItem> items) {
        // 总未读
          items.put(0,new ReminderItem(0));
        //msg center未读
           items.put(1,new ReminderItem(1));
    }


    private final void updateUnread(int unread, boolean add, int code) {
        ReminderItem item = items.get(code);
        if (item == null)
            return;

        int left=item.getUnread();
        if (add) {
            //add为true，说明是加法
            //add为false,说明直接赋值，即把unread 赋值给item
            unread+=left;
            if(unread<0){
                unread=0;
            }
        }
        item.setUnread(unread);
        item.setIndicator(false);
        for (ReminderListener l : listeners) {
            l.onReminderChanged(item);
        }
    }
}
