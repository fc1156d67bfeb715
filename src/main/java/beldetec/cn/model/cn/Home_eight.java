/*
 * Stores an image string, a class name, a category id and an int ImgId behind accessors, plus
 * public channelId and stairId, which have no accessors and are read and written through the
 * fields directly.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Home_eight implements Serializable{
    /**
     * Package-private, so code outside this package reaches appImg, className and lastCategoryId
     * only through the accessors.
     */
    String appImg;
    String className;
    String lastCategoryId;
    public String channelId;
    public String stairId;

    public String getAppImg() {
        return appImg;
    }

    public String getClassName() {
        return className;
    }

    public int getImgId() {
        return ImgId;
    }

    public String getLastCategoryId() {
        return lastCategoryId;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setImgId(int imgId) {
        ImgId = imgId;
    }

    public void setLastCategoryId(String lastCategoryId) {
        this.lastCategoryId = lastCategoryId;
    }

    /**
     * An int, so it reads as 0 rather than null when never set.
     */
    int ImgId;

    @Override
    public String toString() {
        // Prints className under the label categoryName and leaves out channelId, stairId and
        // ImgId.
        return "Home_eight{" +
                "appImg='" + appImg + '\'' +
                ", categoryName='" + className + '\'' +
                ", lastCategoryId='" + lastCategoryId + '\'' +
                '}';
    }
}
