/*
 * Full-screen dialog that announces a new app version from a Vsion record and starts its download.
 * onCreate lays out the window, hides the close button for status "1", sizes the banner image and
 * turns the comma-separated change list into numbered lines; startUpdate creates the download
 * directories, starts DownloadService, closes the dialog and, unless force is set, calls
 * ActivityStack.finishTop(1).
 */
package beldetec.cn.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.model.cn.Vsion;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.cn.utils.cn.download.FileUtils;
import beldetec.cn.utils.cn.downloadUtils.service.DownloadService;
import beldetec.com.R;

public class VersionDialog extends Dialog {
    private Context context;
    public SharedPreferences preferences;
    public TextView versionText;
    public ImageView closeButton;
    public TextView contentText;
    public TextView subText;
    public MyImageView image;
    public Callback listener;
    boolean force;
    private Vsion version;
    public interface Callback {
        void onAction();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public VersionDialog setListener(Callback listener){
        this.listener = listener;
        return this;
    }

    public VersionDialog(Context context, boolean force, Vsion vsion) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.force = force;
        this.version = vsion;
        // Outside taps are ignored, but the back key can still cancel the dialog, even when the
        // close button is hidden.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_my_dialog_item);
        preferences = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.format = PixelFormat.TRANSPARENT;
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = d.widthPixels;   // 设置dialog的宽度为当前手机屏幕的宽度
        lp.height = d.heightPixels;
        dialogWindow.setAttributes(lp);
        versionText = ButterKnife.findById(this, R.id.rectangle_vsion);
        closeButton = ButterKnife.findById(this, R.id.rectangle_close);
        contentText = ButterKnife.findById(this, R.id.rectangle_context);
        subText = ButterKnife.findById(this, R.id.rectangle_sub);
        image = ButterKnife.findById(this, R.id.img);
        // status must be non-null: "1" hides the close button, and any other value shows it.
        if(version.status.equals("1")){
            closeButton.setVisibility(View.GONE);
        }else {
            closeButton.setVisibility(View.VISIBLE);
        }
        // The banner spans the screen width minus 40dp and keeps a 3:1 ratio; on a 1080-pixel
        // screen where 40dp is 120 pixels, it is 960 by 320.
        int width = ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 40.0F);
        int height = width/3;
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(width,height);
        image.setLayoutParams(para);
        ImageLoader.getInstance().displayResource(image,R.mipmap.rectangle_subvsion);
        versionText.setText("V"+version.versionName);
        StringBuilder stringBuilder = new StringBuilder();
        // The escaped comma matches a literal comma, and split drops trailing empty pieces, so
        // "a,b," gives two items.
        String[] strings = version.content.split("\\,");
        int index = 0;
        for(String string : strings){
            index++;
            stringBuilder.append(index+".");
            stringBuilder.append(string);
            stringBuilder.append("\n");
            stringBuilder.append("\n");
        }
        // Only the last newline is removed: "a,b" becomes "1.a", a blank line, "2.b" and one final
        // newline.
        stringBuilder.deleteCharAt(stringBuilder.lastIndexOf("\n"));
        contentText.setText(stringBuilder.toString());
        closeButton.setOnClickListener(new ActionSheetCancelListener(this));
        subText.setOnClickListener(new ActionSheetConfirmListener(this));
    }

    public void startUpdate() {
        FileUtils.createDirectory(FileUtils.getExternalDownloadDirectory());
        FileUtils.createDirectory(FileUtils.getDownloadDirectory());
        // The download is always marked as forced here, whatever the force field holds.
        startDownload(true);
        this.dismiss();
        if(!force){
            ActivityStack.finishTop(1);
        }
    }

    private void startDownload(boolean isForce) {
        Intent intent;
        intent = new Intent(context, DownloadService.class);
        // versionName goes under the versionCode key after being converted to a string by
        // concatenation.
        intent.putExtra("versionCode", ""+version.versionName);
        intent.putExtra("url", version.url);
        intent.putExtra("downloadType", 102);
        intent.putExtra("downloadForce", isForce);
        context.startService(intent);
    }
}
