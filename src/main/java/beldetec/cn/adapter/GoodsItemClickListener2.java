/*
 * Opens ProductActivity for the tapped goods and passes its id as Good_Id. By supply type it also
 * passes the object id: "3" as groupBuyId, "4" as SecondsId, "5" as ActivitysId.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.model.cn.Goods;

class GoodsItemClickListener2 implements View.OnClickListener {
	final GoodsGridAdapter4 adapter;
	final int position;

	GoodsItemClickListener2(GoodsGridAdapter4 adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public void onClick(View v) {
		// The list may have shrunk since the row was bound, so a position past its end ignores the
		// tap.
		if (adapter.goodsList.size() <= position)
			return;
		Intent intent = new Intent();
		intent.setClass(adapter.context, ProductActivity.class);
		intent.putExtra("Good_Id", adapter.goodsList.get(position).getGoodsId());
		if (adapter.goodsList.get(position).getSupplyType().equals("3")) {// 如果是拼团品，就把拼团id传过去
			intent.putExtra("groupBuyId", adapter.goodsList.get(position).getObjectId());
		}
		if(adapter.goodsList.get(position).getSupplyType().equals("4")){//爆款
			intent.putExtra("SecondsId",adapter.goodsList.get(position).getObjectId());
		}
		if(adapter.goodsList.get(position).getSupplyType().equals("5")){//活动价
			intent.putExtra("ActivitysId",adapter.goodsList.get(position).getObjectId());
		}
		adapter.context.startActivity(intent);
	}
}
