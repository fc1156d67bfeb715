/*
 * Opens ProductActivity for the tapped cell of a GoodsGridAdapter2. It puts the goods id at that
 * position in the Good_Id extra and starts the activity from the adapter's context.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ProductActivity;

class ProductClickListener implements View.OnClickListener {
	final GoodsGridAdapter2 adapter;
	final int position;

	ProductClickListener(GoodsGridAdapter2 adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, ProductActivity.class);
		intent.putExtra("Good_Id", adapter.goods.get(position)
				.getGoodsId());
		adapter.context.startActivity(intent);
	}
}
