/*
 * Applies tiered pricing to the products on the specification screen, reading and updating static
 * lists held by Product_details_SpecificationActivity.
 */
package beldetec.cn.utils.common;

import java.util.List;

import beldetec.cn.activity.Product_details_SpecificationActivity;
import beldetec.cn.model.cn.Price_all;
import beldetec.cn.model.cn.PurchaseProduct;

/**
 * 选规格时按总件数套用阶梯价(priceAllList: 起批量 orderNum 对应单价), 更新每项的单价和小计.
 */
public class AmountInputHelper {

    public void setAmount(String type) {
        List<PurchaseProduct> products = Product_details_SpecificationActivity.purchaseProducts;
        List<Price_all> prices = Product_details_SpecificationActivity.priceAllList;
        // Nothing changes when either list is missing or there are no tiers.
        if (products == null || prices == null || prices.isEmpty()) {
            return;
        }
        int total = 0;
        for (PurchaseProduct product : products) {
            total += product.getProductNumber();
        }
        // 取达到的最高一档
        Price_all tier = prices.get(0);
        for (Price_all price : prices) {
            if (price.getOrderNum() < tier.getOrderNum()) {
                tier = price;
            }
        }
        for (Price_all price : prices) {
            // Keeps the highest threshold the total reaches, whatever the list order. With tiers
            // 10, 50 and 100 and a total of 60, the result is 50. A product of 20 units at 4.50
            // then totals 4.50 × 20 = 90.
            if (total >= price.getOrderNum() && price.getOrderNum() >= tier.getOrderNum()) {
                tier = price;
            }
        }
        double unitPrice = PriceFormatUtils.parseDoubleSafe(tier.getPrice());
        for (PurchaseProduct product : products) {
            product.setProductPrice(tier.getPrice());
            product.setProductTotalPrice(PriceFormatUtils.formatTwoDecimals(unitPrice * product.getProductNumber()));
        }
    }
}
