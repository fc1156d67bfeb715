/*
 * Opens the brand zone screen for the clicked row, passing that row's image URL as "ImgUrl" and
 * its uuid as "BrandId".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Brand_ZoneActivity;

class BrandZoneClickListener implements View.OnClickListener {
	private final int position;
	final BrandZoneAdapter owner;

	/**
	 * The parameter named addressNo is stored as the row position, which is looked up in
	 * owner.prefectures when the row is clicked.
	 */
	BrandZoneClickListener(BrandZoneAdapter owner, int addressNo) {
		this.owner = owner;
		this.position = addressNo;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();					
		intent.setClass(owner.context, Brand_ZoneActivity.class);
		intent.putExtra("ImgUrl", owner.prefectures.get(position).getImgUrl());
		intent.putExtra("BrandId", owner.prefectures.get(position).getUuid());
		owner.context.startActivity(intent);
	}
}
