/*
 * Holds a count and a message with accessors; the no-argument constructor leaves num at 0 and mMsg
 * null, and the other sets only num.
 */
package beldetec.cn.model.cn;

public class Geigben {
    public Geigben() {
    }

    public Geigben(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public String getmMsg() {
        return mMsg;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int num;

    public String mMsg;
}
