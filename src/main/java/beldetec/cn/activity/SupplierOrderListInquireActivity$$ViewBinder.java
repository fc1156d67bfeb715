/*
 * Binds the three views of SupplierOrderListInquireActivity through ButterKnife's Finder. bind
 * looks up each required view by id and casts it to the field's type. unbind nulls the same fields
 * so the activity no longer references the views. findRequiredView fails, naming the quoted field,
 * when the id is absent from the layout.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SupplierOrderListInquireActivity$$ViewBinder<T extends SupplierOrderListInquireActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.autoText, "field 'autoText'");
        target.autoText = (EditText) finder.castView(view, R.id.autoText, "field 'autoText'");
        view = finder.findRequiredView(source, R.id.order_list_sale_recyclerView, "field 'orderListSaleRecyclerView'");
        target.orderListSaleRecyclerView = (ListView) finder.castView(view, R.id.order_list_sale_recyclerView, "field 'orderListSaleRecyclerView'");
        view = finder.findRequiredView(source, R.id.order_list_classicFrameLayout, "field 'orderListClassicFrameLayout'");
        target.orderListClassicFrameLayout = (PtrClassicFrameLayout) finder.castView(view, R.id.order_list_classicFrameLayout, "field 'orderListClassicFrameLayout'");
    }

    /**
     * Must mirror bind: every field assigned there is cleared here.
     */
    @Override
    public void unbind(T target) {
        target.autoText = null;
        target.orderListSaleRecyclerView = null;
        target.orderListClassicFrameLayout = null;
    }
}
