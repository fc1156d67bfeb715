/*
 * Describes one home-page entry: ids, titles, times, images and a numeric type code. All fields
 * are private behind getters and setters except activitiesId, which is public and also has
 * accessors. Times are kept as Strings, so comparing activityEndTime with systemTime needs parsing
 * first.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class NewHomeSkill {
    public String activitiesId; // "h3c8k2twdatfoyn"
    private String activityEndTime;// 活动结束时间
    private String expandTitle;// "活动名称",
    private String imgUrl;// "图片",
    private String keys;// 关键字
    private String systemTime;// 当前时间
    /**
     * The wildcard lets any list be stored. Callers read elements only as Object and cannot add
     * anything except null through the returned type.
     */
    private List<?> imgUrls;// 显示5张商品图片
    private String title;// 跳转标题
    /**
     * An int, so an unset type reads as 0, the first code in the list above.
     */
    private int type;// 类型 0，轮播跳转 ,1，秒杀，2活动,3品牌,4商品,5类目

    public String getActivitiesId() {
        return activitiesId;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getExpandTitle() {
        return expandTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<?> getImgUrls() {
        return imgUrls;
    }

    public String getKeys() {
        return keys;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setActivitiesId(String activitiesId) {
        this.activitiesId = activitiesId;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setExpandTitle(String expandTitle) {
        this.expandTitle = expandTitle;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrls(List<?> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
