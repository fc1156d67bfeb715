package beldetec.cn.utils.common;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import beldetec.cn.activity.Product_details_SpecificationActivity;
import beldetec.cn.model.cn.Coupon;
import beldetec.cn.model.cn.Price_all;
import beldetec.cn.model.cn.PurchaseProduct;

@RunWith(RobolectricTestRunner.class)
public class PriceDateRulesTest {

    @After
    public void clearSpecLists() {
        Product_details_SpecificationActivity.purchaseProducts = null;
        Product_details_SpecificationActivity.priceAllList = null;
    }

    @Test
    public void pricesShowTwoDecimalsRoundedHalfUpAndBadInputAsZero() {
        assertEquals("2.35", PriceFormatUtils.formatTwoDecimals(2.345));
        assertEquals("1.01", PriceFormatUtils.formatTwoDecimals(1.005f));
        assertEquals("3.00", PriceFormatUtils.formatTwoDecimals(3));
        assertEquals("0.00", PriceFormatUtils.formatTwoDecimals((Double) null));
        assertEquals("12.50", PriceFormatUtils.formatStringPrice(" 12.5 "));
        assertEquals("0.00", PriceFormatUtils.formatStringPrice(null));
        assertEquals("0.00", PriceFormatUtils.formatStringPrice(""));
        assertEquals("0.00", PriceFormatUtils.formatStringPrice("abc"));
        assertEquals(0, PriceFormatUtils.parseDoubleSafe("abc"), 0);
        assertEquals(0, PriceFormatUtils.parseIntSafe(null));
    }

    @Test
    public void countdownsUseServerTimeDifferencesAndCouponsTheirEndDate() {
        assertEquals(90000L, DateUtils2.getTimeDiff("2024-01-01 10:00:00", "2024-01-01 10:01:30"));
        assertEquals(-3600000L, DateUtils2.millisBetween("2024-01-01 11:00:00", "2024-01-01 10:00:00"));
        assertEquals(0L, DateUtils2.parseToMillis("not a date"));
        assertEquals("2024-03-05 08:09:10",
                DateUtil.format("yyyy-MM-dd HH:mm:ss", DateUtil.parse("2024-03-05 08:09:10")));

        // 0 可用, 1 已过期, 2 已使用, 3 其他(冻结)
        String now = "2024-06-01 12:00:00";
        assertEquals(0, ActionUtil.getCouponStatus(coupon(0, "2024-06-02 00:00:00"), now));
        assertEquals(1, ActionUtil.getCouponStatus(coupon(0, "2024-05-31 23:59:59"), now));
        assertEquals(1, ActionUtil.getCouponStatus(coupon(0, now), now));
        assertEquals(2, ActionUtil.getCouponStatus(coupon(1, "2024-06-02 00:00:00"), now));
        assertEquals(3, ActionUtil.getCouponStatus(coupon(2, "2024-06-02 00:00:00"), now));
    }

    @Test
    public void purchaseListTakesTheHighestPriceTierReachedByTheTotal() {
        Product_details_SpecificationActivity.priceAllList = new ArrayList<>(Arrays.asList(
                tier(2, "10.00"), tier(10, "8.00"), tier(50, "6.50")));
        PurchaseProduct red = product(4);
        PurchaseProduct blue = product(5);
        Product_details_SpecificationActivity.purchaseProducts = new ArrayList<>(Arrays.asList(red, blue));

        new AmountInputHelper().setAmount("JustThis");
        assertEquals("10.00", red.getProductPrice());
        assertEquals("50.00", blue.getProductTotalPrice());

        blue.setProductNumber(6);
        new AmountInputHelper().setAmount("Another");
        assertEquals("8.00", red.getProductPrice());
        assertEquals("32.00", red.getProductTotalPrice());
        assertEquals("48.00", blue.getProductTotalPrice());

        red.setProductNumber(46);
        new AmountInputHelper().setAmount("Another");
        assertEquals("6.50", blue.getProductPrice());
        assertEquals("299.00", red.getProductTotalPrice());

        // 不到起批量时按第一档
        red.setProductNumber(0);
        blue.setProductNumber(1);
        new AmountInputHelper().setAmount("Another");
        assertEquals("10.00", blue.getProductTotalPrice());
    }

    private static Coupon coupon(int useStatus, String validEndTime) {
        Coupon coupon = new Coupon();
        coupon.ticketUseStatus = useStatus;
        coupon.validEndTime = validEndTime;
        return coupon;
    }

    private static Price_all tier(int orderNum, String price) {
        Price_all tier = new Price_all();
        tier.setOrderNum(orderNum);
        tier.setPrice(price);
        return tier;
    }

    private static PurchaseProduct product(int number) {
        PurchaseProduct product = new PurchaseProduct();
        product.setProductNumber(number);
        return product;
    }
}
