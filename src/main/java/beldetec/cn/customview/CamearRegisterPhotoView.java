/*
 * Provides a compound view for a registration upload slot, made of an image and a delete icon.
 * Deleting restores the placeholder, clears the image's tag and hides the icon. The icon is
 * reachable both as a public field and through getdeleteImageView, so callers can show it again.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import beldetec.com.R;

public class CamearRegisterPhotoView extends RelativeLayout implements View.OnClickListener {
    Context context;
    MyImageView imageView;
    public ImageView deleteImageView;

    public CamearRegisterPhotoView(Context context) {
        super(context);
        init(context);
    }

    public CamearRegisterPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CamearRegisterPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this. The layout is attached to this view, and the delete icon is
     * then wired to onClick.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.item_register_upload_picture, this, true);
        imageView = (MyImageView) findViewById(R.id.registerUploadImage);
        deleteImageView = (ImageView) findViewById(R.id.registerDeleteBtn);
        deleteImageView.setOnClickListener(this);
    }

    public MyImageView getImageView() {
        return imageView;
    }

    /**
     * Returns the same object as the public deleteImageView field.
     */
    public ImageView getdeleteImageView() {
        return deleteImageView;
    }

    /**
     * Handles only the delete icon, the one view given this listener.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.registerDeleteBtn:
                imageView.setImageResource(R.mipmap.register_upload);
                imageView.setTag(null);
                // After a delete the icon stays hidden; in this class nothing makes it visible
                // again, so the caller has to do that when a new image is set.
                deleteImageView.setVisibility(View.GONE);
                break;
        }
    }
}
