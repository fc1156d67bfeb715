/*
 * Inflates the share image layout into this frame and, when product details are given, loads their
 * goodsImg into share_good_image. The one-argument constructor passes null, so only the layout is
 * shown.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.com.R;

/**
 *  分享 时候  图片组合
 *
 */
public class ShareMoreImgView extends FrameLayout {
    public ShareMoreImgView(Context context,CommodityProductDetails commodityProductDetails) {
        super(context);
        bindDetails(context, commodityProductDetails);
    }

    public ShareMoreImgView(Context context) {
        super(context);
        bindDetails(context, null);
    }

    private void bindDetails(Context context, CommodityProductDetails commodityProductDetails) {
        View view = inflate(context, R.layout.view_share_imge_more, this);
        // The layout is inflated before this check, so null details still leave the layout in
        // place with no image loaded.
        if(commodityProductDetails==null)return ;
        ResizableImageView orderImg = (ResizableImageView) view.findViewById(R.id.share_good_image);
        ImageLoader.getInstance().display(orderImg,commodityProductDetails.goodsImg);
    }
}
