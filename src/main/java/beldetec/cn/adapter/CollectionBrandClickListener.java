package beldetec.cn.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for a collection-brand row. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks; the clicks that get through reach doClick.
 */
class CollectionBrandClickListener extends DebouncingOnClickListener {
   final CollectionBrandAdapter$ViewHolder$$ViewBinder binder;
   final CollectionBrandAdapter.ViewHolder holder;

   CollectionBrandClickListener(CollectionBrandAdapter$ViewHolder$$ViewBinder binder, CollectionBrandAdapter.ViewHolder holder) {
      this.binder = binder;
      this.holder = holder;
   }

   @Override
   public void doClick(View view) {
      // The clicked view is forwarded unchanged to the holder, which decides what the click does.
      this.holder.clickBtn(view);
   }
}
