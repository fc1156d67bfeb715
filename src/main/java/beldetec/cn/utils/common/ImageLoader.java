/*
 * Shared singleton that loads images into ImageViews through Glide. Every String and Uri overload
 * ends in load, which applies an optional scale type plus placeholder and error images before
 * starting the request; resource loads skip options entirely. The two-argument url call falls back
 * to the shared default options.
 */
package beldetec.cn.utils.common;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import beldetec.cn.service.cn.ImageLoaderApplication;

/**
 * 通过 Glide 加载网络图片、本地 Uri 和资源图片.
 */
public class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void displayImage(ImageView imageView, String url) {
        displayImage(imageView, url, ImageOptions.defaultOptions, null);
    }

    public void displayImage(ImageView imageView, String url, ImageOptions2 options) {
        displayImage(imageView, url, options, null);
    }

    public void displayImage(ImageView imageView, String url, ImageOptions2 options, ImageView.ScaleType scaleType) {
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        load(imageView, Glide.with(imageView.getContext()).load(url), options, scaleType);
    }

    public void display(ImageView imageView, String url) {
        displayImage(imageView, url);
    }

    public void display(ImageView imageView, String url, ImageOptions2 options) {
        displayImage(imageView, url, options, null);
    }

    public void display(ImageView imageView, String url, ImageOptions2 options, ImageView.ScaleType scaleType) {
        displayImage(imageView, url, options, scaleType);
    }

    public void display(ImageView imageView, Uri uri, ImageOptions2 options, ImageView.ScaleType scaleType) {
        load(imageView, Glide.with(imageView.getContext()).load(uri), options, scaleType);
    }

    public void displayResource(ImageView imageView, int resId) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public void clearMemoryCache() {
        // Uses the application context because no view is at hand; Glide requires this call on the
        // main thread.
        Glide.get(ImageLoaderApplication.getAppContext()).clearMemory();
    }

    private void load(ImageView imageView, DrawableTypeRequest<?> request, ImageOptions2 options, ImageView.ScaleType scaleType) {
        // A null scale type leaves the view's current one unchanged.
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        // Zero means no resource, so options with unset fields add no placeholder or error
        // drawable.
        if (options != null && options.placeholder != 0) {
            request.placeholder(options.placeholder);
        }
        if (options != null && options.errorImage != 0) {
            request.error(options.errorImage);
        }
        request.into(imageView);
    }
}
