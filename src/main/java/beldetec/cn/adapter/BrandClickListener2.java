/*
 * Debounced click listener that forwards each accepted tap, with the tapped view, to the bound
 * holder's clickBtn method; DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandClickListener2 extends DebouncingOnClickListener {
  final CollectionBrandAdapter$ViewHolder$$ViewBinder binder;
  final CollectionBrandAdapter.ViewHolder holder;

  BrandClickListener2(CollectionBrandAdapter$ViewHolder$$ViewBinder binder, CollectionBrandAdapter.ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.clickBtn(view);
  }
}
