/*
 * Shares images through a system send intent aimed at a given component. send hands the work to
 * ShareRunnable on a new thread, passing this helper together with the call's arguments.
 */
package beldetec.cn.utils.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 把图片(网络图片先下载)分享到微信/QQ 的系统分享页.
 */
public class ShareHelper {

    Context context;
    List<File> files = new ArrayList<>();

    public ShareHelper(Context context) {
        this.context = context;
    }

    // platformId: 0 好友, 1 朋友圈/QQ空间; platform: wchat / qq / qq_zone
    public void send(int platformId, List<String> paths, String content, String platform) {
        new Thread(new ShareRunnable(this, paths, platform, platformId, content)).start();
    }

    Uri getFileUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * The text travels in an extra keyed Kdescription next to the image stream; NEW_TASK lets the
     * start happen from a non-Activity context.
     */
    void shareToTimeline(String text, File file, ComponentName component) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(component);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, getFileUri(file));
        intent.putExtra("Kdescription", text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
