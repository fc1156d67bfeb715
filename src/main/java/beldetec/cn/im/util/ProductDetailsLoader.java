/*
 * Only declares the callback that receives loaded CommodityProductDetails; nothing here loads
 * anything.
 */
package beldetec.cn.im.util;

import beldetec.cn.model.cn.CommodityProductDetails;

/**
 * 商品详情加载完成的回调
 */
public class ProductDetailsLoader {
    public interface Callback {
        void onLoaded(CommodityProductDetails details);
    }
}
