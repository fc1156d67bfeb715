/*
 * Shows a full-width list of photo choices along the bottom of the screen, then turns the chosen
 * picture into cropped image bytes and broadcasts them. launch stores the caller's name in a
 * static field before starting the activity. onClick calls the camera and gallery methods only
 * when that name is "User_Set_Store_InformationActivity"; the same name also makes onCreate create
 * the buyduoduo/load folder used for camera output. A camera picture (request 110) or a gallery
 * picture (111) goes to ClipImageActivity (request 101 or 100). Its returned "bitmap" bytes are
 * broadcast under three actions, and then the activity finishes. A CloseEvent of type 1, or any
 * touch that no view consumes, also closes it.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import beldetec.cn.adapter.BottomDialogAdapter;
import beldetec.cn.event.CloseEvent;
import beldetec.cn.utils.common.CameraUtils;
import beldetec.cn.utils.common.FileUriUtil;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class User_Set_PopViewActivity extends ActivityBase implements View.OnClickListener {


    private Context context56=this;
    /**
     * Static, so every instance shares it and it keeps the last value passed to launch; onCreate
     * and onClick read it.
     */
    private static String sourceActivity;

    public static void launch(Context context, String source) {
        sourceActivity = source;
        Intent launchIntent = new Intent(context, User_Set_PopViewActivity.class);
        context.startActivity(launchIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_listview);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window is set to the full screen width in pixels with bottom gravity, so the list
        // sits along the bottom edge.
        int widthPixels = getResources()
                .getDisplayMetrics().widthPixels;
        params.width = widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // cacheDir is set only for this source, the same source that onClick requires before it
        // opens the camera.
        if (sourceActivity != null && sourceActivity.equals("User_Set_Store_InformationActivity")) {
            cacheDir = new File(
                    Environment.getExternalStorageDirectory(),
                    "buyduoduo/load");
            if (!cacheDir.exists()) {

                cacheDir.mkdirs();
            }
        }


        ListView listView = (ListView) findViewById(R.id.listView);
        List<String> arrayList = Arrays.asList("选择现有的照片", "拍照", "取消");
        listAdapter = new BottomDialogAdapter(context56, arrayList);
        listView.setAdapter(listAdapter);
        // The item listener gets the same three labels that the adapter shows.
        listView.setOnItemClickListener(new PopViewItemClickListener(this, arrayList));

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止监听
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    public void onEvent(CloseEvent event) {
        if (event == null) return;
        if (event.type == 1) {
            finish();
        }
    }

    private File cacheDir;
    private BottomDialogAdapter listAdapter;

    /**
     * Activity.onTouchEvent runs for touches no view handled, such as outside the list, and any
     * such touch closes the dialog.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.top:
                if (sourceActivity.equals("User_Set_Store_InformationActivity")) {
                    openGallery();
                }
                break;
            case R.id.mid:
                if (sourceActivity.equals("User_Set_Store_InformationActivity")) {
                    setStatusBarColor();
                }
                break;
            case R.id.bottom:
                finish();
                break;
        }
    }

    private String photoPath;

    //打开相机拍照
    @SuppressWarnings("deprecation")
    protected void setStatusBarColor() {


        // Launches the system camera and has it write to a new file in cacheDir, named
        // "Temp_camera" plus the current time in milliseconds, so each shot gets its own file.
        Activity activity=(Activity)context56;
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定开启系统相机的Action
        String filename = "Temp_camera"
                + String.valueOf(System.currentTimeMillis());

        File file = new File(cacheDir, filename);
        Uri uri2= FileUriUtil.getUriForFile(file);
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                uri2);
        // The path is kept in a field because, for request 110, onActivityResult passes this path
        // on and does not read the result intent.
        photoPath = file.getAbsolutePath();

        LogUtil2.logError("PATH", photoPath);
        boolean canOpenCam = CameraUtils.canOpenCamera();
        // Without camera access, the user gets a toast and the app settings screen instead of the
        // camera.
        if (canOpenCam) {
            if (Build.VERSION.SDK_INT>=24){
                // From API 24 on, the camera app is granted write access to the URI so it can
                // store the photo there.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            startActivityForResult(intent,
                    110);
        } else {
            MessageUtil.showToastMessage("没相机权限，请到应用程序权限管理开启权限");
            CameraUtils.openAppSettings(activity);
        }
    }

    protected void openGallery() {
        /* 开启Pictures画面Type设定为image */

        Intent intent = new Intent(
                Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            // An ActivityNotFoundException, thrown when no app handles ACTION_GET_CONTENT for
            // images, becomes a toast.
            startActivityForResult(
                    intent,
                    111);
        } catch (ActivityNotFoundException e) {
            MessageUtil.showToastDeprecated(context56, "调用相册出错");
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 110) {
                // Camera result: the saved file path goes to ClipImageActivity as PhotoPath, with
                // 101 as the crop request code.
                if (null != photoPath) {
                    Intent intent = new Intent();
                    intent.setClass(context56,
                            ClipImageActivity.class);
                    intent.putExtra("PhotoPath", photoPath);
                    startActivityForResult(intent,
                            101);
                }
            } else if (requestCode == 111) {
                if (data != null) {
                    Uri uri = data.getData();
                    Intent intent = new Intent();
                    intent.setClass(context56,
                            ClipImageActivity.class);
                    // Gallery result: PhotoPath holds the literal "uri", the picked URI goes in
                    // UriString, and 100 is the crop request code.
                    intent.putExtra("PhotoPath", "uri");
                    String uriString = uri.toString();
                    intent.putExtra("UriString", uriString);
                    startActivityForResult(intent,
                            100);
                }
            }
        }
        // This check runs whatever the resultCode is; the crop output is used only when the intent
        // carries "bitmap" bytes.
        if (data != null && (requestCode == 101 || requestCode == 100)) {
            byte[] byteArrayExtra = data
                    .getByteArrayExtra("bitmap");
            if (byteArrayExtra != null) {

                // The same bytes go out in three broadcasts: two store-screen actions with
                // image_camera_or_photo set to true, and an "update" action with photo set to
                // true. finish happens only after a crop that returned bytes.
                Intent storeIntent = new Intent();
                storeIntent.setAction("user_set_store_informationActivity");
                storeIntent.putExtra("image_camera_or_photo", true);
                storeIntent.putExtra("bitmap_byte", byteArrayExtra);
                sendBroadcast(storeIntent);
                Intent dataIntent = new Intent();
                dataIntent.setAction("update");
                dataIntent.putExtra("photo", true);
                sendBroadcast(dataIntent);
                Intent storeNewIntent = new Intent();
                storeNewIntent.setAction("user_set_store_newActivity");
                storeNewIntent.putExtra("image_camera_or_photo", true);
                storeNewIntent.putExtra("bitmap_byte", byteArrayExtra);
                sendBroadcast(storeNewIntent);
                finish();

            }
        }

    }
}
