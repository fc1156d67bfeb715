/*
 * Mutable pair of drawable resource ids that ImageLoader reads directly. Every setter returns this
 * for chaining, and the alias setters only forward to setPlaceholder or setErrorImage.
 */
package beldetec.cn.utils.common;

/**
 * 图片加载选项: 加载中与加载失败时显示的图片.
 */
public class ImageOptions2 {

    /**
     * Package-private so ImageLoader can read them; 0, the default, means no image is set.
     */
    int placeholder;
    int errorImage;

    public ImageOptions2 setPlaceholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageOptions2 setDefaultImage(int resId) {
        return setPlaceholder(resId);
    }

    public ImageOptions2 setLoadingImage(int resId) {
        return setPlaceholder(resId);
    }

    public ImageOptions2 setLoadingResId(int resId) {
        return setPlaceholder(resId);
    }

    public ImageOptions2 setLoadingResource(int resId) {
        return setPlaceholder(resId);
    }

    public ImageOptions2 setErrorImage(int resId) {
        errorImage = resId;
        return this;
    }

    public ImageOptions2 setErrorResource(int resId) {
        return setErrorImage(resId);
    }

    public ImageOptions2 setFailureImage(int resId) {
        return setErrorImage(resId);
    }

    public ImageOptions2 setFailureResId(int resId) {
        return setErrorImage(resId);
    }
}
