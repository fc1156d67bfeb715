/*
 * Click handler for the brand screen that opens All_PrefectureActivity with no extras, whichever
 * view was clicked.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class BrandAreaClickListener implements View.OnClickListener {
    final BrandActivity activity;

    BrandAreaClickListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.activity, All_PrefectureActivity.class);
        this.activity.startActivity(intent);
    }
}
