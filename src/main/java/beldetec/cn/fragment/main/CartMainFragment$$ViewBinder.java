/*
 * ButterKnife binder for CartMainFragment. bind looks up each view by id in the source, stores it
 * in the matching fragment field and attaches a click listener object to the clickable ones;
 * unbind clears those same fields. findRequiredView throws when an id is missing from the layout
 * and puts the description string in the message, so every id here must exist in the bound layout.
 * Each listener is given both this binder and the target fragment. bind must run before the
 * fragment touches any of these fields.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.com.R;
import butterknife.ButterKnife;

public class CartMainFragment$$ViewBinder<T extends CartMainFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for every lookup; each lookup overwrites it before its cast and
        // its listener are applied.
        View view;
        view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
        view.setOnClickListener(new CartClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cart_title_fold, "field 'titleFoldBtn' and method 'onClick'");
        target.titleFoldBtn = finder.castView(view, R.id.cart_title_fold, "field 'titleFoldBtn'");
        view.setOnClickListener(new CartMainClickListener(this, target));
        // The three tabs are bound for clicks only, and no field is stored for them.
        view = finder.findRequiredView(source, R.id.cart_tab1, "method 'onClick'");
        view.setOnClickListener(new CartMainFirstClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cart_tab2, "method 'onClick'");
        view.setOnClickListener(new CartMainSecondClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cart_tab3, "method 'onClick'");
        view.setOnClickListener(new CartMainThirdClickListener(this, target));
        // The pager is stored as a field without a click listener.
        view = finder.findRequiredView(source, R.id.cart_viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.cart_viewPager, "field 'viewPager'");
        // Both select-all checkboxes and both of their labels each get a separate listener object.
        view = finder.findRequiredView(source, R.id.cart_select_all, "field 'selectAllBox' and method 'onClick'");
        target.selectAllBox = finder.castView(view, R.id.cart_select_all, "field 'selectAllBox'");
        view.setOnClickListener(new CartMainClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.cart_select_all_text, "field 'selectAllText' and method 'onClick'");
        target.selectAllText = finder.castView(view, R.id.cart_select_all_text, "field 'selectAllText'");
        view.setOnClickListener(new CartMainThirdClickListener2(this, target));
        // The total price text, the settle layout and the edit layout are stored without click
        // listeners.
        view = finder.findRequiredView(source, R.id.cart_total_price, "field 'totalPriceText'");
        target.totalPriceText = finder.castView(view, R.id.cart_total_price, "field 'totalPriceText'");
        view = finder.findRequiredView(source, R.id.cart_total_button, "field 'totalButton' and method 'onClick'");
        target.totalButton = finder.castView(view, R.id.cart_total_button, "field 'totalButton'");
        view.setOnClickListener(new TotalButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cart_settle_layout, "field 'settleLayout'");
        target.settleLayout = finder.castView(view, R.id.cart_settle_layout, "field 'settleLayout'");
        view = finder.findRequiredView(source, R.id.cart_edit_layout, "field 'editLayout'");
        target.editLayout = finder.castView(view, R.id.cart_edit_layout, "field 'editLayout'");
        view = finder.findRequiredView(source, R.id.cart_delete_button, "field 'deleteButton' and method 'onClick'");
        target.deleteButton = finder.castView(view, R.id.cart_delete_button, "field 'deleteButton'");
        view.setOnClickListener(new CartMainBindingClickListenerD(this, target));
        view = finder.findRequiredView(source, R.id.cart_collect_button, "field 'collectButton' and method 'onClick'");
        target.collectButton = finder.castView(view, R.id.cart_collect_button, "field 'collectButton'");
        view.setOnClickListener(new CartMainBindingClickListenerE(this, target));
        view = finder.findRequiredView(source, R.id.cart_edit_select_all, "field 'editSelectAllBox' and method 'onClick'");
        target.editSelectAllBox = finder.castView(view, R.id.cart_edit_select_all, "field 'editSelectAllBox'");
        view.setOnClickListener(new CartMainBindingClickListenerF(this, target));
        view = finder.findRequiredView(source, R.id.cart_edit_select_all_text, "field 'editSelectAllText' and method 'onClick'");
        target.editSelectAllText = finder.castView(view, R.id.cart_edit_select_all_text, "field 'editSelectAllText'");
        view.setOnClickListener(new CartMainBindingClickListenerG(this, target));
    }

    /**
     * Clears the same thirteen fields that bind sets, so the fragment stops holding its old views;
     * the listeners stay attached to those views.
     */
    @Override
    public void unbind(T target) {
        target.backBtn = null;
        target.titleFoldBtn = null;
        target.viewPager = null;
        target.selectAllBox = null;
        target.selectAllText = null;
        target.totalPriceText = null;
        target.totalButton = null;
        target.settleLayout = null;
        target.editLayout = null;
        target.deleteButton = null;
        target.collectButton = null;
        target.editSelectAllBox = null;
        target.editSelectAllText = null;
    }
}
