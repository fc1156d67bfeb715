/*
 * Serializable tree node for categories: categoryList holds child Category objects, and the other
 * nine values are strings behind getters and setters. toString walks the children recursively
 * through the list, so printing a node prints its whole subtree.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

/**
 * 分类
 */

public class Category implements Serializable {

    String categoryName;
    String categoryId;
    /**
     * Children of this node; the same type nests to any depth, and a node listed inside its own
     * subtree would make toString recurse without end.
     */
    List<Category> categoryList;
    String brandId;
    String brandImg;
    String uploadImgPath;
    String channelId;
    /**
     * Stored as text; nothing here parses it or checks it against how deep the node actually sits
     * in categoryList.
     */
    String depth;
    String phoneNum;
    String pid;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, so adding to it changes this node's children.
     */
    public List<Category> getCategoryList() {
        return categoryList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDepth() {
        return depth;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPid() {
        return pid;
    }

    public String getUploadImgPath() {
        return uploadImgPath;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUploadImgPath(String uploadImgPath) {
        this.uploadImgPath = uploadImgPath;
    }

    @Override
    public String toString() {
        // Prints string fields in single quotes and categoryList through its own toString, which
        // prints each child in turn.
        return "Category{" +
                "categoryName='" + categoryName + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryList=" + categoryList +
                ", brandId='" + brandId + '\'' +
                ", brandImg='" + brandImg + '\'' +
                ", uploadImgPath='" + uploadImgPath + '\'' +
                ", channelId='" + channelId + '\'' +
                ", depth='" + depth + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }
}
