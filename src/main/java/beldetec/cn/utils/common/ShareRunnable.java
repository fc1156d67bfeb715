/*
 * Collects a file for each given path into the owner's shared file list, downloading any path that
 * contains http, then shares the images with an app component chosen from target and shareType.
 * Timeline sharing is handed back to the owner with the text and the first file. Every other case
 * sends a SEND_MULTIPLE image intent through a chooser.
 */
package beldetec.cn.utils.common;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ShareRunnable implements Runnable {
    final ShareHelper owner;
    final List paths;
    final String target;
    final int shareType;
    final String text;

    ShareRunnable(ShareHelper owner, List paths, String target, int shareType, String text) {
        this.owner = owner;
        this.paths = paths;
        this.target = target;
        this.shareType = shareType;
        this.text = text;
    }

    public void run() {
        // Files are appended to owner.files rather than replacing its contents.
        for (int i = 0; i < this.paths.size(); ++i) {
            File file;
            if (((String) this.paths.get(i)).contains("http")) {
                file = ImageFileUtil.downloadImageToFile(this.owner.context,
                        (String) this.paths.get(i));
            } else {
                file = new File((String) this.paths.get(i));
            }

            this.owner.files.add(file);
        }

        Intent intent = new Intent();
        ComponentName component;
        // Targets containing the checked substring pick one of two components by shareType, 0
        // versus any other value. Other targets use image sharing for shareType 0 and the timeline
        // branch for any other value.
        if (this.target.contains("qq")) {
            if (this.shareType == 0) {
                component = new ComponentName("com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity");
            } else {
                component = new ComponentName("com.qzone",
                        "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
            }
        } else {
            if (this.shareType != 0) {
                component = new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                ShareHelper helper = this.owner;
                // Only the first entry of owner.files is shared, and run returns before the
                // multi-image intent is built.
                helper.shareToTimeline(this.text, helper.files.get(0), component);
                return;
            }

            component = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");
        }

        ArrayList uris = new ArrayList();

        // Each existing local path yields a URI here, and each file in owner.files yields another,
        // so a local file can appear twice.
        for (String path : (List<String>) this.paths) {
            File localFile = new File(path);
            if (localFile.exists()) {
                uris.add(this.owner.getFileUri(localFile));
            }
        }

        for (Object file : this.owner.files) {
            uris.add(this.owner.getFileUri((File) file));
        }

        intent.setAction("android.intent.action.SEND_MULTIPLE");
        intent.setComponent(component);
        intent.setType("image/*");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(1).addFlags(2);
        }

        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        this.owner.context.startActivity(Intent.createChooser(intent, "Share"));
        LogUtil2.logError("weixin", "start");
    }
}
