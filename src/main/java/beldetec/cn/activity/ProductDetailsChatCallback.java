/*
 * Builds a goods chat payload from loaded product details and opens the chat screen. The user id
 * comes from the application. The supplier and goods ids come from the activity, and image, title
 * and price come from the details.
 */
package beldetec.cn.activity;

import beldetec.cn.im.chat.ChatLauncher;
import beldetec.cn.im.util.ProductDetailsLoader;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.service.cn.ImageLoaderApplication;

import com.netease.nim.uikit.model.GoodsChatDto;

class ProductDetailsChatCallback implements ProductDetailsLoader.Callback {
  final Product_details_CommodityActivity activity;

  ProductDetailsChatCallback(Product_details_CommodityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoaded(CommodityProductDetails details)
  {
    GoodsChatDto dto = new GoodsChatDto();
    dto.userId = ImageLoaderApplication.getUid();
    dto.supplierId = activity.supplierId;
    // The chat account id is the supplier id with a fixed prefix.
    dto.nimId = ("winwu-" + this.activity.supplierId);
    dto.setImGoodsId(this.activity.goodId);
    dto.goods_img = details.goodsImg;
    dto.goods_title = details.goodsName;
    dto.goods_price = details.minPrice;
    // This uses the first price tier's order quantity followed by the unit; for example 10 and a
    // unit of box give 10box. details must have at least one tier, or get(0) throws.
    dto.goods_wholesale_num = details.orderNumAndPrice.get(0).orderNum + details.measurementUnit;
    dto.setIMKillId(null);
    ChatLauncher.launch(this.activity, dto);
  }
}
