/*
 * Singleton that shares a group-buy mini-program card to a WeChat chat. shareToWeChat checks that
 * the client is installed and stores the group, count, price and name fields. It then loads the
 * goods image with BitmapShareHandler, a path that ends in sendMiniProgram with either the
 * compressed goods image or the app logo as the thumbnail. shareWithLogo and PicUploadCallback
 * read the stored fields and context later, so a new shareToWeChat call made before an earlier one
 * finishes replaces the values that will be sent.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import beldetec.cn.api.UrlConfig;
import beldetec.com.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class WeChatShareHelper {
    private Context context;
    String groupId;
    String remainNum;
    String price;
    String productName;

    public static WeChatShareHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * This is the fallback thumbnail: the app logo is encoded as a PNG and sent with the stored
     * fields, and the drawable must be a BitmapDrawable or the cast fails.
     */
    final void shareWithLogo() {
        ByteArrayOutputStream logoStream = new ByteArrayOutputStream();
        ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.applog)).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, logoStream);
        byte[] bytes = logoStream.toByteArray();
        sendMiniProgram(context, groupId, bytes, remainNum, price, productName);
        LogUtil2.logError("ooooooo", "IOException");
    }

    public void shareToWeChat(Context context, String groupId, String goodsImgUrl, String remainNum, String price, String productName) {
        if (ImageFileUtil.isPackageInstalled(context, "com.tencent.mm")) {
            // The fields are stored only when the client is installed; otherwise the earlier
            // values stay.
            this.context = context;
            this.groupId = groupId;
            this.remainNum = remainNum;
            this.price = price;
            this.productName = productName;
            loadThumbAndShare(context, goodsImgUrl);
        } else {
            MessageUtil.showToastCenter("您还未安装微信客户端，请先安装.");
        }
    }

    private void loadThumbAndShare(Context context, String goodsImgUrl) {
        c.d.a.a_2.b(goodsImgUrl).a(new BitmapShareHandler(this, context, context));
    }

    void sendMiniProgram(Context context, String groupId, byte[] bytes, String remainNum, String price, String productName) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = UrlConfig.hostUrl + "jsp/superadmin/error/version_error.jsp"; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The group id is appended to the page path as the groupId query value.
        miniProgramObject.path = "pages/settlement/pay_success/pay_success?orderType=3&groupId=" + groupId;            //小程序页面路径；
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
        // For remainNum 2, price 9.9 and a product name, the title embeds 2 and 9.9 in the fixed
        // text and ends with the name.
        mediaMessage.title = "【还差" + remainNum + "人】快来和好友一起" + price + "元拼购" + productName;                    //小程序消息title
        mediaMessage.description = "示例商城";                   //小程序消息desc
        mediaMessage.thumbData = bytes;                                        //小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());                                        //唯一标识
        req.message = mediaMessage;
        // WXSceneSession sends the card to a chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.sendReq(req);
        LogUtil2.logError("ooooooo", "示例商城www");
    }

    final byte[] readFileBytes(String url) {
        byte[] buffer = null;
        try {
            FileInputStream inputStream = new FileInputStream(new File(url));
            // The buffer is sized from available() and filled by one read; if the file cannot be
            // opened, the method returns null.
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

    private static class InstanceHolder {
        private static final WeChatShareHelper INSTANCE = new WeChatShareHelper();
    }
}
