/*
 * Click listener that closes HighQualityBrandActivity by calling finish on it.
 */
package beldetec.cn.activity;

import android.view.View;

class HighQualityBrandCloseListener implements View.OnClickListener {
    final HighQualityBrandActivity activity;

    HighQualityBrandCloseListener(HighQualityBrandActivity highQualityBrandActivity) {
        this.activity = highQualityBrandActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
