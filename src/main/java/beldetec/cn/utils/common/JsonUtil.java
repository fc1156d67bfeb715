/*
 * Wraps Gson to turn objects into JSON and back, parse a JSON array into a typed list, and build a
 * JSON array of strings. Each call creates a fresh Gson with default settings.
 */
package beldetec.cn.utils.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonUtil {

    public static String toJson2(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public static <T> T fromJson2(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    /**
     * Requires a non-empty JSON array of objects and throws IllegalStateException otherwise, then
     * parses each element into cls separately. A primitive element such as 5 makes getAsJsonObject
     * throw. With a null cls every element is skipped and an empty list comes back.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            String errorMsg = "json is null";
            throw new IllegalStateException(errorMsg);
        }
        JsonElement element = new JsonParser().parse(json);
        List<T> list = new ArrayList<T>();
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                JsonElement e = (JsonElement) iterator.next();
                JsonObject jsonObject = e.getAsJsonObject();
                T bean = null;
                if (cls != null) {
                    bean = new Gson().fromJson(jsonObject, cls);
                    list.add(bean);
                }
            }
        } else {
            throw new IllegalStateException("json不是数组");
        }
        return list;
    }

    /**
     * Each string becomes a JSON string, so the list a, b gives ["a","b"] and an empty list gives
     * [].
     */
    public static String toJsonArray(List<String> list){
        JsonArray jsonArray = new JsonArray();
        for (String s: list) {
            jsonArray.add(new JsonPrimitive(s) );
        }
        return jsonArray.toString();
    }
}
