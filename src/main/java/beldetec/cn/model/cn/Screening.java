/*
 * Serializable set of list filters: page count, sort type, province, city, minimum order count and
 * a price range, each a String behind a get/set pair. Nothing is parsed or checked, so an unset
 * filter reads null and a minprice above maxprice is kept as given; callers convert and validate.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Screening implements Serializable {
    /**
     * Page count is text too, so paging code must parse it and handle null.
     */
    private String pageCount;
    private String sortType;
    private String province;
    private String city;
    private String singleMinNum;
    /**
     * Price bounds are independent Strings with no ordering check between them.
     */
    private String minprice;
    private String maxprice;

    public String getCity() {
        return city;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public String getMinprice() {
        return minprice;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getProvince() {
        return province;
    }

    public String getSingleMinNum() {
        return singleMinNum;
    }

    public String getSortType() {
        return sortType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSingleMinNum(String singleMinNum) {
        this.singleMinNum = singleMinNum;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Prints all seven fields in declaration order, showing null for any never set.
     */
    @Override
    public String toString() {
        return "Screening{" +
                "pageCount='" + pageCount + '\'' +
                ", sortType='" + sortType + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", singleMinNum='" + singleMinNum + '\'' +
                ", minprice='" + minprice + '\'' +
                ", maxprice='" + maxprice + '\'' +
                '}';
    }
}
