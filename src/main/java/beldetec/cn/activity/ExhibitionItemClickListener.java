/*
 * Opens Finder_ExhibitionActivity's details screen for any tapped row; position and id are ignored
 * and no extras are added, so every row leads to the same Finder_Exhibition_DetailsActivity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ExhibitionItemClickListener implements AdapterView.OnItemClickListener {
    final Finder_ExhibitionActivity activity;

    ExhibitionItemClickListener(Finder_ExhibitionActivity activity) {
        this.activity = activity;
    }

    //展会详情界面跳转
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position,long id){
        activity.startActivity(new Intent(activity.context18, Finder_Exhibition_DetailsActivity.class));
    }

}
