/*
 * A full-size overlay that shows a captured photo cropped to fill the frame, with a 取消 text pinned
 * at the bottom start corner. That text's click goes to RecognitionCancelListener, which is handed
 * this view and can reach the caller's CloseListener through the package-visible
 * recognitionListener field.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 拍照识图时显示所拍的图片，点“取消”回到相机
 */
public class RecognitionView extends FrameLayout {

    public interface CloseListener {
        void onCameraClosed();

        void onCloseClicked();
    }

    final CloseListener recognitionListener;
    private final ImageView imageView;

    public RecognitionView(Context context, CloseListener listener) {
        super(context);
        this.recognitionListener = listener;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new RecognitionCancelListener(this));
        addView(cancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setImagePath(String path) {
        // Decodes the whole file at full size; a path that cannot be decoded yields null, which
        // clears the image.
        imageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
