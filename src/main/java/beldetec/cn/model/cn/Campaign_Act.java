/*
 * Serializable bean for one entry that carries titles, images, time strings and a list of
 * NewSeek.GoodsListBean items. Its fields split into two groups: a few are public and read
 * directly, while the rest are package-private and exposed only through getters and setters.
 * toString prints the second group together with activitiesEndsStr and activitiesTimeStr.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

/**
 * 活动明细
 */

public class Campaign_Act implements Serializable {

    /**
     * Public with no accessor, like activitiesTimeStr, so it is read and written directly.
     */
    public String activitiesEndsStr;
    String activitiesId;
    String activitiesImage;
    public String activitiesTimeStr;
    String activitiesTitle;
    String activitiesType;
    String id;
    String nowTimeStr;
    String saleImage;
    String saleTitle;
    String sort;
    /**
     * Printed by toString through List.toString, which calls toString on each element.
     */
    List<NewSeek.GoodsListBean> list;
    String headerImage;
    String activitiesSubTitle;

    /**
     * totalCount, imgUrls and headUrl are public, have no accessors and are left out of toString;
     * totalCount defaults to 0 and the two references to null.
     */
    public int totalCount;
    public List<String> imgUrls;
    public String headUrl;

    public String getActivitiesId() {
        return activitiesId;
    }

    public String getActivitiesImage() {
        return activitiesImage;
    }

    public String getActivitiesSubTitle() {
        return activitiesSubTitle;
    }

    public String getActivitiesTitle() {
        return activitiesTitle;
    }

    public String getActivitiesType() {
        return activitiesType;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<NewSeek.GoodsListBean> getList() {
        return list;
    }

    public String getNowTimeStr() {
        return nowTimeStr;
    }

    public String getSaleImage() {
        return saleImage;
    }

    public String getSaleTitle() {
        return saleTitle;
    }

    public String getSort() {
        return sort;
    }

    public void setActivitiesId(String activitiesId) {
        this.activitiesId = activitiesId;
    }

    public void setActivitiesImage(String activitiesImage) {
        this.activitiesImage = activitiesImage;
    }

    public void setActivitiesSubTitle(String activitiesSubTitle) {
        this.activitiesSubTitle = activitiesSubTitle;
    }

    public void setActivitiesTitle(String activitiesTitle) {
        this.activitiesTitle = activitiesTitle;
    }

    public void setActivitiesType(String activitiesType) {
        this.activitiesType = activitiesType;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the reference passed in without copying, so the caller's list and this object share
     * one list.
     */
    public void setList(List<NewSeek.GoodsListBean> list) {
        this.list = list;
    }

    public void setNowTimeStr(String nowTimeStr) {
        this.nowTimeStr = nowTimeStr;
    }

    public void setSaleImage(String saleImage) {
        this.saleImage = saleImage;
    }

    public void setSaleTitle(String saleTitle) {
        this.saleTitle = saleTitle;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        // Covers fourteen fields; strings are wrapped in single quotes while list is printed bare,
        // or as null when unset.
        return "Campaign_Act{" +
                "activitiesEndsStr='" + activitiesEndsStr + '\'' +
                ", activitiesId='" + activitiesId + '\'' +
                ", activitiesImage='" + activitiesImage + '\'' +
                ", activitiesTimeStr='" + activitiesTimeStr + '\'' +
                ", activitiesTitle='" + activitiesTitle + '\'' +
                ", activitiesType='" + activitiesType + '\'' +
                ", id='" + id + '\'' +
                ", nowTimeStr='" + nowTimeStr + '\'' +
                ", saleImage='" + saleImage + '\'' +
                ", saleTitle='" + saleTitle + '\'' +
                ", sort='" + sort + '\'' +
                ", list=" + list +
                ", headerImage='" + headerImage + '\'' +
                ", activitiesSubTitle='" + activitiesSubTitle + '\'' +
                '}';
    }
}
