/*
 * Holds one review entry as package-private strings: content, date, a level, the reviewer's phone,
 * a store image and a store name. Code in this package can read the fields directly; other code
 * uses the getters and setters, which store and return the given references without checking them.
 */
package beldetec.cn.model.cn;

public class Evalution {

    String commentContent;
    String commentDate;
    /**
     * Level kept as text, so comparing or averaging levels needs parsing first; it is null until
     * set.
     */
    String commentLevel;
    String franchiseePhone;
    String storeImg;
    String storeName;


    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentLevel() {
        return commentLevel;
    }

    public String getFranchiseePhone() {
        return franchiseePhone;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    public void setFranchiseePhone(String franchiseePhone) {
        this.franchiseePhone = franchiseePhone;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String toString() {
        // Includes franchiseePhone, so printing this object writes that number into any log.
        return "Evalution{" +
                "commentContent='" + commentContent + '\'' +
                ", commentDate='" + commentDate + '\'' +
                ", commentLevel='" + commentLevel + '\'' +
                ", franchiseePhone='" + franchiseePhone + '\'' +
                ", storeImg='" + storeImg + '\'' +
                ", storeName='" + storeName + '\'' +
                '}';
    }
}
