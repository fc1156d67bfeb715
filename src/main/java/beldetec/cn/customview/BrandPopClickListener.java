/*
 * Forwards clicks on views bound by BrandPopDialog$$ViewBinder to BrandPopDialog.onClick, with
 * DebouncingOnClickListener filtering rapid repeat clicks before doClick runs.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandPopClickListener extends DebouncingOnClickListener {
    final BrandPopDialog$$ViewBinder binder;
    final BrandPopDialog dialog;

    BrandPopClickListener(BrandPopDialog$$ViewBinder brandPopDialog$$ViewBinder, BrandPopDialog brandPopDialog) {
        binder = brandPopDialog$$ViewBinder;
        dialog = brandPopDialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
