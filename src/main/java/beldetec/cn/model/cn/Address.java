/*
 * Read-only shipping address record. Its fields are private and have getters only, so nothing in
 * this class sets them; fields that are never filled stay null. Every value is kept as a string,
 * including the postcode and the default flag.
 */
package beldetec.cn.model.cn;

/**
 * 收货地址; sign 为 "1" 时是默认地址.
 */
public class Address {
    private String id;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String addressdetail;
    private String postcode;
    private String sign;

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getSign() {
        return sign;
    }
}
