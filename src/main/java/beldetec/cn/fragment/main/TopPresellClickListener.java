/*
 * Debounced Butter Knife listener from TopPresellFragment's binder. Unlike the presale list
 * listeners, it calls the fragment's no-argument onClick and drops the view.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopPresellClickListener extends DebouncingOnClickListener {
  final TopPresellFragment$$ViewBinder binder;
  final TopPresellFragment fragment;

  TopPresellClickListener(TopPresellFragment$$ViewBinder binder, TopPresellFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
