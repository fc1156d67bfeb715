/*
 * Wraps a response envelope: a code, a message and a date as text, plus a list of T items. Each
 * field sits behind a getter and setter, and toString prints all four.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class ShopNewDate<T> implements Serializable {


    /**
     * return_code : 200
     * return_msg : 请求成功
     * return_date : 2016-11-10 16:34:39
     */

    private String return_code;
    private String return_msg;
    private String return_date;
    /**
     * Because of type erasure, the list carries no element type at run time, so whatever fills it
     * must be given T separately. Java serialization also needs the list and every element to be
     * Serializable.
     */
    private List<T> return_context;

    public String getReturn_code() {
        return return_code;
    }

    public List<T> getReturn_context() {
        return return_context;
    }

    public String getReturn_date() {
        return return_date;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_context(List<T> return_context) {
        this.return_context = return_context;
    }


    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    @Override
    public String toString() {
        // The printed label is MyPurchase_Order, not this class's name, so log lines from this
        // wrapper appear under that label. Each element of return_context prints through its own
        // toString.
        return "MyPurchase_Order{" +
                "return_date='" + return_date + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", return_context=" + return_context +
                ", return_code='" + return_code + '\'' +
                '}';
    }


}
