/*
 * ButterKnife binder for OrderListInquireActivity. bind looks up the back button, search field,
 * order list and pull-to-refresh frame in the given source and stores them in the activity's
 * fields. unbind clears the same four fields. The activity reads these fields in onCreate, so bind
 * has to run first.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.ButterKnife;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OrderListInquireActivity$$ViewBinder<T extends OrderListInquireActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // findRequiredView raises an error naming the quoted field description when the id is
        // absent, and castView does the same when the view has the wrong type.
        t.backFind = (ImageButton) finder.castView((View) finder.findRequiredView(obj, R.id.back_find, "field 'backFind'"), R.id.back_find, "field 'backFind'");
        t.autoText = (EditText) finder.castView((View) finder.findRequiredView(obj, R.id.autoText, "field 'autoText'"), R.id.autoText, "field 'autoText'");
        t.orderListSaleRecyclerView = (ListView) finder.castView((View) finder.findRequiredView(obj, R.id.order_list_sale_recyclerView, "field 'orderListSaleRecyclerView'"), R.id.order_list_sale_recyclerView, "field 'orderListSaleRecyclerView'");
        t.orderListClassicFrameLayout = (PtrClassicFrameLayout) finder.castView((View) finder.findRequiredView(obj, R.id.order_list_classicFrameLayout, "field 'orderListClassicFrameLayout'"), R.id.order_list_classicFrameLayout, "field 'orderListClassicFrameLayout'");
    }

    @Override
    public void unbind(T t) {
        t.backFind = null;
        t.autoText = null;
        t.orderListSaleRecyclerView = null;
        t.orderListClassicFrameLayout = null;
    }
}
