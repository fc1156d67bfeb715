/*
 * Opens Finder_Brand_Word_specialActivity on click and passes the activity's brandId under the
 * extra key "areaId", so the target must read it under that key.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class BrandSearchClickListener implements View.OnClickListener{
    final Brand_ZoneActivity activity;

    BrandSearchClickListener(Brand_ZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,
                Finder_Brand_Word_specialActivity.class);
        intent.putExtra("areaId", activity.brandId);
        activity.startActivity(intent);
    }
}
