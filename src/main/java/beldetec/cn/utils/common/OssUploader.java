/*
 * Uploads one local image as a multipart form and returns what BaseApiRequest.parseData extracts
 * from the server's JSON reply. The call blocks, so it must run off the main thread.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.http.BaseApiRequest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 把本地图片上传到应用自己的服务器, 返回图片地址; 在子线程里调用.
 */
public class OssUploader {

    private final Context context;

    public OssUploader(Context context) {
        this.context = context;
    }

    // 失败时返回 null
    public String uploadImage(String path) {
        File file = new File(path);
        // The part is named file and is always sent as image/jpeg, whatever the file's real type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Request request = new Request.Builder().url(ApiConfig.baseUrl + "upload/image").post(body).build();
        // try-with-resources closes the response on every path.
        try (Response response = c.d.a.a_2.a.newCall(request).execute()) {
            JSONObject json = new JSONObject(response.body().string());
            return BaseApiRequest.isSuccess(json) ? BaseApiRequest.parseData(json) : null;
        } catch (IOException | JSONException e) {
            // Network and JSON failures are logged and turn into null; a reply that isSuccess
            // rejects also gives null.
            LogUtil2.logError("OssUploader", e);
            return null;
        }
    }
}
