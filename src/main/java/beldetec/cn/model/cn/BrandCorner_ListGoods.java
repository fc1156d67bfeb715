package beldetec.cn.model.cn;

public class BrandCorner_ListGoods {

    private String return_code;
    public Analysis return_context;
    private String return_date;
    private String return_msg;

        public class Analysis{

            private String address;
            private String approve;
            private String brandId;
            public String brandCompanyId;
            private String goodsQuantity;
            private String intro;
            private String logoImg;
            private String brandName;
            private String openDate;
            private String serviceInfo;
            private String storeImg;
            private String companyName;
           public String collectedNum;
           public String brandNum;
           public String companyId;

            public String getAddress() {
                return address;
            }

            public String getApprove() {
                return approve;
            }

            public String getBrandId() {
                return brandId;
            }

            public String getGoodsQuantity() {
                return goodsQuantity;
            }

            public String getIntro() {
                return intro;
            }

            public String getLogoImg() {
                return logoImg;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getOpenDate() {
                return openDate;
            }

            public String getServiceInfo() {
                return serviceInfo;
            }

            public String getStoreImg() {
                return storeImg;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setApprove(String approve) {
                this.approve = approve;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setGoodsQuantity(String goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setLogoImg(String logoImg) {
                this.logoImg = logoImg;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setOpenDate(String openDate) {
                this.openDate = openDate;
            }

            public void setServiceInfo(String serviceInfo) {
                this.serviceInfo = serviceInfo;
            }

            public void setStoreImg(String storeImg) {
                this.storeImg = storeImg;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            @Override
            public String toString() {
                return "Analysis{" +
                        "address='" + address + '\'' +
                        ", approve='" + approve + '\'' +
                        ", brandId='" + brandId + '\'' +
                        ", goodsQuantity='" + goodsQuantity + '\'' +
                        ", intro='" + intro + '\'' +
                        ", logoImg='" + logoImg + '\'' +
                        ", brandName='" + brandName + '\'' +
                        ", openDate='" + openDate + '\'' +
                        ", serviceInfo='" + serviceInfo + '\'' +
                        ", storeImg='" + storeImg + '\'' +
                        ", companyName='" + companyName + '\'' +
                        '}';
            }
        }

    public String getReturn_code() {
        return return_code;
    }

    public Analysis getReturn_context() {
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

    public void setReturn_context(Analysis return_context) {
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
        return "BrandCorner_ListGoods{" +
                "return_code='" + return_code + '\'' +
                ", return_context=" + return_context +
                ", return_date='" + return_date + '\'' +
                ", return_msg='" + return_msg + '\'' +
                '}';
    }
}
