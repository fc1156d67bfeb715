/*
 * Read-only help centre entry with a type id, title and page url; there are no setters, so the
 * fields start null.
 */
package beldetec.cn.model.cn;

/**
 * 帮助中心的一条标题及其页面地址.
 */
public class Helper_Center_Title {
    private String helptypeId;
    private String title;
    private String url;

    public String getHelptypeId() {
        return helptypeId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
