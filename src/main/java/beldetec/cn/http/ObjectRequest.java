/*
 * Decodes a JSON envelope's data field into a single T with Gson, or returns it unchanged when T
 * is String. The code, date and message of the last response stay readable through getters. A
 * failed status goes to parseFailure, which throws.
 */
package beldetec.cn.http;

import android.text.TextUtils;

import beldetec.cn.utils.common.LogUtil2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.Response;

import org.json.JSONObject;

//请求数据转换对应的javabean
public abstract class ObjectRequest<T> extends BaseApiRequest<T> {


    private String data,date;
    private String code2,messageType2;
    private String message;
    private Class<T> clazz;
    private Type type;

    public ObjectRequest(Class<T> cla) {
        clazz = cla;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T a(Response response) throws Exception {

        String responseString = response.body().string();
        if (TextUtils.isEmpty(responseString)) {
            throw new IllegalStateException("系统出错，请稍后再试");
        }
        // Logs the whole response body at debug level before any parsing.
        LogUtil2.logDebug("200",responseString);
        JSONObject jsonObject = new JSONObject(responseString);
        data = parseData(jsonObject);
        code2 = parseCode(jsonObject);
        date = parseDate(jsonObject);
        message = parseErrorMessage(jsonObject);
        messageType2 = parseMessageType(jsonObject);
        if (isSuccess(jsonObject)) {
            // Comparing with String.class skips Gson, so a data value that is not JSON, such as
            // plain text, comes back exactly as sent.
            if (clazz == String.class) {
                return (T) data;
            } else if (clazz != null) {
                return new Gson().fromJson(data, clazz);
            } else if (type != null) {
                return new Gson().fromJson(data, type);
            } else {
                return null;
            }
        } else {
            parseFailure(code2, responseString);
            return null;
        }

    }





    /**
     * The getters reflect the most recently parsed response and return null before the first one.
     */
    public String getCode() {
        return code2;
    }

    public String getDate() {
        return date;
    }

    public  String getMessage(){
        return  message;
    }


}
