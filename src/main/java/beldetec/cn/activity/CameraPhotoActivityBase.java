/*
 * Base activity for screens that take or pick a photo and upload it. A subclass calls
 * showPhotoSourceDialog with a source number; the choice from the gallery/camera/cancel dialog
 * goes to CameraPhotoChooserListener, and the result comes back to onActivityResult, which hands
 * the image path and that number to uploadPhoto. uploadPhoto shows a loading dialog and runs
 * CameraPhotoTask on a new thread, and onPhotoUploaded is the hook subclasses implement for the
 * outcome. Helpers read view tags as image URLs and load downscaled previews.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.customview.StringListDialog;
import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.utils.common.ImagePicker;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 实现拍摄照片，上传返回图片url的逻辑
 *
 */

public abstract class CameraPhotoActivityBase extends BtnChangeBaseActivity {
    protected abstract void onPhotoUploaded(int paramInt, boolean status, String url, String errorMessage);

    String photoPath;

    /**
     * Created on the main looper in onCreate, so anything posted to it runs on the UI thread.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Holds only the latest source; opening the dialog again before a result arrives overwrites
     * it.
     */
    private int pickSource;

    private void uploadPhoto(int source, String photoPath) {
        // The dialog is shown on the calling thread before the worker starts, and the task
        // receives it together with the path and source.
        final LoadingDialog dialog = new LoadingDialog();
        dialog.show(this.context);

        new Thread(new CameraPhotoTask(this,photoPath,dialog,source)).start();
    }

    /**
     * 显示拍照，选择相册
     */
    protected void showPhotoSourceDialog(final int source) {
        pickSource = source;

        String track[] = new String[]{"选择现有的照片", "拍照", "取消"};

        StringListDialog dialog = new StringListDialog(this.context);
        dialog.setItems(Arrays.asList(track));
        dialog.show();

        dialog.setOnSelectListener(new CameraPhotoChooserListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results return early. 1244 and 1240 are gallery results read from a
        // URI or from the intent; 1280 is a camera result that carries no data, so it uploads the
        // file at photoPath, which must already hold the capture path.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1244) {
            if (data != null) {
                Uri uri = data.getData();
                String path = ImagePicker.getPathFromUri(CameraPhotoActivityBase.this.context, uri);
                this.uploadPhoto(this.pickSource, path);
                LogUtil2.logError("qiso", "本地相册回调4.4之后的");

            }
        } else if (requestCode == 1240) {
            if (data != null) {
                String path = ImagePicker.getPathFromIntent(this.context, data);
                this.uploadPhoto(this.pickSource, path);
                LogUtil2.logError("qiso", "本地相册回调4.4之前");
            }
        } else if (requestCode == 1280) {
            this.uploadPhoto(this.pickSource, this.photoPath);
            LogUtil2.logError("qiso", "拍照");
        }
    }

    /**
     * Returns the tag as a String, or "0" when there is none; a tag of any other type throws
     * ClassCastException.
     */
    protected String getViewTag(View view) {
        if (view.getTag() != null) {
            return (String) view.getTag();
        }

        return "0";
    }

    /**
     * 收集所有View的tag作为图片URL，格式为JSON数组：[{imgUrl:...}]，没有则返回空字符串
     */
    protected String collectImageUrls(View[] ivs) {
        // Example: tags "a", none, "b" give [{"imgUrl":"a"},{"imgUrl":"b"}]; no tags or an empty
        // array give "". Any exception, such as a non-String tag, also yields "".
        try {
            JSONArray json = new JSONArray();
            for (View iv : ivs) {
                if (iv.getTag() != null) {
                    String url = (String) iv.getTag();

                    JSONObject jo = new JSONObject();
                    jo.put("imgUrl", url);

                    json.put(jo);
                }
            }


            if (json.length() == 0) {
                return "";
            }

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();

            return "";
        }
    }

    protected void loadSampledBitmap(ImageView imageView, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // A sample size of 4 decodes at a quarter of each dimension, e.g. 4000x3000 becomes
        // 1000x750, about a sixteenth of the pixels; if decoding fails decodeFile returns null and
        // the image view is cleared.
        options.inSampleSize = 4;
        Bitmap bm = BitmapFactory.decodeFile(filePath, options);
        imageView.setImageBitmap(bm);
    }
}
