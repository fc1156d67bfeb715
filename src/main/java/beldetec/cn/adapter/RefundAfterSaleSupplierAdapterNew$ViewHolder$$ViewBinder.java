/*
 * Links each view field of the adapter's row holder to its view in the inflated row, and clears
 * those links again. bind looks up each of the seventeen ids through the finder and casts the view
 * to the field's declared type. unbind sets the same seventeen fields back to null. The ids and
 * field names here must stay in step with the @Bind annotations on the holder.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

@SuppressWarnings("all")
public class RefundAfterSaleSupplierAdapterNew$ViewHolder$$ViewBinder<T extends RefundAfterSaleSupplierAdapterNew.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each value is held only until it is cast into
        // its field.
        View view;
        view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
        target.topLine = finder.castView(view, R.id.top_line, "field 'topLine'");
        view = finder.findRequiredView(source, R.id.orderId_tv, "field 'orderIdTv'");
        target.orderIdTv = finder.castView(view, R.id.orderId_tv, "field 'orderIdTv'");
        view = finder.findRequiredView(source, R.id.statueTv, "field 'statueTv'");
        target.statueTv = finder.castView(view, R.id.statueTv, "field 'statueTv'");
        view = finder.findRequiredView(source, R.id.orderIdLayout, "field 'orderIdLayout'");
        target.orderIdLayout = finder.castView(view, R.id.orderIdLayout, "field 'orderIdLayout'");
        view = finder.findRequiredView(source, R.id.countryImg, "field 'countryImg'");
        target.countryImg = finder.castView(view, R.id.countryImg, "field 'countryImg'");
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.pice_tv, "field 'piceTv'");
        target.piceTv = finder.castView(view, R.id.pice_tv, "field 'piceTv'");
        view = finder.findRequiredView(source, R.id.min_sell_num_tv, "field 'minSellNumTv'");
        target.minSellNumTv = finder.castView(view, R.id.min_sell_num_tv, "field 'minSellNumTv'");
        view = finder.findRequiredView(source, R.id.line, "field 'line'");
        target.line = finder.castView(view, R.id.line, "field 'line'");
        view = finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'");
        target.totalTv = finder.castView(view, R.id.totalTv, "field 'totalTv'");
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
        target.leftBtn = finder.castView(view, R.id.leftBtn, "field 'leftBtn'");
        view = finder.findRequiredView(source, R.id.rigthBtn, "field 'rigthBtn'");
        target.rigthBtn = finder.castView(view, R.id.rigthBtn, "field 'rigthBtn'");
        view = finder.findRequiredView(source, R.id.buttonLayout, "field 'buttonLayout'");
        target.buttonLayout = finder.castView(view, R.id.buttonLayout, "field 'buttonLayout'");
        view = finder.findRequiredView(source, R.id.totalLayout, "field 'totalLayout'");
        target.totalLayout = finder.castView(view, R.id.totalLayout, "field 'totalLayout'");
        view = finder.findRequiredView(source, R.id.zoomTv, "field 'zoomTv'");
        target.zoomTv = finder.castView(view, R.id.zoomTv, "field 'zoomTv'");
        view = finder.findRequiredView(source, R.id.color_tv, "field 'colorTv'");
        target.colorTv = finder.castView(view, R.id.color_tv, "field 'colorTv'");
    }

    /**
     * Clearing the fields drops the holder's references to the row's views once the binding is
     * released. The fields cleared match those assigned in bind one for one.
     */
    @Override
    public void unbind(T target) {
        target.topLine = null;
        target.orderIdTv = null;
        target.statueTv = null;
        target.orderIdLayout = null;
        target.countryImg = null;
        target.icon = null;
        target.nameTv = null;
        target.piceTv = null;
        target.minSellNumTv = null;
        target.line = null;
        target.totalTv = null;
        target.leftBtn = null;
        target.rigthBtn = null;
        target.buttonLayout = null;
        target.totalLayout = null;
        target.zoomTv = null;
        target.colorTv = null;
    }
}
