/*
 * Toggles the select flag of one favourite and keeps the adapter's checkedCount in step: one is
 * added on select and one is taken away on deselect. Then it calls the adapter's
 * broadcastSelection.
 */
package beldetec.cn.adapter;

import android.view.View;

class FavouriteSelectClickListener implements View.OnClickListener {
	final FavouritesAdapter adapter;
	final int position;

	FavouriteSelectClickListener(FavouritesAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.favourites.get(position).isSelect()) {
			adapter.favourites.get(position).setSelect(false);
			adapter.checkedCount--;
		} else {
			adapter.favourites.get(position).setSelect(true);
			adapter.checkedCount++;
		}
		adapter.broadcastSelection();
	}
}
