/*
 * Click handler that opens Finder_Brand_WordActivity from the brand activity, with no extras,
 * whichever view was clicked.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class BrandFinderClickListener implements View.OnClickListener {
    final BrandActivity activity;

    BrandFinderClickListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity,Finder_Brand_WordActivity.class));
    }
}
