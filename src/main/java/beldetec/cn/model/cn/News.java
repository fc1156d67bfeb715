/*
 * Mutable news list entry with getters and setters. The time is kept as the string it was given
 * and is never parsed here.
 */
package beldetec.cn.model.cn;

/**
 * 资讯列表的一条.
 */
public class News {
    private String title;
    private String content;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
