/*
 * Provides a compound view that shows an uploaded photo with a delete button. Deleting puts back
 * the placeholder image and clears the image's tag. Callers reach the image view through
 * getImageView.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import beldetec.com.R;

public class CamearPhotoView extends RelativeLayout implements View.OnClickListener {
    Context context;
    MyImageView imageView;
    ImageButton deleteButton;

    public CamearPhotoView(Context context) {
        super(context);
        init(context);
    }

    public CamearPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CamearPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here. Inflating with attachToRoot set to true makes the layout's
     * children children of this RelativeLayout, so findViewById on this finds them.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.view_camera_photo, this, true);
        imageView = (MyImageView) findViewById(R.id.uploadImage);
        deleteButton = (ImageButton) findViewById(R.id.deleteBtn);
        deleteButton.setOnClickListener(this);
    }

    /**
     * Returns the same view that delete resets, so a caller that fills it should also set its tag.
     */
    public MyImageView getImageView() {
        return imageView;
    }

    /**
     * Reset: the placeholder image returns and the tag becomes null, so any code reading the tag
     * then sees no photo.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.deleteBtn:
                imageView.setImageResource(R.mipmap.upload_pic_img);
                imageView.setTag(null);
                break;
        }
    }
}
