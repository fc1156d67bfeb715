/*
 * Responds to broadcasts that a goods item was deleted, taken off sale or put on shelves. It looks
 * up the item's ID in the fragment list for the current tab and asks the fragment to update that
 * item's status. The extras are checked in a fixed order (Delete, then SoldOut, then Shelves), so
 * only the first true flag is handled.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CommodityDeleteReceiver extends BroadcastReceiver {

	final Commodity_ManagementFragment fragment;

	CommodityDeleteReceiver(Commodity_ManagementFragment fragment)
	{
		this.fragment = fragment;
	}
	
	// 当有商品下架或者删除
	@Override
	public void onReceive(Context context, Intent intent) {
		String goodsID = null;
		boolean delete = intent.getBooleanExtra("Delete", false);
		if (delete) {
			// The position extra indexes the list for the tab chosen by fragment.position; if that
			// tab's list is null, no update is made.
			int pos = intent.getExtras().getInt("position");
			if (fragment.position == 0) {
				if (fragment.allGoods != null) {
					goodsID = fragment.allGoods.get(pos).getGoodsId();
					fragment.updateGoodsStatus(goodsID, pos, "Delete");
				}
			} else if (fragment.position == 1) {
				if (fragment.onShelfGoods != null) {
					goodsID = fragment.onShelfGoods.get(pos).getGoodsId();
					fragment.updateGoodsStatus(goodsID, pos, "Delete");
				}
			} else if (fragment.position == 2) {
				if (fragment.soldOutGoods != null) {
					goodsID = fragment.soldOutGoods.get(pos).getGoodsId();
					// On tab 2 a delete request sends the status ShenHe, not Delete.
					fragment.updateGoodsStatus(goodsID, pos, "ShenHe");
				}
			}
			// Runs for every Delete broadcast, even when no tab matched; the SoldOut and Shelves
			// paths do not notify the adapter here.
			fragment.goodsAdapter.notifyDataSetChanged();
		} else {
			boolean soldOut = intent.getBooleanExtra("SoldOut", false);
			if (soldOut) {
				int pos = intent.getExtras().getInt("position");
				// SoldOut is acted on only while tab 0 is shown, and Shelves only while tab 1 is
				// shown.
				if (fragment.position == 0) {
					if (fragment.allGoods != null) {
						goodsID = fragment.allGoods.get(pos).getGoodsId();
						fragment.updateGoodsStatus(goodsID, pos, "SoldOut");
					}
				}
			} else {
				boolean shelves = intent.getBooleanExtra("Shelves", false);
				if (shelves) {
					int pos = intent.getExtras().getInt("position");
					if (fragment.position == 1) {
						if (fragment.onShelfGoods != null) {
							goodsID = fragment.onShelfGoods.get(pos).getGoodsId();
							fragment.updateGoodsStatus(goodsID, pos, "Shelves");
						}
					}
				}
			}
		}
	}
}
