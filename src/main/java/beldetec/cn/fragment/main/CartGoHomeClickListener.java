/*
 * Click handler that calls MainActivity.start with the fragment's hosting activity and the value
 * 1.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.activity.MainActivity;

/**
 * 购物车为空时“去逛逛”：回到首页
 */
class CartGoHomeClickListener implements View.OnClickListener {
    final CartFragment fragment;

    CartGoHomeClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(fragment.getActivity(), 1);
    }
}
