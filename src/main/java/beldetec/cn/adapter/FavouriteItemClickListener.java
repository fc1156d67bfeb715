/*
 * Toggles the selection flag of the tapped favourite in the owning FavoritesAdapter and keeps its
 * checkedCount in step, one down on deselect and one up on select. It then calls
 * notifySelectionChanged.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.FavouritesBean;

class FavouriteItemClickListener implements View.OnClickListener {
	final FavoritesAdapter owner;
	final int position;

	FavouriteItemClickListener(FavoritesAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	public void onClick(View v) {
		if (owner.favorites.get(position).isSelect()) {
			owner.favorites.get(position).setSelect(false);
			owner.checkedCount--;
		} else {
			owner.favorites.get(position).setSelect(true);
			owner.checkedCount++;
		}
		owner.notifySelectionChanged();
	}
}
