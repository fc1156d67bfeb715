/*
 * Serializable bean with three string fields, each behind a getter and setter, plus a toString
 * that lists all three in single quotes. No value is checked or converted, so a null set through a
 * setter comes back as null.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Carousel_Advertising implements Serializable {
    String flashviewImg;
    String flashviewLink;
    String bytype;

    public String getBytype() {
        return bytype;
    }

    public String getFlashviewImg() {
        return flashviewImg;
    }

    public String getFlashviewLink() {
        return flashviewLink;
    }

    public void setBytype(String bytype) {
        this.bytype = bytype;
    }

    public void setFlashviewImg(String flashviewImg) {
        this.flashviewImg = flashviewImg;
    }

    public void setFlashviewLink(String flashviewLink) {
        this.flashviewLink = flashviewLink;
    }

    @Override
    public String toString() {
        return "Carousel_Advertising{" +
                "flashviewImg='" + flashviewImg + '\'' +
                ", flashviewLink='" + flashviewLink + '\'' +
                ", bytype='" + bytype + '\'' +
                '}';
    }
}
