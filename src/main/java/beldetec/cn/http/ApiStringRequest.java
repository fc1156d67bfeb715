/*
 * Turns a JSON envelope response into the raw string stored under return_context or results, using
 * BaseApiRequest's shared parsers. An empty body or a failed status ends in an exception instead
 * of a value.
 */
package beldetec.cn.http;

import android.text.TextUtils;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class ApiStringRequest extends BaseApiRequest<String> {

    public ApiStringRequest() {
    }

    @Override
    public String a(Response response) throws Exception {
        // The body can be read only once, so this string is the single copy that every later step
        // uses.
        String responseString = response.body().string();
        if (TextUtils.isEmpty(responseString)) {
            throw new IllegalStateException("系统出错，请稍后再试");
        }
        // Throws JSONException if the text is not a JSON object.
        JSONObject jsonObject = new JSONObject(responseString);

        data = parseData(jsonObject);
        code4 = parseCode(jsonObject);
        date = parseDate(jsonObject);
        message = parseErrorMessage(jsonObject);
        messageType4 = parseMessageType(jsonObject);
        if (isSuccess(jsonObject)) {
            return data;
        } else {
            parseFailure(code4, responseString);
            return null;
        }
    }

    private String data, date;
    private String code4, messageType4;
    private String message;
}
