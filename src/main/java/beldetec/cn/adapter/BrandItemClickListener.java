/*
 * Handles a tap on a brand grid cell by reading the item at its position from the adapter and
 * starting an activity. It opens the brand zone screen when the adapter's layoutType is 3, and
 * otherwise the goods list for that brand's uuid.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Brand_ZoneActivity;
import beldetec.cn.activity.List_InformationGoodsActivity;

class BrandItemClickListener implements View.OnClickListener {
    final BrandGridAdapter adapter;
    final int              position;

    BrandItemClickListener(BrandGridAdapter brandgridadapter, int position) {
        adapter = brandgridadapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        //区分跳转品牌专区还是直接跳转商品分类
        if (adapter.layoutType == 3) {//品牌专区
            Intent intent = new Intent();
            intent.setClass(adapter.context, Brand_ZoneActivity.class);
            // The brand zone screen receives both the image URL and the uuid of the tapped item.
            intent.putExtra("ImgUrl", adapter.prefectures
                    .get(position).getImgUrl());
            intent.putExtra("BrandId", adapter.prefectures
                    .get(position).getUuid());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(adapter.context, List_InformationGoodsActivity.class);
            // Passes the literal "brandId" as the kind flag, with the brand's uuid as Kind_Id.
            intent.putExtra("Kind_IfBrand", "brandId");
            intent.putExtra("Kind_Id", adapter.prefectures
                    .get(position).getUuid());
            // NEW_TASK lets startActivity succeed when the adapter was given a context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
        }
    }
}
