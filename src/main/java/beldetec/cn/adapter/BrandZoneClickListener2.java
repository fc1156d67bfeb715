/*
 * Click handler for a row of a PrefectureAdapter: it opens List_InformationGoodsActivity for the
 * entry at the captured position, passing a brand marker and that entry's uuid as extras.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.List_InformationGoodsActivity;

class BrandZoneClickListener2 implements View.OnClickListener {
    final PrefectureAdapter adapter;
    final int position;

    BrandZoneClickListener2(PrefectureAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.setClass(adapter.context, List_InformationGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "brandId");
        // The list is read at click time, so the captured position must still be valid in
        // adapter.list when the click arrives.
        intent.putExtra("Kind_Id", adapter.list.get(position).getUuid());
        intent.addFlags(0x10000000);
        adapter.context.startActivity(intent);
    }
}
