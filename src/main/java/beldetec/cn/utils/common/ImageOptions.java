/*
 * Holds one shared default option set that uses the same drawable for loading and for failure. All
 * four static option fields point to that single instance, so changing it through a public setter
 * changes the defaults for every caller.
 */
package beldetec.cn.utils.common;

import beldetec.com.R;

/**
 * 默认的图片加载选项.
 */
public class ImageOptions extends ImageOptions2 {

    public static final ImageOptions defaultOptions = new ImageOptions();
    public static final ImageOptions DEFAULT_OPTIONS = defaultOptions;
    public static final ImageOptions DEFAULT = defaultOptions;
    public static final ImageOptions options = defaultOptions;
    public static final Defaults Companion = new Defaults();

    ImageOptions() {
        setPlaceholder(R.mipmap.czcnorimg);
        setErrorImage(R.mipmap.czcnorimg);
    }

    public static class Defaults {

        public int getDefaultDrawable() {
            return defaultOptions.placeholder;
        }

        public int defaultImage() {
            return getDefaultDrawable();
        }
    }
}
