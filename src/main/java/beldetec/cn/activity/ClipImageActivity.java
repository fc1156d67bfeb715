/*
 * Avatar crop screen: onCreate shows the chosen image in a ClipImageView, taken either from a
 * content Uri or from a file decoded at reduced size. Saving clips the view, writes the bitmap to
 * a file and, with a loading dialog shown, starts ClipImageRunnable on a background thread.
 * uploadAvatar compresses the current clip to JPEG and posts a file name and the stored user
 * account to users/uploadimg, with AvatarUploadCallback handling the reply. handler runs posted
 * work on the main thread.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import beldetec.cn.customview.ClipImageView;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.BitmapFileUtil;
import beldetec.cn.utils.common.FileUriUtil;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import net.http.client.HttpClient;
import net.http.client.request.BaseBodyRequest;
import net.http.client.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ClipImageActivity extends ActivityBase implements View.OnClickListener {
    private Context context10 = this;
    private SharedPreferences prefs;

    String resultPath;
    private LoadingDialog imageHelper = new LoadingDialog();

    private ClipImageView clipView;
    private String photoPath;

    Handler handler;

    private void uploadImage(final String resultPath) {
        imageHelper.show(context);
        new Thread(new ClipImageRunnable(this)).start();
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public void uploadAvatar(String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        clipView.clip().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        String b = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        String url = ApiConfig.BASE_URL + "users/uploadimg";

        Map<String, String> params = new HashMap<>();
        params.put("imgUrl", fileName);
        // The user id comes from the userAccount preference, or an empty string when it is absent.
        params.put("userid", prefs.getString("userAccount", ""));
        PostRequest lRQ = HttpClient.post(url);
        lRQ.params(params);
        ((BaseBodyRequest) lRQ).execute(new AvatarUploadCallback(this, context, fileName));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clip_image_back:
                finish();
                break;
            case R.id.btn_save: {
                Bitmap bitmap;
                // Without a crop view there is nothing to clip, so the click is ignored.
                if (clipView == null) {
                    break;
                }
                try {
                    bitmap = clipView.clip();
                    File file = BitmapFileUtil.saveBitmap(context, bitmap);
                    resultPath = file.getPath();
                    uploadImage(resultPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipimage);
        prefs = this.getSharedPreferences("shareData", Context.MODE_APPEND);
        clipView = (ClipImageView) findViewById(R.id.imageView);
        handler = new Handler(Looper.getMainLooper());

        photoPath = this.getIntent().getStringExtra("PhotoPath");
        LogUtil2.logError("QISO", photoPath);
        // The PhotoPath extra must be present, because equals is called on it directly. With the
        // value "uri", resultPath is resolved from the Uri; otherwise it is the given file path.
        if (photoPath.equals("uri")) {
            String uriStr = this.getIntent().getStringExtra("UriString");
            clipView.setImageURI(Uri.parse(uriStr));
            resultPath = FileUriUtil.getPathFromUri(context, Uri.parse(uriStr));
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 4 keeps one pixel in four along each axis, so a 4000x3000 photo
            // decodes to 1000x750, one sixteenth of the memory.
            options.inSampleSize = 4; // width，hight设为原来的四分一（根据需要调整）

            Bitmap bitmap = BitmapFactory.decodeFile(photoPath, options);
            clipView.setImageBitmap(bitmap);

            resultPath = photoPath;
        }
    }

}
