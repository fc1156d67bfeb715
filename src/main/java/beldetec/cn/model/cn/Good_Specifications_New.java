/*
 * Holds two stock values as strings with getters and setters.
 */
package beldetec.cn.model.cn;

public class Good_Specifications_New {
    String totalStock;
    String availableNumber;

    public String getAvailableNumber() {
        return availableNumber;
    }

    public String getTotalStock() {
        return totalStock;
    }

    public void setAvailableNumber(String availableNumber) {
        this.availableNumber = availableNumber;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * Prints totalStock alone; availableNumber does not appear in this text, so two objects that
     * differ only there print the same.
     */
    @Override
    public String toString() {
        return "Good_Specifications_New{" +
                "totalStock='" + totalStock + '\'' +
                '}';
    }
}
