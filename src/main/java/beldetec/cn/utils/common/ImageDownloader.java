/*
 * Downloads one image on a background thread and saves it with ImageSaveUtils, using the context
 * of the owning ShareManager.
 */
package beldetec.cn.utils.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

class ImageDownloader implements Runnable {
    final ShareManager owner;
    final String url;
    Bitmap bitmap;

    ImageDownloader(ShareManager shareManager, String string) {
        owner = shareManager;
        url = string;
        bitmap = null;
    }
    @Override
    public void run() {
        try {
            URL url1 = new URL(url);
            try {
                InputStream inputStream = url1.openConnection().getInputStream();
                bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
                // owner.context is read when the thread runs, so it is whatever context the most
                // recent share call stored.
                ImageSaveUtils.saveImg(owner.context, bitmap);
            } catch (IOException e) {
                // Failures are only printed; nothing reports them to the user.
                e.printStackTrace();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
