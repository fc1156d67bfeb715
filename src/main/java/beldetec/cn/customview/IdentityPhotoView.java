/*
 * Compound view that holds an uploaded identity photo (a MyImageView) and a delete button. The
 * getters expose both children, so callers can load an image and show the button. Pressing delete
 * puts the placeholder image back, clears the image's tag and hides the button.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import beldetec.com.R;

public class IdentityPhotoView extends RelativeLayout implements View.OnClickListener{
    Context context;

    MyImageView uploadImage;
    ImageButton deleteBtn;

    public IdentityPhotoView(Context context) {
        super(context);
        initView(context);
    }

    public IdentityPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IdentityPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Passing attachToRoot as true places the inflated views directly under this
        // RelativeLayout.
        LayoutInflater.from(this.context).inflate(R.layout.view_identity_photo, this, true);
        uploadImage = (MyImageView) this.findViewById(R.id.uploadImage);
        deleteBtn = (ImageButton) this.findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(this);
    }

    public ImageButton getDeleteBtn(){
        return deleteBtn;
    }
    public MyImageView getImageView(){
        return uploadImage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.deleteBtn:
                uploadImage.setImageResource(R.mipmap.placeorderldcardbgimg);
                // Clearing the tag removes whatever the caller stored with the photo, so code that
                // reads it afterwards gets null.
                uploadImage.setTag(null);
                deleteBtn.setVisibility(GONE);
                break;
        }
    }
}
