/*
 * Event carrying a result code, a URL and an int tag. The three constants give the code values for
 * a photo taken, an upload failure and an upload success.
 */
package beldetec.cn.model.cn;

public class UpLoadFinishEvent {
        public static final int TAKE_PHOTO_OK=1;

        public static final int UPLOAD_FAIL=2;

        public static final int UPLOAD_SUCCESS=3;

        public int code;
        public String url;
        public int tag;

    public UpLoadFinishEvent(int code, String url, int tag) {
        this.code = code;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // A success event with a null url and tag 0 prints as code = 3 url = null tag =0.
        return "code = "+code+" url = "+url +" tag ="+tag;
    }
}
