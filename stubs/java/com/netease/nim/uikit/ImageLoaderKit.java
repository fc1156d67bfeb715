// Stand-in for the NetEase NIM UIKit's ImageLoaderKit: keeps the avatars already loaded so a notification can show one.
package com.netease.nim.uikit;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageLoaderKit {
    private static final LruCache<String, Bitmap> cache = new LruCache<>(64);

    public static void putBitmap(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            cache.put(url, bitmap);
        }
    }

    public static Bitmap getNotificationBitmapFromCache(String url) {
        return url == null ? null : cache.get(url);
    }
}
