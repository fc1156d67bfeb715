/*
 * Forwards a click on the "more" button to the ViewHolder's clickMoreBtn, passing the clicked
 * view. The ButterKnife base class calls doClick and drops repeat clicks that arrive in quick
 * succession.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreButtonClickListener extends DebouncingOnClickListener {
  final CollectionInformationAdapter$ViewHolder$$ViewBinder binder;
  final CollectionInformationAdapter.ViewHolder holder;

  MoreButtonClickListener(CollectionInformationAdapter$ViewHolder$$ViewBinder binder, CollectionInformationAdapter.ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.clickMoreBtn(view);
  }
}
