/*
 * Connects the nine view fields of MyRefundSearchActivity to views in its layout: back and clear
 * buttons, search icon and text field, result list, pull-to-refresh frame, and an empty-state
 * group with its image and text. Only the back button and the clear button get listeners, and both
 * forward to the activity's onClick. Each required view is found by resource id and cast to its
 * field type; a missing view or a wrong type fails at bind time. unbind sets all nine fields back
 * to null.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyRefundSearchActivity$$ViewBinder<T extends MyRefundSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.blackBtn, "field 'blackBtn' and method 'onClick'");
        target.blackBtn = finder.castView(view, R.id.blackBtn, "field 'blackBtn'");
        // The debouncing listener passes on only the first of clicks that come close together, so
        // a double tap on back calls onBackPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The icon and the text field get no listener here; the activity attaches its own text
        // watcher and editor listener in onCreate.
        view = finder.findRequiredView(source, R.id.search_icon, "field 'searchIcon'");
        target.searchIcon = finder.castView(view, R.id.search_icon, "field 'searchIcon'");
        view = finder.findRequiredView(source, R.id.searchEt, "field 'searchEt'");
        target.searchEt = finder.castView(view, R.id.searchEt, "field 'searchEt'");
        view = finder.findRequiredView(source, R.id.searchDeleteBtn, "field 'searchDeleteBtn' and method 'onClick'");
        target.searchDeleteBtn = finder.castView(view, R.id.searchDeleteBtn, "field 'searchDeleteBtn'");
        // The clear button shares the same onClick, which tells it apart from back by the view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The listView field is bound to the id refundAfter_Sale_recyclerView; the view must be a
        // ListView, or the cast fails.
        view = finder.findRequiredView(source, R.id.refundAfter_Sale_recyclerView, "field 'listView'");
        target.listView = finder.castView(view, R.id.refundAfter_Sale_recyclerView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.none_image, "field 'noneImage'");
        target.noneImage = finder.castView(view, R.id.none_image, "field 'noneImage'");
        view = finder.findRequiredView(source, R.id.none_text, "field 'noneText'");
        target.noneText = finder.castView(view, R.id.none_text, "field 'noneText'");
        view = finder.findRequiredView(source, R.id.refundAfter_Sale_ClassicFrameLayout, "field 'refundAfterSaleClassicFrameLayout'");
        target.refundAfterSaleClassicFrameLayout = finder.castView(view, R.id.refundAfter_Sale_ClassicFrameLayout, "field 'refundAfterSaleClassicFrameLayout'");
        // The empty-state views are bound as fields only; the activity sets their visibility.
        view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
    }

    @Override
    public void unbind(T target) {
        target.blackBtn = null;
        target.searchIcon = null;
        target.searchEt = null;
        target.searchDeleteBtn = null;
        target.listView = null;
        target.noneImage = null;
        target.noneText = null;
        target.refundAfterSaleClassicFrameLayout = null;
        target.emptyView = null;
    }
}
