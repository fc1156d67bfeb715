/*
 * Holds one comment on a product as seven strings covering when it was written, what it says, who
 * wrote it and which item it belongs to. The fields are private, so reading and writing go only
 * through the accessors. toString prints every field under the label Comment for logging, and none
 * of the values is parsed or checked here.
 */
package beldetec.cn.model.cn;

public class Comments {

    /**
     * commentDate : 时间
     * commentText : 内容
     * id : 评论id
     * infoId : 评论产品id
     * storeName : 用户名
     * userId : 用户Id
     * userImg : 头像
     */

    private String commentDate;
    private String commentText;
    private String id;
    /**
     * Links the comment to its product, so several comments can share one infoId while each keeps
     * its own id.
     */
    private String infoId;
    private String storeName;
    /**
     * Kept apart from storeName, so a display name can change without changing which user the
     * comment belongs to.
     */
    private String userId;
    private String userImg;

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getId() {
        return id;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    @Override
    public String toString() {
        // The prefix reads Comment, not Comments, so log searches must use that label.
        return "Comment{" +
                "commentDate='" + commentDate + '\'' +
                ", commentText='" + commentText + '\'' +
                ", id='" + id + '\'' +
                ", infoId='" + infoId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", userId='" + userId + '\'' +
                ", userImg='" + userImg + '\'' +
                '}';
    }
}
