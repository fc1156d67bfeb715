/*
 * Opens PresellListGoodsActivity for a brand row of PresellBrandAdapter, passing the row's
 * category name as "Kind_Id" and "categoryName" as "Kind_IfBrand". Rows whose brand id equals "1"
 * ignore the click. The position is looked up in the adapter's dataList when the click happens,
 * not when the listener is built.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.utils.common.LogUtil2;

class PresellBrandClickListener implements View.OnClickListener {
    final PresellBrandAdapter outerAdapter1; final int position;

    PresellBrandClickListener(PresellBrandAdapter adapter, int position) {
        outerAdapter1 = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!outerAdapter1.dataList.get(position).getBrandId().equals("1")) {
            Intent intent = new Intent();
            intent.setClass(outerAdapter1.context, PresellListGoodsActivity.class);
            intent.putExtra("Kind_Id", outerAdapter1.dataList.get(position).getCategoryName());
            intent.putExtra("Kind_IfBrand", "categoryName");
            outerAdapter1.context.startActivity(intent);
            // Logs the category name after the activity has been started.
            LogUtil2.logError("TAGOP", outerAdapter1.dataList.get(position).getCategoryName() + "---------");
        }
    }
}
