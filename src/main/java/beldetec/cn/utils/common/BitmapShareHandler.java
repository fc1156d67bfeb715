/*
 * Turns a downloaded goods image into the thumbnail for a mini-program share. A null bitmap or any
 * exception while writing the PNG file falls back to WeChatShareHelper.shareWithLogo. Otherwise
 * the file path goes to ImageCompressor, and its PicUploadCallback sends the card using this
 * handler's helper and share context.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.graphics.Bitmap;

import beldetec.cn.http.LoadingCallback;
import beldetec.cn.utils.cn.upload.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

class BitmapShareHandler extends LoadingCallback {
    final WeChatShareHelper shareHelper;
    final Context shareContext;
    BitmapShareHandler(WeChatShareHelper weChatShareHelper, Context context, Context shareContext) {
        super(context);
        shareHelper=weChatShareHelper;
        this.shareContext=shareContext;
    }

    @Override
    public void onSuccess(Bitmap bitmap, okhttp3.Call call, okhttp3.Response response) {
        // A null bitmap still produces a share, only with the app logo as the thumbnail.
        if(bitmap==null) {
            shareHelper.shareWithLogo();
            return;
        }

        try {
            File file = ImageFileUtil.createShareFile();
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            ArrayList<String> pics = new ArrayList<>();
            pics.add(file.getAbsolutePath());

            ImageCompressor.getInstance().compressImages(shareContext, pics, new PicUploadCallback(this));
        } catch (Exception e) {
            shareHelper.shareWithLogo();
        }

    }

    /**
     * Only shows a centered failure toast; unlike the null-bitmap path, it does not fall back to
     * the logo share.
     */
    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        MessageUtil.showToastCenter("加载图片失败");
    }
}
