/*
 * Holds one top item as three strings, body text, an image reference and a uuid, with plain
 * accessors and a toString.
 */
package beldetec.cn.model.cn;

public class Information_Top {
    private String context;
    private String imgUrl;
    private String uuid;

    public String getContext() {
        return context;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, so an unset uuid reads uuid='null'.
        return "Information_Top{" +
                "context='" + context + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
