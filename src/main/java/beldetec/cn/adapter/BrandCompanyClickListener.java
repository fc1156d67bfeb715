/*
 * Opens the goods-list screen filtered by a brand company when a brand row is clicked. It passes
 * the marker "brandCompanyId" as the kind and the id of the brand at the captured position as the
 * key.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.List_InformationGoodsActivity;

class BrandCompanyClickListener implements View.OnClickListener {
  final BrandFingerAdapter adapter;
  final int position;

  BrandCompanyClickListener(BrandFingerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent();
    intent.setClass(adapter.context, List_InformationGoodsActivity.class);
    intent.putExtra("Kind_IfBrand", "brandCompanyId");
    intent.putExtra("Kind_Id", adapter.brands.get(position).brandCompanyId);
    // Android requires this flag to start an activity from a context that is not an Activity,
    // which adapter.context may be.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    adapter.context.startActivity(intent);
  }
}
