/*
 * Click listener that opens Scan_QR_CodeActivity, building the intent from the application context
 * and starting it from the list activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final List_GoodsActivity activity;

    ClearClickListener(List_GoodsActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(View v) {
        Intent intnet = new Intent(activity.getApplication(), Scan_QR_CodeActivity.class);
        activity.startActivity(intnet);
    }
}
