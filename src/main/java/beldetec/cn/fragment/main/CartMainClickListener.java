package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartMainClickListener extends DebouncingOnClickListener {
    final CartMainFragment$$ViewBinder binder;
    final CartMainFragment fragment;

    CartMainClickListener(CartMainFragment$$ViewBinder binder, CartMainFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
