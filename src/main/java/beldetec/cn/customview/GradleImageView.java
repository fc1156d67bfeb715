/*
 * Frame layout that inflates a layout holding a MyImageView, loads an image URL into it through
 * the shared image loader, and lets callers set that image view's size. Every constructor path
 * runs initView, which must happen before setGradleImage or setGradleImageLayoutParams touches
 * imageView.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

public class GradleImageView extends FrameLayout {
    private Context context;
    private MyImageView imageView;

    public GradleImageView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = inflate(context, R.layout.gradle_image_view, this);
        imageView = (MyImageView) view.findViewById(R.id.iv);
    }

    public void setGradleImage(String url) {
        // FIT_XY stretches the image to fill the view's bounds without keeping its aspect ratio.
        ImageLoaderApplication.getInstance().displayImage(imageView, url, ImageOptions.defaultOptions, ImageView.ScaleType.FIT_XY);
    }

    public void setGradleImageLayoutParams(int width, int height) {
        LogUtil2.logError("close", "-----" + width);
        // Replaces the image view's layout params entirely, so any margins or gravity it had are
        // dropped.
        LayoutParams params = new FrameLayout.LayoutParams(width, height);
        imageView.setLayoutParams(params);
    }

    public GradleImageView(Context context, AttributeSet attrs) {
        // Delegating to the three-argument constructor makes initView run exactly once for
        // inflated views.
        this(context, attrs, 0);
    }

    public GradleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
