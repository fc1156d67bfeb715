/*
 * Holds a single key and value pair as two public text fields.
 */
package beldetec.cn.model.cn;

public class SupplierListSort {

    public String key;//": "recommendOrder",
    public String value;//": "排序规则"
}
