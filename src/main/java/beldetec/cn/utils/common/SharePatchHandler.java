/*
 * On the share-picture response, opens ShareManager's channel dialog and copies the response
 * description to the clipboard.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.text.ClipboardManager;

import beldetec.cn.model.cn.SharePatch;
import beldetec.cn.http.LoadingObjectRequest;

class SharePatchHandler extends LoadingObjectRequest<SharePatch> {
    final ShareManager owner;
    final int shareType;

    SharePatchHandler(ShareManager shareManager, Context context, Class<SharePatch> sharePatchClass, int shareType) {
        super(context, sharePatchClass);
        owner = shareManager;
        this.shareType = shareType;
    }
    @Override
    public void onSuccess(SharePatch sharePatch, okhttp3.Call call, okhttp3.Response response) {
        // For shareType 3 no single image URL is passed, because the carousel images are used
        // instead.
        if (shareType == 3) {
            owner.showShareDialog(shareType, "");

        } else {
            owner.showShareDialog(shareType, sharePatch.imageUrl);

        }
        ((ClipboardManager) owner.context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(sharePatch.description);
    }
}
