/*
 * Holds a start time, an end time and a bought count, all as text read and written through plain
 * accessors. toString prints all three.
 */
package beldetec.cn.model.cn;

public class Seconds_Buyofuser {

    /**
     * beginHotlist : 2016-12-12 10:00:00
     * endHotlist : 2016-12-12 17:45:00
     * bought : 2
     */

    String beginHotlist;
    String endHotlist;
    /**
     * The count is a String, so a numeric comparison needs Integer.parseInt, which throws
     * NumberFormatException on null or on non-digit text.
     */
    String bought;

    public String getBeginHotlist() {
        return beginHotlist;
    }

    public String getBought() {
        return bought;
    }

    public String getEndHotlist() {
        return endHotlist;
    }

    public void setBeginHotlist(String beginHotlist) {
        this.beginHotlist = beginHotlist;
    }

    public void setBought(String bought) {
        this.bought = bought;
    }

    public void setEndHotlist(String endHotlist) {
        this.endHotlist = endHotlist;
    }

    @Override
    public String toString() {
        return "Seconds_Buyofuser{" +
                "beginHotlist='" + beginHotlist + '\'' +
                ", endHotlist='" + endHotlist + '\'' +
                ", bought='" + bought + '\'' +
                '}';
    }
}
