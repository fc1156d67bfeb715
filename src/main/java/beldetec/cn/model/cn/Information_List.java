/*
 * Bean for one information article in a list, with id, author, category, body text, creation date,
 * image, counts, title and top flag. Every field is a String reached through plain getters and
 * setters, and toString prints them all.
 */
package beldetec.cn.model.cn;

public class Information_List {
    private String infoId;
    private String author;
    private String categoryId;
    private String context;
    private String createDate;
    /**
     * goodNum, readNum and reviewNum are text, so numeric work needs parsing, e.g.
     * Integer.parseInt("5") gives 5, while a null or empty value throws NumberFormatException.
     */
    private String goodNum;
    private String imgUrl;
    private String readNum;
    private String reviewNum;
    private String title;
    /**
     * top is a string too, so tests need Boolean.parseBoolean or an equals check;
     * Boolean.parseBoolean gives false for null and for any text other than true in any letter
     * case.
     */
    private String top;

    public String getAuthor() {
        return author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContext() {
        return context;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getReviewNum() {
        return reviewNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTop() {
        return top;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(String top) {
        this.top = top;
    }

    @Override
    public String toString() {
        // The text starts with data_gather and labels infoId as infoid, so searching log output
        // must use those names.
        return "data_gather{" +
                "author='" + author + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", context='" + context + '\'' +
                ", createDate='" + createDate + '\'' +
                ", goodNum='" + goodNum + '\'' +
                ", infoid='" + infoId + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", readNum='" + readNum + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", title='" + title + '\'' +
                ", top='" + top + '\'' +
                '}';
    }
}
