/*
 * Holds a status code, a date, a message and a single Home_Foatdata record, where Home_CouponData
 * carries a list. Fields are public and mirrored by getters and setters, so both routes read and
 * write the same values. The record is a non-static inner class with the same nine String fields
 * as the top-level Home_FoatData2, but creating one needs an enclosing Home_FoatData.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Home_FoatData implements Serializable {

    public String return_code;
    /**
     * Null until assigned; there is no default record, so check for null before reading its
     * fields.
     */
    public Home_Foatdata return_context;
    public String return_date;
    public String return_msg;

    public String getReturn_code() {
        return return_code;
    }

    public Home_Foatdata getReturn_context() {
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

    public void setReturn_context(Home_Foatdata return_context) {
        this.return_context = return_context;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    /**
     * Serializing it also writes its hidden reference to the enclosing Home_FoatData, which is
     * Serializable too, so the pair is written and read together; neither class overrides
     * toString.
     */
    public class Home_Foatdata implements Serializable {
        public String ccpName;
        public String ccpUrl;
        /**
         * The prefixes are used as written: ccp for the name and url, cpp for the id and type. The
         * accessor names follow the same spelling.
         */
        public String cppId;
        public String cppType;
        public String createTime;
        public String createUser;
        public String imgUrl;
        public String updateTime;
        public String floatImgUrl;

        public String getCcpName() {
            return ccpName;
        }

        public String getCcpUrl() {
            return ccpUrl;
        }

        public String getCppId() {
            return cppId;
        }

        public String getCppType() {
            return cppType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getFloatImgUrl() {
            return floatImgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCcpName(String ccpName) {
            this.ccpName = ccpName;
        }

        public void setCcpUrl(String ccpUrl) {
            this.ccpUrl = ccpUrl;
        }

        public void setCppId(String cppId) {
            this.cppId = cppId;
        }

        public void setCppType(String cppType) {
            this.cppType = cppType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setFloatImgUrl(String floatImgUrl) {
            this.floatImgUrl = floatImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
