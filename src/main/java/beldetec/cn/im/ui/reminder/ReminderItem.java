package beldetec.cn.im.ui.reminder;

import java.io.Serializable;

public class ReminderItem implements Serializable {

    private static final long serialVersionUID = -2101649256143239157L;
    protected final int id;

    private int unread;

    private boolean indicator;

    public ReminderItem(int id) {
        this.id = id;
        this.unread = 0;
    }

    ReminderItem copy() {
        ReminderItem dst = new ReminderItem(id);
        copyData(dst);
        return dst;
    }

    protected void copyData(ReminderItem dst) {
        dst.unread = unread;
        dst.indicator = indicator;
    }

    public int getId() {
        return id;
    }

    public int getUnread() {
        return unread;
    }

    public boolean indicator() {
        return (unread <= 0) && indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int unread() {
        return unread;
    }
}
