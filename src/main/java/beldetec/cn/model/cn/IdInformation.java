/*
 * Gathers twenty-seven public fields with no accessors, defaults or validation; the class is not
 * Serializable.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class IdInformation {
    public String beginTime;
    public String consignee;
    /**
     * Typed Object, so readers must check the type and cast before use; deliverydate is typed the
     * same way.
     */
    public Object createdate;
    public String deliverId;
    public String deliverycorp;
    public Object deliverydate;
    public String endTime;
    /**
     * List<?> lets code read elements only as Object and add nothing but null, so code that fills
     * it must assign a whole list.
     */
    public List<?> expressModelList;
    public String identityCard;
    public String identityImgBack;
    public String identityImgFace;
    public String imgUrl;
    public String name;
    public String orderId;
    public String orderdress;
    public String orderdressid;
    public String phone;
    public String remark;
    public String shipnum;
    public String shipper;
    public String shipperAddress;
    public String shippingFreight;
    public String shippingcode;
    public String shippingmethod;
    public String status;
    public String trackingno;
    public String userId;
}
