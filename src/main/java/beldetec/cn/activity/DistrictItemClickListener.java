/*
 * Opens the exhibition details page when a list row is tapped. The Intent is built without extras;
 * the tapped position and id are not put into it.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 地区展会列表：进入展会详情
 */
class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    final Finder_DistrictActivity activity;
    final int[] indexArray;

    DistrictItemClickListener(Finder_DistrictActivity activity, int[] indexArray) {
        this.activity = activity;
        this.indexArray = indexArray;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(new Intent(activity, Finder_Exhibition_DetailsActivity.class));
    }
}
