/*
 * Holds one advertisement or carousel item: its brand company, image, slogan, target URL, hit
 * count and publish and end times, all as strings. The fields are public and also have getters and
 * setters, so either path reads and writes the same value. Nothing is parsed or checked, so the
 * times and the hit count need converting before they are compared or counted.
 */
package beldetec.cn.model.cn;

public class Commodity {


   /**
    * adBrandCompany : 品牌公司id
    * adEndTime : 公告结束时间
    * adHits : 点击数
    * adImg : 轮播图
    * adSlogan : 广告标题
    * adUrl : url地址
    * newTime : 公告发布时间
    */

    public String adBrandCompany;
    public String adEndTime;
    /**
     * Hit count as text; parse it before comparing or adding.
     */
    public String adHits;
    public String adImg;
    public String adSlogan;
    /**
     * Stored as given; nothing here checks that it is a valid URL.
     */
    public String adUrl;
    public String newTime;

    public String getAdBrandCompany() {
        return adBrandCompany;
    }

    public String getAdEndTime() {
        return adEndTime;
    }

    public String getAdHits() {
        return adHits;
    }

    public String getAdImg() {
        return adImg;
    }

    public String getAdSlogan() {
        return adSlogan;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getNewTime() {
        return newTime;
    }

    public void setAdBrandCompany(String adBrandCompany) {
        this.adBrandCompany = adBrandCompany;
    }

    public void setAdEndTime(String adEndTime) {
        this.adEndTime = adEndTime;
    }

    public void setAdHits(String adHits) {
        this.adHits = adHits;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public void setAdSlogan(String adSlogan) {
        this.adSlogan = adSlogan;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    @Override
    public String toString() {

        // Quotes each value, and a null field prints as 'null' inside the quotes.
        return "Commodity{" +
                "adBrandCompany='" + adBrandCompany + '\'' +
                ", adEndTime='" + adEndTime + '\'' +
                ", adHits='" + adHits + '\'' +
                ", adImg='" + adImg + '\'' +
                ", adSlogan='" + adSlogan + '\'' +
                ", adUrl='" + adUrl + '\'' +
                ", newTime='" + newTime + '\'' +
                '}';
    }
}
