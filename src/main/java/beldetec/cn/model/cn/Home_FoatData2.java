/*
 * Stores the same nine public String fields as the inner Home_FoatData.Home_Foatdata, each with a
 * getter and a setter. Being a top-level class, it can be created with new and serialized without
 * any enclosing object. It has no logic, no defaults and no toString override, so every field is
 * null until set.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class Home_FoatData2 implements Serializable {

    public String ccpName;
    public String ccpUrl;
    public String cppId;
    public String cppType;
    public String createTime;
    public String createUser;
    /**
     * Declared here between createUser and imgUrl, while the inner counterpart declares it last;
     * the order changes nothing, because neither class has a toString or any logic that depends on
     * position.
     */
    public String floatImgUrl;
    public String imgUrl;
    public String updateTime;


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
