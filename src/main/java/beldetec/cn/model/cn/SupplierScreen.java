/*
 * Mutable supplier filter option that pairs a submitted key with its display text, both plain
 * strings with getters and setters.
 */
package beldetec.cn.model.cn;

/**
 * 供应商筛选项: key 为提交的值, content 为显示的文字.
 */
public class SupplierScreen {
    private String key;
    private String content;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
