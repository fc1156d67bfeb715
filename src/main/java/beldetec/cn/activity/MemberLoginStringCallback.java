/*
 * Parses the login response as JSON: it reads "status" and the "return_message" object. When
 * status is "5" it maps that object to a User with Gson. Otherwise it prints the "reason" and
 * "remark" fields.
 */
package beldetec.cn.activity;

import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.model.cn.User;

import com.google.gson.Gson;

import okhttp3.Response;
import okhttp3.Call;

import org.json.JSONObject;

class MemberLoginStringCallback extends PlainStringRequest {
    final Member_Login_Activity activity;

    MemberLoginStringCallback(Member_Login_Activity member_Login_Activity) {
        this.activity = member_Login_Activity;
    }

    @Override
    public void onSuccess(String response, Call call, Response httpResponse) {
        // A missing key or malformed JSON throws here and is only printed by the catch below;
        // nothing in this method calls back into the activity.
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            JSONObject jsonObject1 = jsonObject.getJSONObject("return_message");
            User user;
            if (status.equals("5")) {
                user = new Gson().fromJson(jsonObject1.toString(), User.class);
            } else {
                String reason = jsonObject1.getString("reason");
                String remark = jsonObject1.getString("remark");
                System.out.println(reason);
                System.out.println(remark);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
