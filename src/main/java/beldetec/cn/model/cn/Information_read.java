/*
 * Response envelope for one article read, with string code, message and date and a Read_Num
 * article in return_context. The outer fields are public and also have accessors, so callers may
 * use either; Read_Num follows the same pattern for its thirteen string fields, and toString nests
 * its text inside the outer text.
 */
package beldetec.cn.model.cn;

public class Information_read {
    public String return_code;
    public String return_msg;
    public String return_date;
    /**
     * Typed as Read_Num rather than a generic T, so this envelope fits only this record shape.
     */
    public Read_Num return_context;

    public String getReturn_code() {
        return return_code;
    }

    /**
     * Returns the stored reference, so changes a caller makes to the Read_Num are seen through
     * this envelope too.
     */
    public Read_Num getReturn_context() {
        return return_context;
    }

    public String getReturn_date() {
        return return_date;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_context(Read_Num return_context) {
        // Stores the reference as given; null is accepted and later prints as null.
        this.return_context = return_context;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    @Override
    public String toString() {
        // A null return_context prints as null; otherwise Read_Num.toString supplies the nested
        // text.
        return "Information_read{" +
                "return_code='" + return_code + '\'' +
                ", return_context=" + return_context +
                ", return_date='" + return_date + '\'' +
                ", return_msg='" + return_msg + '\'' +
                '}';
    }

    /**
     * Read_Num is a non-static inner class, so each instance needs an enclosing Information_read,
     * e.g. response.new Read_Num().
     */
    public class Read_Num {
        public String author;
        public String categoryId;
        public String context;
        public String createDate;
        /**
         * favorite, good and top are flags held as text, so tests need Boolean.parseBoolean or an
         * equals check; parseBoolean returns false for null.
         */
        public String favorite;
        public String good;
        /**
         * Counts are strings, so comparing them as text orders "10" before "9"; numeric order
         * needs parsing first, e.g. Integer.parseInt(readNum).
         */
        public String goodNum;
        public String imgUrl;
        public String infoId;
        public String readNum;
        public String reviewNum;
        public String title;
        public String top;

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

        public String getFavorite() {
            return favorite;
        }

        public String getGood() {
            return good;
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

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public void setGood(String good) {
            this.good = good;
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
            // All thirteen fields are printed in declaration order inside single quotes, so an
            // unset field shows as 'null'.
            return "Read_Num{" +
                    "author='" + author + '\'' +
                    ", categoryId='" + categoryId + '\'' +
                    ", context='" + context + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", favorite='" + favorite + '\'' +
                    ", good='" + good + '\'' +
                    ", goodNum='" + goodNum + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", infoId='" + infoId + '\'' +
                    ", readNum='" + readNum + '\'' +
                    ", reviewNum='" + reviewNum + '\'' +
                    ", title='" + title + '\'' +
                    ", top='" + top + '\'' +
                    '}';
        }
    }
}
