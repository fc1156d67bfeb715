/*
 * Click listener that opens SearchActivity from List_GoodsActivity, using the application context
 * as the intent's source.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class ListGoodsSearchClickListener implements View.OnClickListener {
    final List_GoodsActivity activity;

    ListGoodsSearchClickListener(List_GoodsActivity list_GoodsActivity) {
        this.activity = list_GoodsActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity.getApplication(), SearchActivity.class));
    }
}
