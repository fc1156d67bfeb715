/*
 * Holds a product id with its list of name-value properties. getSupplyType and setSupplyType read
 * and write the same goodsId field as getGoodsId and setGoodsId, so setting either one replaces
 * the value the other returns.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Detail_Parameter {

    String goodsId;
    List<property> listPName;

    public String getGoodsId() {
        return goodsId;
    }

    public List<property> getListPName() {
        return listPName;
    }

    /**
     * Returns goodsId, since there is no separate field; after setGoodsId("42") this returns "42".
     */
    public String getSupplyType() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setListPName(List<property> listPName) {
        this.listPName = listPName;
    }

    /**
     * Overwrites goodsId, so calling it after setGoodsId replaces that id.
     */
    public void setSupplyType(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String toString() {
        return "Detail_Parameter{" +
                "goodsId='" + goodsId + '\'' +
                ", listPName=" + listPName +
                '}';
    }

    /**
     * Static nested class, so properties can be created on their own. Its value accessors are
     * named getPropertyVaule and setPropertyVaule, and any name-based mapping must use that exact
     * spelling.
     */
    public static class property {
        String propertyName;
        String propertyVaule;

        public String getPropertyName() {
            return propertyName;
        }

        public String getPropertyVaule() {
            return propertyVaule;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public void setPropertyVaule(String propertyVaule) {
            this.propertyVaule = propertyVaule;
        }

        @Override
        public String toString() {
            return "property{" +
                    "propertyName='" + propertyName + '\'' +
                    ", propertyVaule='" + propertyVaule + '\'' +
                    '}';
        }
    }

}
