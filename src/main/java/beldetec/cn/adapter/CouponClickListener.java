/*
 * Opens the coupon screen for one company block of an order list, passing that company's promotion
 * list and a source tag.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.activity.GetCouponsActivity;
import beldetec.cn.model.cn.NewMyOrder;

import java.util.ArrayList;

/** 领券按钮点击监听器 */
class CouponClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final NewMyOrder.CompanyInfoDTOBean bean;

    CouponClickListener(MyOrderAdapter adapter, NewMyOrder.CompanyInfoDTOBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The cast requires promoInfoDTOList to be an ArrayList at runtime; any other List type
        // throws ClassCastException.
        ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean> list = (ArrayList<NewMyOrder.CompanyInfoDTOBean.PromoInfoDTOListBean>) bean.promoInfoDTOList;
        GetCouponsActivity.launchWithPromoList(adapter.context, "MyOrderAdapter", "", "", list);
    }
}
