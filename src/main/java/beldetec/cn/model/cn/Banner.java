package beldetec.cn.model.cn;

import java.io.Serializable;

public class Banner implements Serializable{
    String firstTitle;
    String id;
    String imagePath;
    String secondTitle;
    String thirdTitle;
    String type;

    public String getFirstTitle() {
        return firstTitle;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getThirdTitle() {
        return thirdTitle;
    }

    public String getType() {
        return type;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public void setType(String type) {
        this.type = type;
    }
}
