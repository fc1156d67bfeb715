/*
 * Decodes a JSON envelope whose data field holds an array into a list of T. Each element is mapped
 * with Gson through either the Class or the reflective Type given at construction. The envelope is
 * read with BaseApiRequest's helpers. The code, data, date, message and message type of the last
 * response stay on the instance, and getDate exposes the date.
 */
package beldetec.cn.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

//请求数据转换成列表
public abstract class ListRequest<T> extends BaseApiRequest<List<T>> {



    /**
     * Each constructor sets only one of clazz and type; when mapping, clazz is checked first.
     */
    private Class<T> clazz;
    private Type type;

    String date;
    String code3;
    String data;
    String message,messageType3;


    public ListRequest(Class<T> cla) {
        clazz = cla;
    }



    public String getDate(){
        return date;
    }
    public ListRequest(Type type) {
        this.type = type;
    }

    @Override
    public List<T> a(Response response) throws Exception {

        String responseString = response.body().string();

        if (TextUtils.isEmpty(responseString)) {
            throw new IllegalStateException("系统出错，请稍后再试");
        }
        JSONObject jsonObject = new JSONObject(responseString);
        code3 = parseCode(jsonObject);
        data = parseData(jsonObject);
        date = parseDate(jsonObject);
        message = parseErrorMessage(jsonObject);
        messageType3 = parseMessageType(jsonObject);
        if (isSuccess(jsonObject)) {
            // An empty or missing data field yields an empty list rather than null.
            if (data.equals("")) {
                return new ArrayList<>();
            }
            // optString returns a nested array as JSON text, which is why data has to be parsed
            // again here. Malformed text makes the parser throw JsonSyntaxException.
            JsonElement element = new JsonParser().parse(data);
            if (element.isJsonArray()) {
                JsonArray jsonArray = element.getAsJsonArray();
                List<T> lists = new ArrayList<>();
                for (JsonElement elementItem : jsonArray) {
                    // Every element must be a JSON object; a bare number or string in the array
                    // makes getAsJsonObject throw IllegalStateException.
                    JsonObject jsonObject1 = elementItem.getAsJsonObject();
                    if (clazz != null) {
                        lists.add(new Gson().fromJson(jsonObject1, clazz));
                    } else {
                        lists.add(new Gson().<T>fromJson(jsonObject1, type));
                    }
                }
                return lists;
            } else {
                throw new IllegalStateException(String.format("返回的data不是Json数组,请使用%s, 返回的data内容为:%s", ObjectRequest.class.getSimpleName(), data));
            }
        } else {
            parseFailure(parseCode(jsonObject), responseString);
            return null;
        }
    }

}
