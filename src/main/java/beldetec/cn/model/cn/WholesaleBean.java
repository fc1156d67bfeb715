/*
 * Holds one page of wholesale group-buy listings: the total count, the current page, the page
 * size, the total page count and the list of entries. Each entry is an inner instance with private
 * fields, and every field has exactly one getter and one setter. The accessors do no checks or
 * conversion, so values come back exactly as they were set.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class WholesaleBean {

    /**
     * Paging counts are ints, so any that are never set read as 0.
     */
    public int totalCount;
    public int currPage;
    public int pageSize;
    public int totalPage;
    /**
     * Null until assigned; nothing here creates an empty list, so callers reading it before
     * assignment get null.
     */
    public List<WholesaleListBean> list;

    /**
     * Non-static inner class: every entry holds a reference to an enclosing WholesaleBean and is
     * created as outer.new WholesaleListBean().
     */
    public class WholesaleListBean {

        /**
         * Ids, URLs, names and both prices are strings, so price and productPrice must be parsed
         * before they can be compared or added.
         */
        private String groupBuyId;
        private String productUrl;
        private String supplierId;
        private String productId;
        private String price;
        private String qualityName;
        private String productTitle;
        private String productPrice;
        /**
         * Start, end and system times are kept as raw strings; nothing in this class parses or
         * orders them.
         */
        private String startTime;
        private String endTime;
        /**
         * The counts, stock values, sort order and flags below are ints, so a value that was never
         * set reads as 0 and cannot be told apart from an explicit 0.
         */
        private int periodValidity;
        private int groupBuyQuotaQty;
        private String calcUnit;
        private int minQty;
        private int saleNum;
        private int shelvesFlag;
        private int groupAvailableStock;
        private int totalStock;
        private int sort;
        private int limitFlag;
        private int clusterNum;
        private String categoryId;
        private String systemDate;

        /**
         * Each getter returns its field directly, with no default or conversion.
         */
        public String getCalcUnit() {
            return calcUnit;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getClusterNum() {
            return clusterNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getGroupAvailableStock() {
            return groupAvailableStock;
        }

        public String getGroupBuyId() {
            return groupBuyId;
        }

        public int getGroupBuyQuotaQty() {
            return groupBuyQuotaQty;
        }

        public int getLimitFlag() {
            return limitFlag;
        }

        public int getMinQty() {
            return minQty;
        }

        public int getPeriodValidity() {
            return periodValidity;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getQualityName() {
            return qualityName;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public int getShelvesFlag() {
            return shelvesFlag;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSystemDate() {
            return systemDate;
        }

        public int getTotalStock() {
            return totalStock;
        }

        /**
         * Each setter assigns the value as given, with no range or null check, so a negative stock
         * or a null id is stored as passed.
         */
        public void setCalcUnit(String calcUnit) {
            this.calcUnit = calcUnit;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setClusterNum(int clusterNum) {
            this.clusterNum = clusterNum;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGroupAvailableStock(int groupAvailableStock) {
            this.groupAvailableStock = groupAvailableStock;
        }

        public void setGroupBuyId(String groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public void setGroupBuyQuotaQty(int groupBuyQuotaQty) {
            this.groupBuyQuotaQty = groupBuyQuotaQty;
        }

        public void setLimitFlag(int limitFlag) {
            this.limitFlag = limitFlag;
        }

        public void setMinQty(int minQty) {
            this.minQty = minQty;
        }

        public void setPeriodValidity(int periodValidity) {
            this.periodValidity = periodValidity;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public void setShelvesFlag(int shelvesFlag) {
            this.shelvesFlag = shelvesFlag;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSystemDate(String systemDate) {
            this.systemDate = systemDate;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }
    }
}
