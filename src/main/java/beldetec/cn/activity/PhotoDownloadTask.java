/*
 * Loads an image from an app raw resource or a URL, decodes it to a bitmap, saves it with
 * ImageSaveUtils, then posts a success runnable to the activity's UI thread.
 */
package beldetec.cn.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import beldetec.cn.utils.common.ImageSaveUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

class PhotoDownloadTask implements Runnable {
    Bitmap bitmap = null;
    final PhotoActivity activity;
    final String url;

    PhotoDownloadTask(PhotoActivity photoActivity, String str) {
        this.activity = photoActivity;
        this.url = str;
    }

    @Override
    public void run() {
        try {
            InputStream inputStream = url.startsWith("drawable://") ? activity.getResources().openRawResource(Integer.parseInt(url.substring(11)))
                    : new URL(this.url).openConnection().getInputStream();
            this.bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
            ImageSaveUtils.saveImg(this.activity.context, this.bitmap);
            // Reached only if nothing above threw an IOException; otherwise the trace is printed
            // and no success is posted.
            activity.runOnUiThread(new SavePhotoSuccessRunnable(activity));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }
}
