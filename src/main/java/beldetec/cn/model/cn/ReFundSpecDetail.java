/*
 * Serializable spec row; every field, productNumber included, is a String.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;

public class ReFundSpecDetail implements Serializable {
    public String size;
    public String color;
    public String productNumber;
    public String skuId;
    public String orderProdId;

}
