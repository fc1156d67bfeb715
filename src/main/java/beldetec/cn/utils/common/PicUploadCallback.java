/*
 * Finishes the share started by BitmapShareHandler once the image is compressed, sending the card
 * with the compressed file's bytes as the thumbnail.
 */
package beldetec.cn.utils.common;

import beldetec.cn.utils.cn.upload.ImageCompressor;

class PicUploadCallback implements ImageCompressor.CompressCallback {
    final BitmapShareHandler parent;

    PicUploadCallback(BitmapShareHandler bitmapShareHandler) {
        parent=bitmapShareHandler;
    }
    @Override
    public void onCompressed(String url) {
        BitmapShareHandler handler1=parent;
        WeChatShareHelper helper=handler1.shareHelper;
        // readFileBytes uses url as a local file path.
        helper.sendMiniProgram(handler1.shareContext, helper.groupId, helper.readFileBytes(url),
                helper.remainNum, helper.price, helper.productName);
    }
}
