/*
 * Debounced click listener built by PreselListRightFragment's Butter Knife binder. Quick repeat
 * taps are dropped, and the tapped view is passed to PreselListRightFragment.onClick.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreselListRightButtonClickListener extends DebouncingOnClickListener {
  final PreselListRightFragment$$ViewBinder binder;
  final PreselListRightFragment fragment;

  PreselListRightButtonClickListener(PreselListRightFragment$$ViewBinder binder, PreselListRightFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
