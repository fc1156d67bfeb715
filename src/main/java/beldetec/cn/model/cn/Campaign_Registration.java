/*
 * Bean with the same shape as Campaign except that categoryName takes the place of riseRise: eight
 * package-private strings, each with a plain getter and setter, and a toString. Setters store
 * their arguments unchanged, null included.
 */
package beldetec.cn.model.cn;

/**
 * 活动
 */

public class Campaign_Registration {
    /**
     * Accessor names follow this field spelling, getActivicyId and setActivicyId, so callers
     * depend on it.
     */
    String activicyId;
    String activityName;
    String deadline;
    String lastCategoryId;
    String indexImg;
    String publishdate;
    String categoryName;
    String couponId;

    public String getActivicyId() {
        return activicyId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getIndexImg() {
        return indexImg;
    }

    public String getLastCategoryId() {
        return lastCategoryId;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setActivicyId(String activicyId) {
        this.activicyId = activicyId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }

    public void setLastCategoryId(String lastCategoryId) {
        this.lastCategoryId = lastCategoryId;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    @Override
    public String toString() {
        // Fields print in alphabetical order by name rather than declaration order, each wrapped
        // in single quotes; a null field shows as 'null'.
        return "Campaign_Registration{" +
                "activicyId='" + activicyId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", couponId='" + couponId + '\'' +
                ", deadline='" + deadline + '\'' +
                ", indexImg='" + indexImg + '\'' +
                ", lastCategoryId='" + lastCategoryId + '\'' +
                ", publishdate='" + publishdate + '\'' +
                '}';
    }
}
