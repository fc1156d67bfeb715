/*
 * Acts on the channel picked in the share dialog. Indices 0 to 3 check that the matching client
 * app is installed, then call ShareManager.shareToPlatform with that channel's arguments;
 * otherwise they show an install toast. Index 4 closes the dialog and saves images on background
 * threads. For shareType 3, the product's carousel images are used instead of the single imageUrl.
 */
package beldetec.cn.utils.common;

import android.widget.Toast;

import beldetec.cn.customview.DialogViews;
import beldetec.cn.customview.ShareDialog;

class ShareDialogListener implements DialogViews.ChannelSelectListener {
    final ShareManager owner;
    final int shareType;
    final String imageUrl;
    final ShareDialog dialog;
    ShareDialogListener(ShareManager shareManager, int i, String string, ShareDialog shareDialog) {
        owner=shareManager;
        shareType=i;
        imageUrl=string;
        dialog=shareDialog;
    }
    @Override
    public void onSelect(int i, String shareChannel) {

        if (i == 0) {
            if (ImageFileUtil.isPackageInstalled(owner.context, "com.tencent.mm")) {
                MessageUtil.showToastCenter("正在打开微信....");
                // Chat and timeline sharing both use the wchat tag and differ only in the first
                // argument, which is 0 here and 1 in the next branch.
                owner.shareToPlatform(0, "", "wchat", shareType, imageUrl);
            } else {
                Toast.makeText(owner.context, "您还未安装微信客户端，请先安装.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == 1) {
            if (ImageFileUtil.isPackageInstalled(owner.context, "com.tencent.mm")) {
                MessageUtil.showToastCenter("正在打开微信朋友圈....");
                owner.shareToPlatform(1, "微信分享朋友圈的说明", "wchat", shareType, imageUrl);
            } else {
                Toast.makeText(owner.context, "您还未安装微信客户端，请先安装.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == 2) {

            if (ImageFileUtil.isPackageInstalled(owner.context, "com.tencent.mobileqq")) {
                MessageUtil.showToastCenter("正在打开QQ....");
                owner.shareToPlatform(0, "QQ好友分享的说明", "qq", shareType, imageUrl);
            } else {
                Toast.makeText(owner.context, "您还未安装QQ客户端，请先安装.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == 3) {
            if (ImageFileUtil.isPackageInstalled(owner.context, "com.qzone")) {
                MessageUtil.showToastMessage("正在打开QQ空间....");
                owner.shareToPlatform(1, "QQ空间分享的说明", "qq_zone", shareType, imageUrl);
            } else {
                Toast.makeText(owner.context, "您还未安装QQ空间客户端，请先安装.", Toast.LENGTH_SHORT).show();
            }
        } else if (i == 4) {
            // The success toast is shown and the dialog closed before any download starts, so the
            // toast does not reflect the download outcome.
            MessageUtil.showToastMessage("保存图片成功");
            dialog.dismiss();
            //异步保存图片
            if (shareType == 3) {
                // For shareType 3, each carousel image gets its own download thread; with 4
                // images, 4 threads start.
                int index = owner.product.carouselImages.size();
                for (int k = 0; k < index; k++) {
                    owner.saveImageAsync(owner.product.carouselImages.get(k));
                }
            } else {
                owner.saveImageAsync(imageUrl);
            }
        }
    }
}
