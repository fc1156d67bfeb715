/*
 * Shows a centered toast when the identity card upload succeeds, then closes
 * IdentityCompileActivity with RESULT_OK and returns the trimmed text of its idEt field under the
 * extra "identity_id".
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class IdentityUploadCallback extends LoadingObjectRequest<String> {
    final IdentityCompileActivity identityActivity;

    IdentityUploadCallback(IdentityCompileActivity identityActivity, Context context, Class responseClass) {
        super(context, responseClass);
        this.identityActivity = identityActivity;
    }

    @Override
    public void onSuccess(String responseInfo, okhttp3.Call paramT, okhttp3.Response paramP) {
        MessageUtil.showToastCenter("上传身份证成功");
        Intent i = new Intent();
        // The ID is read from the field when the response arrives, so the returned value is
        // whatever the field holds at that moment.
        i.putExtra("identity_id",identityActivity.idEt.getText().toString().trim());
        identityActivity.setResult(Activity.RESULT_OK,i);
        identityActivity.finish();
    }
}
