/*
 * Holds eight public String fields, each also reachable through a getter and a setter that touch
 * the same storage. Nothing is validated or defaulted, so every field starts null. toString, the
 * only behaviour beyond storage, renders all eight fields quoted.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Home_Log implements Serializable {
    public String adBrandCompany;
    public String adEndTime;
    /**
     * A String, so counting or sorting by it requires parsing first; as text, "100" sorts before
     * "20".
     */
    public String adHits;
    public String adImg;
    public String adSlogan;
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

    public String getIndexImage() {
        return indexImage;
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

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    /**
     * Declared after the accessors that use it, which is legal because a field's scope covers the
     * whole class body; toString prints it last.
     */
    public String indexImage;

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, so in the text it looks the same as a field
        // holding the word null.
        return "Home_Log{"
                + "adBrandCompany='"
                + adBrandCompany
                + '\''
                + ", adEndTime='"
                + adEndTime
                + '\''
                + ", adHits='"
                + adHits
                + '\''
                + ", adImg='"
                + adImg
                + '\''
                + ", adSlogan='"
                + adSlogan
                + '\''
                + ", adUrl='"
                + adUrl
                + '\''
                + ", newTime='"
                + newTime
                + '\''
                + ", indexImage='"
                + indexImage
                + '\''
                + '}';
    }
}
