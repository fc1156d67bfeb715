/*
 * Carries the chosen province, city and county ids in public fields, which the constructor fills
 * in that order.
 */
package beldetec.cn.model.cn;

/**
 * 选好省市区后的通知, 带三级地区的 id.
 */
public class AddressIdEditEvent {
    public String province;
    public String city;
    public String county;

    public AddressIdEditEvent(String province, String city, String county) {
        this.province = province;
        this.city = city;
        this.county = county;
    }
}
