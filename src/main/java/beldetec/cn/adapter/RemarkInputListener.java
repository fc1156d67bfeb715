/*
 * Receives the text typed into a DialogInputString, stores it as the company block's remark, and
 * refreshes the whole order adapter so the row shows it.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.DialogInputString;
import beldetec.cn.model.cn.NewMyOrder;

/** 订单备注输入完成监听器 */
class RemarkInputListener implements DialogInputString.TextListener {
    final MyOrderAdapter.RowClickListener holder;
    final NewMyOrder.CompanyInfoDTOBean bean;

    RemarkInputListener(MyOrderAdapter.RowClickListener holder, NewMyOrder.CompanyInfoDTOBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onTextEntered(String text) {
        bean.remark = text;
        holder.adapter.notifyDataSetChanged();
    }
}
