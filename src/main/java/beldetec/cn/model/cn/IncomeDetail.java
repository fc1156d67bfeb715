/*
 * Groups income entries for one year: year holds the year as text and month holds a list of
 * ListItem rows, each with a day, price, sign and order id; toString nests each row's own text.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class IncomeDetail {


    private String year;
    private List<ListItem> month;

    public List<ListItem> getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public void setMonth(List<ListItem> month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "IncomeDetail{" +
                "year='" + year + '\'' +
                ", month=" + month +
                '}';
    }

    /**
     * ListItem is a non-static inner class, so creating one outside IncomeDetail needs an
     * enclosing instance, as in detail.new ListItem().
     */
    public class ListItem {
        private String day;
        private String price;
        /**
         * orderId is public, has no accessor and is left out of ListItem.toString.
         */
        public String orderId;
        private String sign;

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getSign() {
            return sign;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        @Override
        public String toString() {
            return "ListItem{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", sign='" + sign + '\'' +
                    '}';
        }
    }
}
