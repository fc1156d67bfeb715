/*
 * Bean holding eight string values, all package-private and reached through matching getter and
 * setter pairs, with a toString for logging. No setter checks or converts its argument, so
 * whatever is passed in, null included, is stored and returned as is.
 */
package beldetec.cn.model.cn;

/**
 * 活动
 */

public class Campaign {
    /**
     * The accessors keep this exact spelling, getActivicyId and setActivicyId, so code calling
     * them depends on it.
     */
    String activicyId;
    String activityName;
    String deadline;
    String lastCategoryId;
    String indexImg;
    String publishdate;
    /**
     * Kept as a String, so a count must be parsed by the caller before use.
     */
    String riseRise;//产品数量
    String couponId;

    public String getActivicyId() {
        return activicyId;
    }

    public String getActivityName() {
        return activityName;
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

    public String getRiseRise() {
        return riseRise;
    }

    public void setActivicyId(String activicyId) {
        this.activicyId = activicyId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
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

    public void setRiseRise(String riseRise) {
        this.riseRise = riseRise;
    }

    /**
     * Prints every field in declaration order, each wrapped in single quotes; a null field prints
     * as null inside the quotes, for example activityName='null'.
     */
    @Override
    public String toString() {
        return "Campaign{" +
                "activicyId='" + activicyId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", deadline='" + deadline + '\'' +
                ", lastCategoryId='" + lastCategoryId + '\'' +
                ", indexImg='" + indexImg + '\'' +
                ", publishdate='" + publishdate + '\'' +
                ", riseRise='" + riseRise + '\'' +
                ", couponId='" + couponId + '\'' +
                '}';
    }
}
