/*
 * Mutable list entry for the exhibition or zone list, with a getter and a setter for each field.
 */
package beldetec.cn.model.cn;

/**
 * 展会/专区列表的一项: 图片、标题、正文.
 */
public class ExhibitionBean {
    /**
     * Held as an int rather than a string, so it cannot carry a web address.
     */
    private int image;
    private String title;
    private String content;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
