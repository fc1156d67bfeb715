/*
 * Debounced Butter Knife listener from TopTakeSampleFragment's binder. Quick repeat taps are
 * dropped, and it calls the fragment's no-argument onClick without passing the tapped view.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopTakeSampleClickListener extends DebouncingOnClickListener {
  final TopTakeSampleFragment$$ViewBinder binder;
  final TopTakeSampleFragment fragment;

  TopTakeSampleClickListener(TopTakeSampleFragment$$ViewBinder binder, TopTakeSampleFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
