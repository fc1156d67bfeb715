/*
 * Wraps a code, a date and a message string plus a list of data entries, each holding context
 * text, an image URL and a uuid, all through getters and setters. Both classes build readable
 * toString output.
 */
package beldetec.cn.model.cn;

import java.util.ArrayList;
import java.util.List;

public class Prefecture_List {

    private String return_code;
    private String return_date;
    private  String return_msg;
    /**
     * Starts as an empty ArrayList, so getReturn_context returns null only if setReturn_context
     * was passed null. The field is package-private, so same-package code can also replace it
     * directly.
     */
    List<data> return_context =new ArrayList<>();
    /**
     * An inner class, not a static one: each instance is tied to an enclosing Prefecture_List and
     * is created as outer.new data().
     */
    public class data{
        private  String context;
        private  String imgUrl;
        private  String uuid;

        public String getContext() {
            return context;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUuid() {
            return uuid;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Quotes each string value; a null field prints as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "data{" +
                    "context='" + context + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }

    public String getReturn_code() {
        return return_code;
    }

    public List<data> getReturn_context() {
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

    public void setReturn_context(List<data> return_context) {
        this.return_context = return_context;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    /**
     * Prints the list through List.toString, which calls data.toString for each entry, e.g.
     * [data{context='a', imgUrl='b', uuid='c'}].
     */
    @Override
    public String toString() {
        return "Prefecture_List{" +
                "return_code='" + return_code + '\'' +
                ", return_date='" + return_date + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", return_context=" + return_context +
                '}';
    }

}
