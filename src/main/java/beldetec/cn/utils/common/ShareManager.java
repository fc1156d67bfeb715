/*
 * Singleton that drives product sharing. share stores the context and product and requests a
 * generated share picture, after which SharePatchHandler opens the channel dialog.
 * ShareDialogListener, shareToPlatform and ImageDownloader read the stored context and product
 * later, so each share call replaces the values used by any pending callbacks. shareType 3 shares
 * the product's carousel images rather than one generated picture.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.customview.ShareDialog;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.ShareAll;
import beldetec.cn.model.cn.SharePatch;
import beldetec.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareManager {

    Context context;
    CommodityProductDetails product;
    /**
     * Dialog entries are built from this array and ShareDrawables by position, so both must keep
     * the same length and order; ShareDialogListener's branches 0 to 4 follow the same order.
     */
    private String[] shareNames = new String[]{"微信", "朋友圈", "QQ好友", "QQ空间", "保存图片"
    };

    private int[] ShareDrawables = new int[]{R.mipmap.wechat, R.mipmap.friends, R.mipmap.qq, R.mipmap.qqzone, R.mipmap.save_picture
    };

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return Holder.INSTANCE;
    }

    public void share(Context context, CommodityProductDetails product, int shareType, String increasePrice) {
        this.product = product;
        this.context = context;
        requestSharePic(product.goodsId, shareType, increasePrice);
    }

    private void requestSharePic(String goodsId, int shareType, String increasePrice) {
        String url = ApiConfig.baseUrl + "picShare/generateSharePic";
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // shareType is sent as a string and also kept in SharePatchHandler, which uses it to
        // choose between a single image and the carousel images.
        params.put("shareType", shareType + "");
        params.put("increasePrice", increasePrice);

        c.d.a.e.g shareRequest = c.d.a.a_2.c(url);
        shareRequest.a(params);
        ((c.d.a.e.j) shareRequest).a(new SharePatchHandler(this, context, SharePatch.class, shareType));
    }

    void showShareDialog(int shareType, String imageUrl) {
        List<ShareAll> sharePlatform = new ArrayList<>();
        for (int i = 0; i < shareNames.length; i++) {
            ShareAll shareAll = new ShareAll();
            shareAll.shareName = shareNames[i];
            shareAll.SharePhotos = ShareDrawables[i];
            sharePlatform.add(shareAll);
        }
        ShareDialog shareDialog = new ShareDialog(context);
        shareDialog.setShares(sharePlatform);
        shareDialog.show();
        shareDialog.setOnSelectListener(new ShareDialogListener(this, shareType, imageUrl, shareDialog));
    }

    void shareToPlatform(int platformId, String content, String platform, int type, String url) {
        ArrayList<String> imageUrls = new ArrayList<>();
        // Type 3 ignores url and sends every carousel image of the stored product.
        if (type == 3) {
            imageUrls.addAll(product.carouselImages);
        } else {
            imageUrls.add(url);
        }
        new ShareHelper(context).send(platformId, imageUrls, content, platform);
    }

    void saveImageAsync(String url) {
        // Each call starts its own thread.
        new Thread(new ImageDownloader(this, url)).start();
    }


    private static class Holder {
        /**
         * The instance is created the first time getInstance loads Holder.
         */
        private static final ShareManager INSTANCE = new ShareManager();
    }
}
