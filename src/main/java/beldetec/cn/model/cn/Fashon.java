/*
 * Holds three string values behind getters and setters, with no validation; each starts null until
 * its setter runs.
 */
package beldetec.cn.model.cn;

public class Fashon {
    String appImg;
    String lastCategoryId;
    String name;

    public String getAppImg() {
        return appImg;
    }

    public String getLastCategoryId() {
        return lastCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public void setLastCategoryId(String lastCategoryId) {
        this.lastCategoryId = lastCategoryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Wraps each value in single quotes; a field never set prints as 'null'.
     */
    @Override
    public String toString() {
        return "Fashon{" +
                "appImg='" + appImg + '\'' +
                ", lastCategoryId='" + lastCategoryId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
