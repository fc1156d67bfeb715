/*
 * Base activity for screens that let the user pick an image from the gallery or take one with the
 * camera, then upload it. openPhotoPicker or prepareCamera stores the slot index in pendingIndex
 * and launches the picker. onActivityResult matches the request code, posts an UpLoadFinishEvent
 * carrying the path and that index, and starts an upload thread. Subclasses receive the events in
 * onEventMainThread, since the activity stays registered with EventBus from onCreate to onDestroy.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import beldetec.cn.customview.StringListDialog;
import beldetec.cn.model.cn.UpLoadFinishEvent;
import beldetec.cn.utils.common.ImagePicker;
import beldetec.cn.utils.common.LogUtil2;

import de.greenrobot.event.EventBus;

/**
 * Activity to handle the logic for taking photo / selecting album
 */
public abstract class TakePhotoActivity extends ActivityBase {


    /**
     * Set by prepareCamera and read only for request code 1280, which does not look at the
     * returned Intent.
     */
    String photoPath;     //拍照保存的文件路径
    public static final String TAG = TakePhotoActivity.class.getName();

    /**
     * A single slot, so a second pick started before the first result arrives overwrites it.
     */
    private int pendingIndex;     //当前点击的提示框数值

    public abstract void onEventMainThread(UpLoadFinishEvent event);

    /**
     * 打开从手机中选择图片
     *
     * @param photoIndex
     */
    public void openPhotoPicker(int photoIndex) {
        pendingIndex = photoIndex;
        new ImagePicker(this).pickFromGallery();
    }

    /**
     * 照相/选择现有照片提示框
     * @param index   当前点击的提示框数值
     */
    public StringListDialog createPhotoDialog(int index) {
        return StringListDialog.create(context, new String[]{"选择现有照片", "拍照", "取消"}, new TakePhotoOptionListener(this, index));
    }

    /**
     * 接受照片传回数据
     * @param requestCode   图片请求码
     * @param resultCode    图片结果码
     * @param data          图片数据流
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results post no event and start no upload.
        if (resultCode != RESULT_OK)    //结果非成功时直接返回
            return;
        if (requestCode == 1244) {      //手机文件图片
            if (data != null) {
                // Code 1244 resolves the path from the Intent's data URI, while 1240 resolves it
                // from the whole Intent; both skip everything when data is null.
                final String path = ImagePicker.getPathFromUri(this, data.getData());
                EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.TAKE_PHOTO_OK, path, pendingIndex));
                // The event is posted before the upload starts, so subscribers get the path and
                // slot index at once.
                new Thread(new TakePhotoUploadTask(this, path, pendingIndex)).start();      //将图片发送到服务器
                LogUtil2.logError("qiso", "4444444");
            }

        } else if (requestCode == 1240) {     //文件夹图片
            if (data != null) {
                final String path = ImagePicker.getPathFromIntent(this, data);
                EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.TAKE_PHOTO_OK, path, pendingIndex));
                new Thread(new UploadPhotoTask(this, path, pendingIndex)).start();      //将图片发送到服务器
                LogUtil2.logError("qiso", "66666666");
            }
        } else if (requestCode == 1280) {      //照相
            EventBus.getDefault().post(new UpLoadFinishEvent(UpLoadFinishEvent.TAKE_PHOTO_OK, photoPath, pendingIndex));
            new Thread(new UploadTask(this, pendingIndex)).start();
            LogUtil2.logError(TAG, "888888");
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    protected synchronized void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void prepareCamera(int index) {
        pendingIndex = index;
        photoPath = new ImagePicker(this).capturePhoto();
    }


    /**
     * 按1/4采样加载图片并显示
     *
     * @param imageView
     */
    public void showSampledImage(ImageView imageView, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each side: a 4000x3000 file becomes 1000x750, one sixteenth of
        // the pixels.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        imageView.setImageBitmap(bitmap);
    }

}
