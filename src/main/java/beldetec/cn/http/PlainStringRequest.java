/*
 * Returns the response body text unchanged, with no envelope parsing, so the status check and
 * parseFailure used by the sibling classes do not apply here. Only an empty body is turned into an
 * IllegalStateException.
 */
package beldetec.cn.http;

import android.text.TextUtils;

import okhttp3.Response;

public abstract class PlainStringRequest extends BaseApiRequest<String> {

    @Override
    public String a(Response response) throws Exception {
        String responseString = response.body().string();
        if (TextUtils.isEmpty(responseString)) {
            throw new IllegalStateException("系统出错，请稍后再试");
        }
        return responseString;
    }
}
