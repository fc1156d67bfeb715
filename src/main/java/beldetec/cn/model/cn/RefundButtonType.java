/*
 * Pairs a refund id and an order id with the buttons to show for them; private fields behind
 * get/set pairs, all null until set.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class RefundButtonType {

    private String refundId;
    private String orderId;
    /**
     * Null until setButtonList is called; the getter returns the stored list, not a copy.
     */
    private List<ButtonListBean> buttonList;

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     * Static nested, so it is created without a RefundButtonType; carries only code and name, with
     * no flag field.
     */
    public static class ButtonListBean {

        private String buttonCode;
        private String buttonName;

        public String getButtonCode() {
            return buttonCode;
        }

        public void setButtonCode(String buttonCode) {
            this.buttonCode = buttonCode;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }
    }
}
