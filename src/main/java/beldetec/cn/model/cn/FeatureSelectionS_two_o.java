/*
 * Holds one decoded JSON response as plain mutable objects. The top-level record has a date
 * string, error, status and priceQuoteFlag integers, one nested price-and-order summary, and a
 * list of result records. Each result nests its own price summary, two small keyed string objects
 * and a list of per-SKU rows. Data moves one way: Gson fills the public fields by matching JSON
 * keys to field names or to SerializedName values, and callers then read them through getters or
 * the fields directly. No method computes, checks or derives anything, so each value is what the
 * payload carried, or the Java default when a key is absent.
 */
package beldetec.cn.model.cn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the payload. No field in this class has SerializedName, so under Gson's default naming
 * policy each field name is the JSON key. Renaming a field therefore stops it from being filled
 * unless the key changes too or an annotation is added. Every nested class is static, so each can
 * be created without an enclosing instance.
 */
public class FeatureSelectionS_two_o {

    /**
     * Kept as the raw string from the payload; nothing here parses it, so any check on its format
     * belongs to whoever reads it.
     */
    public String date;
    /**
     * An absent key or a JSON null leaves 0. A fractional or out-of-int-range number makes Gson
     * fail the whole parse rather than round, so a value like 1.5 here throws instead of giving 1.
     */
    public int error;
    /**
     * Null when the payload omits the key, so callers must check it before reading its prices. It
     * is a different class from the per-result summary, even though both carry price, maxPrice and
     * minPrice.
     */
    public OrderNumAndPriceBySkuBean orderNumAndPriceBySku;
    /**
     * Separate from the priceQuoteFlag that each result carries; nothing here copies one into the
     * other or compares them.
     */
    public int priceQuoteFlag;
    public int status;
    /**
     * The element type is declared, so Gson builds real ResultsBean objects here, unlike the
     * List<?> fields inside each result. An empty JSON array gives an empty list, while a missing
     * key gives null.
     */
    public List<ResultsBean> results;

    /**
     * Accessors add no checks. Gson sets the fields by reflection without calling the setters, and
     * since the fields are public, a direct write and a setter call have the same effect.
     */
    public String getDate() {
        return date;
    }

    public int getError() {
        return error;
    }

    public OrderNumAndPriceBySkuBean getOrderNumAndPriceBySku() {
        return orderNumAndPriceBySku;
    }

    public int getPriceQuoteFlag() {
        return priceQuoteFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing results through it changes
     * this object.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    public int getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setOrderNumAndPriceBySku(OrderNumAndPriceBySkuBean orderNumAndPriceBySku) {
        this.orderNumAndPriceBySku = orderNumAndPriceBySku;
    }

    public void setPriceQuoteFlag(int priceQuoteFlag) {
        this.priceQuoteFlag = priceQuoteFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through getResults;
     * passing null makes getResults return null.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Flat summary of four ints bound from the orderNumAndPriceBySku key. The class keeps no
     * ordering between minPrice, price and maxPrice, so a payload where minPrice exceeds maxPrice
     * is stored as it arrives.
     */
    public static class OrderNumAndPriceBySkuBean {

        /**
         * Prices are ints, so Gson accepts 12 and also 12.0, because that converts exactly, but
         * rejects 12.5 and fails the parse.
         */
        public int price;
        /**
         * A count stored as int; a JSON value above Integer.MAX_VALUE makes the parse fail rather
         * than wrap to a negative number.
         */
        public int orderNum;
        public int maxPrice;
        public int minPrice;

        public int getPrice() {
            return price;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }
    }

    /**
     * One element of the results array: a wide flat record of ints, Strings, one double and one
     * boolean, plus three nested objects and a set of lists. Only skuList and pTitles have a
     * declared element type; the other lists hold whatever generic values Gson produces.
     */
    public static class ResultsBean {

        /**
         * Like every int in this record, an absent key leaves 0, so a zero price cannot be told
         * apart from a missing one without the raw JSON.
         */
        public int actPrice;
        public String actid;
        public int alarmFlag;
        public int alarmTotalValue;
        /**
         * Day and time values such as arrivalDay, categoryOrderTime and nowtime are plain strings,
         * so any ordering or arithmetic on them needs parsing that this class does not do.
         */
        public String arrivalDay;
        public int availableStock;
        public int bought;
        public int categoryOrder;
        public String categoryOrderTime;
        /**
         * Identifier fields such as channelId and companyId are Strings. A numeric JSON value is
         * kept as its text, so 42 becomes "42"; compare them with equals, not ==.
         */
        public String channelId;
        public String channelName;
        public String collect;
        public String companyId;
        public String companyUserId;
        public int countMinNum;
        public int countryId;
        public String countryImgUrl;
        public String couponId;
        public int crossBorderType;
        /**
         * The only double in the record. A fractional value such as 0.5 is kept here, while the
         * same value in importTax, an int, would fail the parse.
         */
        public double customsTax;
        public String declareOrderImage;
        public String declareOrderNum;
        /**
         * Binding goes by exact key spelling, so defaultRecieveCity and deliverProvice must keep
         * their present spelling to go on receiving data from the same payload.
         */
        public String defaultRecieveCity;
        public String deliverCity;
        public String deliverProvice;
        public String detailDescriptionText;
        public int earnest;
        public String finalPaymentStartDate;
        public String firstInsaleTime;
        public String goodImg1;
        public String goodImg4;
        public String goodImg5;
        public String goodStatusTd;
        public int goodsAssociatedSort;
        public String goodsName;
        public int hasSetSample;
        public int ifDelete;
        public int ifImport;
        public String importDetailUrl;
        public String importPort;
        public String importPortId;
        /**
         * An int, unlike customsTax, so only whole numbers parse here.
         */
        public int importTax;
        public int isActivity;
        public String itemMixedDesc;
        public int itemMixedFlag;
        public int itemMixedMoney;
        public int itemMixedNum;
        public int maxDiscountAmount;
        public int maxPrice;
        public String measurementUnit;
        /**
         * The only boolean. An absent key leaves false, which looks the same as an explicit false;
         * its getter uses the is prefix and appears as isMerchant.
         */
        public boolean merchant;
        public int minEarnestAmount;
        public int minNumFrom;
        public int minPrice;
        public int minQuantity;
        public int minTotalAmount;
        public String nativeCountry;
        public String noThroughReason;
        public String nowtime;
        /**
         * numFrom1 to numFrom3 and price1 to price3 are six independent ints. No code here ties
         * one to another or checks their order, so a caller that treats them as tiers must check
         * each value itself.
         */
        public int numFrom1;
        public int numFrom2;
        public int numFrom3;
        /**
         * Per-result counterpart of the root summary, bound from the orderNumAndPriceSku key. It
         * has no orderNum field, so Gson skips such a key inside this object without error.
         */
        public OrderNumAndPriceSkuBean orderNumAndPriceSku;
        /**
         * Bound from the pColor key. Gson chooses the key from this field, not from getPColor, so
         * renaming the getter is harmless but renaming the field is not.
         */
        public PColorBean pColor;
        /**
         * Carries the same two annotated keys as pColor but has its own class; keys outside those
         * two are dropped in either object.
         */
        public PColorImgBean pColorImg;
        public String pindanEndDate;
        public int preOrder;
        public String preOrderTime;
        public String preStartDate;
        public int presellDeliveryDay;
        public int presellPayType;
        public int price1;
        public int price2;
        public int price3;
        public int priceQuoteFlag;
        public String qualityCaption;
        public String qualityId;
        public String qualityName;
        public int quantityOrdered;
        public int recommendOrder;
        public int saleNum;
        public String seckillEndTime;
        public String seckillId;
        public int seckillPrice;
        public int seckillQuotaNumber;
        public String seckillStartTime;
        public int singleMinNum;
        public String storeMixedDesc;
        public int storeMixedFlag;
        public int storeMixedMoney;
        public int storeMixedNum;
        public int suggestedPrice;
        public int supplierOrder;
        public String supplierOrderTime;
        public int supplyType;
        public int totalCount;
        public int totalStock;
        public String updateUserId;
        /**
         * With a wildcard element type, Gson fills these lists with generic values by default:
         * JSON objects become maps, arrays become lists and numbers become Double. For example,
         * [{"id":3}] gives one map whose id value is 3.0, and casting such an element to a model
         * class fails at run time.
         */
        public List<?> addPName;
        public List<?> brands;
        public List<?> carouselImages;
        public List<?> categoryAttributes;
        public List<?> couponList;
        public List<?> freighttemplets;
        public List<?> goodsAttributes;
        public List<?> goodsSelectedAttributes;
        public List<?> pNameColor;
        public List<?> pNameSize;
        /**
         * Declared with String elements, so Gson turns numeric entries into their text; [7] gives
         * a list holding "7".
         */
        public List<String> pTitles;
        public List<?> sdSkuAttrColorValues;
        public List<?> sdSkuAttrValues;
        public List<?> skuAttributes;
        public List<?> skuColorAttributes;
        /**
         * Each element becomes a SkuListBean, in the same order as the payload's array; duplicates
         * are kept as separate rows.
         */
        public List<SkuListBean> skuList;
        public List<?> skus;

        /**
         * Every getter in this class returns its field unchanged. None picks between price fields
         * such as actPrice, seckillPrice, price1 or minPrice, so which one to show is the caller's
         * choice.
         */
        public int getActPrice() {
            return actPrice;
        }

        public String getActid() {
            return actid;
        }

        public int getAlarmFlag() {
            return alarmFlag;
        }

        public int getAlarmTotalValue() {
            return alarmTotalValue;
        }

        public String getArrivalDay() {
            return arrivalDay;
        }

        public int getAvailableStock() {
            return availableStock;
        }

        public int getBought() {
            return bought;
        }

        public int getCategoryOrder() {
            return categoryOrder;
        }

        public String getCategoryOrderTime() {
            return categoryOrderTime;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCollect() {
            return collect;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyUserId() {
            return companyUserId;
        }

        public int getCountMinNum() {
            return countMinNum;
        }

        public int getCountryId() {
            return countryId;
        }

        public String getCountryImgUrl() {
            return countryImgUrl;
        }

        public String getCouponId() {
            return couponId;
        }

        public int getCrossBorderType() {
            return crossBorderType;
        }

        /**
         * Returns 0.0 when the key was absent, the same as an explicit zero.
         */
        public double getCustomsTax() {
            return customsTax;
        }

        public String getDeclareOrderImage() {
            return declareOrderImage;
        }

        public String getDeclareOrderNum() {
            return declareOrderNum;
        }

        public String getDefaultRecieveCity() {
            return defaultRecieveCity;
        }

        public String getDeliverCity() {
            return deliverCity;
        }

        public String getDeliverProvice() {
            return deliverProvice;
        }

        public String getDetailDescriptionText() {
            return detailDescriptionText;
        }

        public int getEarnest() {
            return earnest;
        }

        public String getFinalPaymentStartDate() {
            return finalPaymentStartDate;
        }

        public String getFirstInsaleTime() {
            return firstInsaleTime;
        }

        public String getGoodImg1() {
            return goodImg1;
        }

        public String getGoodImg4() {
            return goodImg4;
        }

        public String getGoodImg5() {
            return goodImg5;
        }

        public String getGoodStatusTd() {
            return goodStatusTd;
        }

        public int getGoodsAssociatedSort() {
            return goodsAssociatedSort;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getHasSetSample() {
            return hasSetSample;
        }

        public int getIfDelete() {
            return ifDelete;
        }

        public int getIfImport() {
            return ifImport;
        }

        public String getImportDetailUrl() {
            return importDetailUrl;
        }

        public String getImportPort() {
            return importPort;
        }

        public String getImportPortId() {
            return importPortId;
        }

        public int getImportTax() {
            return importTax;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public String getItemMixedDesc() {
            return itemMixedDesc;
        }

        public int getItemMixedFlag() {
            return itemMixedFlag;
        }

        public int getItemMixedMoney() {
            return itemMixedMoney;
        }

        public int getItemMixedNum() {
            return itemMixedNum;
        }

        public int getMaxDiscountAmount() {
            return maxDiscountAmount;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public String getMeasurementUnit() {
            return measurementUnit;
        }

        public int getMinEarnestAmount() {
            return minEarnestAmount;
        }

        public int getMinNumFrom() {
            return minNumFrom;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public int getMinTotalAmount() {
            return minTotalAmount;
        }

        public String getNativeCountry() {
            return nativeCountry;
        }

        public String getNoThroughReason() {
            return noThroughReason;
        }

        public String getNowtime() {
            return nowtime;
        }

        public int getNumFrom1() {
            return numFrom1;
        }

        public int getNumFrom2() {
            return numFrom2;
        }

        public int getNumFrom3() {
            return numFrom3;
        }

        /**
         * May return null when the key was absent, so callers reading its price must guard for
         * that.
         */
        public OrderNumAndPriceSkuBean getOrderNumAndPriceSku() {
            return orderNumAndPriceSku;
        }

        /**
         * Null when the payload had no pColor key; when the object is present but lacks both
         * annotated keys, the object exists and both of its values are null.
         */
        public PColorBean getPColor() {
            return pColor;
        }

        public PColorImgBean getPColorImg() {
            return pColorImg;
        }

        public String getPindanEndDate() {
            return pindanEndDate;
        }

        public int getPreOrder() {
            return preOrder;
        }

        public String getPreOrderTime() {
            return preOrderTime;
        }

        public String getPreStartDate() {
            return preStartDate;
        }

        public int getPresellDeliveryDay() {
            return presellDeliveryDay;
        }

        public int getPresellPayType() {
            return presellPayType;
        }

        public int getPrice1() {
            return price1;
        }

        public int getPrice2() {
            return price2;
        }

        public int getPrice3() {
            return price3;
        }

        public int getPriceQuoteFlag() {
            return priceQuoteFlag;
        }

        public String getQualityCaption() {
            return qualityCaption;
        }

        public String getQualityId() {
            return qualityId;
        }

        public String getQualityName() {
            return qualityName;
        }

        public int getQuantityOrdered() {
            return quantityOrdered;
        }

        public int getRecommendOrder() {
            return recommendOrder;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public String getSeckillEndTime() {
            return seckillEndTime;
        }

        public String getSeckillId() {
            return seckillId;
        }

        public int getSeckillPrice() {
            return seckillPrice;
        }

        public int getSeckillQuotaNumber() {
            return seckillQuotaNumber;
        }

        public String getSeckillStartTime() {
            return seckillStartTime;
        }

        public int getSingleMinNum() {
            return singleMinNum;
        }

        public String getStoreMixedDesc() {
            return storeMixedDesc;
        }

        public int getStoreMixedFlag() {
            return storeMixedFlag;
        }

        public int getStoreMixedMoney() {
            return storeMixedMoney;
        }

        public int getStoreMixedNum() {
            return storeMixedNum;
        }

        public int getSuggestedPrice() {
            return suggestedPrice;
        }

        public int getSupplierOrder() {
            return supplierOrder;
        }

        public String getSupplierOrderTime() {
            return supplierOrderTime;
        }

        public int getSupplyType() {
            return supplyType;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalStock() {
            return totalStock;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        /**
         * Returns the same list Gson built, with generic elements, or null when the key was
         * absent.
         */
        public List<?> getAddPName() {
            return addPName;
        }

        public List<?> getBrands() {
            return brands;
        }

        public List<?> getCarouselImages() {
            return carouselImages;
        }

        public List<?> getCategoryAttributes() {
            return categoryAttributes;
        }

        public List<?> getCouponList() {
            return couponList;
        }

        public List<?> getFreighttemplets() {
            return freighttemplets;
        }

        public List<?> getGoodsAttributes() {
            return goodsAttributes;
        }

        public List<?> getGoodsSelectedAttributes() {
            return goodsSelectedAttributes;
        }

        public List<?> getPNameColor() {
            return pNameColor;
        }

        public List<?> getPNameSize() {
            return pNameSize;
        }

        /**
         * Returns the live list, so changes made through it alter this result.
         */
        public List<String> getPTitles() {
            return pTitles;
        }

        public List<?> getSdSkuAttrColorValues() {
            return sdSkuAttrColorValues;
        }

        public List<?> getSdSkuAttrValues() {
            return sdSkuAttrValues;
        }

        public List<?> getSkuAttributes() {
            return skuAttributes;
        }

        public List<?> getSkuColorAttributes() {
            return skuColorAttributes;
        }

        /**
         * Null when the payload has no skuList key, so loops over it need a null check; an empty
         * array instead gives an empty list.
         */
        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public List<?> getSkus() {
            return skus;
        }

        /**
         * Gson ignores this method and reads the merchant field by name, so the JSON key stays
         * merchant.
         */
        public boolean isMerchant() {
            return merchant;
        }

        /**
         * Setters store values unchecked. For example, setActPrice(-1) keeps -1, since no range is
         * enforced anywhere in the class.
         */
        public void setActPrice(int actPrice) {
            this.actPrice = actPrice;
        }

        public void setActid(String actid) {
            this.actid = actid;
        }

        public void setAlarmFlag(int alarmFlag) {
            this.alarmFlag = alarmFlag;
        }

        public void setAlarmTotalValue(int alarmTotalValue) {
            this.alarmTotalValue = alarmTotalValue;
        }

        public void setArrivalDay(String arrivalDay) {
            this.arrivalDay = arrivalDay;
        }

        public void setAvailableStock(int availableStock) {
            this.availableStock = availableStock;
        }

        public void setBought(int bought) {
            this.bought = bought;
        }

        public void setCategoryOrder(int categoryOrder) {
            this.categoryOrder = categoryOrder;
        }

        public void setCategoryOrderTime(String categoryOrderTime) {
            this.categoryOrderTime = categoryOrderTime;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }

        public void setCountMinNum(int countMinNum) {
            this.countMinNum = countMinNum;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public void setCountryImgUrl(String countryImgUrl) {
            this.countryImgUrl = countryImgUrl;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCrossBorderType(int crossBorderType) {
            this.crossBorderType = crossBorderType;
        }

        /**
         * Accepts any double, including NaN, with no rounding to a scale.
         */
        public void setCustomsTax(double customsTax) {
            this.customsTax = customsTax;
        }

        public void setDeclareOrderImage(String declareOrderImage) {
            this.declareOrderImage = declareOrderImage;
        }

        public void setDeclareOrderNum(String declareOrderNum) {
            this.declareOrderNum = declareOrderNum;
        }

        public void setDefaultRecieveCity(String defaultRecieveCity) {
            this.defaultRecieveCity = defaultRecieveCity;
        }

        public void setDeliverCity(String deliverCity) {
            this.deliverCity = deliverCity;
        }

        public void setDeliverProvice(String deliverProvice) {
            this.deliverProvice = deliverProvice;
        }

        public void setDetailDescriptionText(String detailDescriptionText) {
            this.detailDescriptionText = detailDescriptionText;
        }

        public void setEarnest(int earnest) {
            this.earnest = earnest;
        }

        public void setFinalPaymentStartDate(String finalPaymentStartDate) {
            this.finalPaymentStartDate = finalPaymentStartDate;
        }

        public void setFirstInsaleTime(String firstInsaleTime) {
            this.firstInsaleTime = firstInsaleTime;
        }

        public void setGoodImg1(String goodImg1) {
            this.goodImg1 = goodImg1;
        }

        public void setGoodImg4(String goodImg4) {
            this.goodImg4 = goodImg4;
        }

        public void setGoodImg5(String goodImg5) {
            this.goodImg5 = goodImg5;
        }

        public void setGoodStatusTd(String goodStatusTd) {
            this.goodStatusTd = goodStatusTd;
        }

        public void setGoodsAssociatedSort(int goodsAssociatedSort) {
            this.goodsAssociatedSort = goodsAssociatedSort;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setHasSetSample(int hasSetSample) {
            this.hasSetSample = hasSetSample;
        }

        public void setIfDelete(int ifDelete) {
            this.ifDelete = ifDelete;
        }

        public void setIfImport(int ifImport) {
            this.ifImport = ifImport;
        }

        public void setImportDetailUrl(String importDetailUrl) {
            this.importDetailUrl = importDetailUrl;
        }

        public void setImportPort(String importPort) {
            this.importPort = importPort;
        }

        public void setImportPortId(String importPortId) {
            this.importPortId = importPortId;
        }

        public void setImportTax(int importTax) {
            this.importTax = importTax;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public void setItemMixedDesc(String itemMixedDesc) {
            this.itemMixedDesc = itemMixedDesc;
        }

        public void setItemMixedFlag(int itemMixedFlag) {
            this.itemMixedFlag = itemMixedFlag;
        }

        public void setItemMixedMoney(int itemMixedMoney) {
            this.itemMixedMoney = itemMixedMoney;
        }

        public void setItemMixedNum(int itemMixedNum) {
            this.itemMixedNum = itemMixedNum;
        }

        public void setMaxDiscountAmount(int maxDiscountAmount) {
            this.maxDiscountAmount = maxDiscountAmount;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMeasurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
        }

        public void setMerchant(boolean merchant) {
            this.merchant = merchant;
        }

        public void setMinEarnestAmount(int minEarnestAmount) {
            this.minEarnestAmount = minEarnestAmount;
        }

        public void setMinNumFrom(int minNumFrom) {
            this.minNumFrom = minNumFrom;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinQuantity(int minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setMinTotalAmount(int minTotalAmount) {
            this.minTotalAmount = minTotalAmount;
        }

        public void setNativeCountry(String nativeCountry) {
            this.nativeCountry = nativeCountry;
        }

        public void setNoThroughReason(String noThroughReason) {
            this.noThroughReason = noThroughReason;
        }

        public void setNowtime(String nowtime) {
            this.nowtime = nowtime;
        }

        public void setNumFrom1(int numFrom1) {
            this.numFrom1 = numFrom1;
        }

        public void setNumFrom2(int numFrom2) {
            this.numFrom2 = numFrom2;
        }

        public void setNumFrom3(int numFrom3) {
            this.numFrom3 = numFrom3;
        }

        /**
         * Accepts null, which makes later getOrderNumAndPriceSku calls return null as if the key
         * had been absent.
         */
        public void setOrderNumAndPriceSku(OrderNumAndPriceSkuBean orderNumAndPriceSku) {
            this.orderNumAndPriceSku = orderNumAndPriceSku;
        }

        public void setPColor(PColorBean pColor) {
            this.pColor = pColor;
        }

        public void setPColorImg(PColorImgBean pColorImg) {
            this.pColorImg = pColorImg;
        }

        public void setPindanEndDate(String pindanEndDate) {
            this.pindanEndDate = pindanEndDate;
        }

        public void setPreOrder(int preOrder) {
            this.preOrder = preOrder;
        }

        public void setPreOrderTime(String preOrderTime) {
            this.preOrderTime = preOrderTime;
        }

        public void setPreStartDate(String preStartDate) {
            this.preStartDate = preStartDate;
        }

        public void setPresellDeliveryDay(int presellDeliveryDay) {
            this.presellDeliveryDay = presellDeliveryDay;
        }

        public void setPresellPayType(int presellPayType) {
            this.presellPayType = presellPayType;
        }

        public void setPrice1(int price1) {
            this.price1 = price1;
        }

        public void setPrice2(int price2) {
            this.price2 = price2;
        }

        public void setPrice3(int price3) {
            this.price3 = price3;
        }

        public void setPriceQuoteFlag(int priceQuoteFlag) {
            this.priceQuoteFlag = priceQuoteFlag;
        }

        public void setQualityCaption(String qualityCaption) {
            this.qualityCaption = qualityCaption;
        }

        public void setQualityId(String qualityId) {
            this.qualityId = qualityId;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setQuantityOrdered(int quantityOrdered) {
            this.quantityOrdered = quantityOrdered;
        }

        public void setRecommendOrder(int recommendOrder) {
            this.recommendOrder = recommendOrder;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public void setSeckillEndTime(String seckillEndTime) {
            this.seckillEndTime = seckillEndTime;
        }

        public void setSeckillId(String seckillId) {
            this.seckillId = seckillId;
        }

        public void setSeckillPrice(int seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public void setSeckillQuotaNumber(int seckillQuotaNumber) {
            this.seckillQuotaNumber = seckillQuotaNumber;
        }

        public void setSeckillStartTime(String seckillStartTime) {
            this.seckillStartTime = seckillStartTime;
        }

        public void setSingleMinNum(int singleMinNum) {
            this.singleMinNum = singleMinNum;
        }

        public void setStoreMixedDesc(String storeMixedDesc) {
            this.storeMixedDesc = storeMixedDesc;
        }

        public void setStoreMixedFlag(int storeMixedFlag) {
            this.storeMixedFlag = storeMixedFlag;
        }

        public void setStoreMixedMoney(int storeMixedMoney) {
            this.storeMixedMoney = storeMixedMoney;
        }

        public void setStoreMixedNum(int storeMixedNum) {
            this.storeMixedNum = storeMixedNum;
        }

        public void setSuggestedPrice(int suggestedPrice) {
            this.suggestedPrice = suggestedPrice;
        }

        public void setSupplierOrder(int supplierOrder) {
            this.supplierOrder = supplierOrder;
        }

        public void setSupplierOrderTime(String supplierOrderTime) {
            this.supplierOrderTime = supplierOrderTime;
        }

        public void setSupplyType(int supplyType) {
            this.supplyType = supplyType;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Accepts a list of any element type, so code can store values that Gson would never
         * produce; readers of these lists should not assume every element is a map.
         */
        public void setAddPName(List<?> addPName) {
            this.addPName = addPName;
        }

        public void setBrands(List<?> brands) {
            this.brands = brands;
        }

        public void setCarouselImages(List<?> carouselImages) {
            this.carouselImages = carouselImages;
        }

        public void setCategoryAttributes(List<?> categoryAttributes) {
            this.categoryAttributes = categoryAttributes;
        }

        public void setCouponList(List<?> couponList) {
            this.couponList = couponList;
        }

        public void setFreighttemplets(List<?> freighttemplets) {
            this.freighttemplets = freighttemplets;
        }

        public void setGoodsAttributes(List<?> goodsAttributes) {
            this.goodsAttributes = goodsAttributes;
        }

        public void setGoodsSelectedAttributes(List<?> goodsSelectedAttributes) {
            this.goodsSelectedAttributes = goodsSelectedAttributes;
        }

        public void setPNameColor(List<?> pNameColor) {
            this.pNameColor = pNameColor;
        }

        public void setPNameSize(List<?> pNameSize) {
            this.pNameSize = pNameSize;
        }

        public void setPTitles(List<String> pTitles) {
            this.pTitles = pTitles;
        }

        public void setSdSkuAttrColorValues(List<?> sdSkuAttrColorValues) {
            this.sdSkuAttrColorValues = sdSkuAttrColorValues;
        }

        public void setSdSkuAttrValues(List<?> sdSkuAttrValues) {
            this.sdSkuAttrValues = sdSkuAttrValues;
        }

        public void setSkuAttributes(List<?> skuAttributes) {
            this.skuAttributes = skuAttributes;
        }

        public void setSkuColorAttributes(List<?> skuColorAttributes) {
            this.skuColorAttributes = skuColorAttributes;
        }

        /**
         * Stores the given list by reference, so a caller that later edits it changes this
         * result's rows.
         */
        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public void setSkus(List<?> skus) {
            this.skus = skus;
        }

        /**
         * Three int prices under the same absent-means-zero rule as the root summary; unlike that
         * summary, it has no order count.
         */
        public static class OrderNumAndPriceSkuBean {

            public int maxPrice;
            public int minPrice;
            public int price;

            public int getMaxPrice() {
                return maxPrice;
            }

            public int getMinPrice() {
                return minPrice;
            }

            public int getPrice() {
                return price;
            }

            public void setMaxPrice(int maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMinPrice(int minPrice) {
                this.minPrice = minPrice;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }

        /**
         * Maps two fixed JSON keys onto fields through SerializedName, because the keys are
         * numeric strings that cannot be Java identifiers. Any other key in the object is dropped,
         * so a payload with different keys leaves both fields null.
         */
        public static class PColorBean {

            /**
             * The annotation value, not the field name, is the JSON key; the field can be renamed
             * freely, but the string must match the payload exactly.
             */
            @SerializedName("11490346489827")
            public String value11490346489827;
            /**
             * Binds on its own: one of the two values may be null while the other is set.
             */
            @SerializedName("11490346489830")
            public String value11490346489830;

            /**
             * Returns null whenever the payload lacked this exact key.
             */
            public String getValue11490346489827() {
                return value11490346489827;
            }

            public String getValue11490346489830() {
                return value11490346489830;
            }

            /**
             * Sets only the Java value; the key it would serialize under is still fixed by the
             * annotation.
             */
            public void setValue11490346489827(String value11490346489827) {
                this.value11490346489827 = value11490346489827;
            }

            public void setValue11490346489830(String value11490346489830) {
                this.value11490346489830 = value11490346489830;
            }
        }

        /**
         * Same two annotated keys as PColorBean but a separate type. A value read here and one
         * read there are unrelated objects, and changing the key strings means editing both
         * classes.
         */
        public static class PColorImgBean {

            @SerializedName("11490346489827")
            public String value11490346489827;
            @SerializedName("11490346489830")
            public String value11490346489830;

            public String getValue11490346489827() {
                return value11490346489827;
            }

            public String getValue11490346489830() {
                return value11490346489830;
            }

            public void setValue11490346489827(String value11490346489827) {
                this.value11490346489827 = value11490346489827;
            }

            public void setValue11490346489830(String value11490346489830) {
                this.value11490346489830 = value11490346489830;
            }
        }

        /**
         * One row of skuList with per-SKU flags, stock, price and identifiers. Its availableStock
         * and price are not linked in code to the fields of the same names on the enclosing
         * result.
         */
        public static class SkuListBean {

            /**
             * Flags are ints, not booleans, so a JSON true here fails the parse, and an absent key
             * leaves 0.
             */
            public int availableFlag;
            public int availableStock;
            public String color;
            public String colorAttrId;
            public int deleteFlag;
            /**
             * Read independently of the result's minPrice and maxPrice; nothing clamps or checks
             * it against them.
             */
            public int price;
            public String size;
            /**
             * Identifiers are Strings, so a numeric JSON id such as 1001 is kept as the text
             * "1001".
             */
            public String skuId;
            public String skuStockPriceId;

            /**
             * Getters in this row return fields as they are, with no lookup into the enclosing
             * result.
             */
            public int getAvailableFlag() {
                return availableFlag;
            }

            public int getAvailableStock() {
                return availableStock;
            }

            public String getColor() {
                return color;
            }

            public String getColorAttrId() {
                return colorAttrId;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public int getPrice() {
                return price;
            }

            public String getSize() {
                return size;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuStockPriceId() {
                return skuStockPriceId;
            }

            public void setAvailableFlag(int availableFlag) {
                this.availableFlag = availableFlag;
            }

            public void setAvailableStock(int availableStock) {
                this.availableStock = availableStock;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorAttrId(String colorAttrId) {
                this.colorAttrId = colorAttrId;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * Stores the price as given; a row priced outside the result's minPrice to maxPrice
             * span is kept unchanged.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * Accepts null or any text; nothing checks it against skuId or the other rows.
             */
            public void setSkuStockPriceId(String skuStockPriceId) {
                this.skuStockPriceId = skuStockPriceId;
            }
        }
    }
}
