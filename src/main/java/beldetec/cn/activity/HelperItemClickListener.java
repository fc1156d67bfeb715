/*
 * Opens User_helper_center_secondActivity for the tapped help title, passing that title's helptype
 * id as the HelperID extra.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HelperItemClickListener implements AdapterView.OnItemClickListener {
    final User_helper_centerActivity activity;

    HelperItemClickListener(User_helper_centerActivity instance) {
        activity = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.context, User_helper_center_secondActivity.class);
        // position indexes helpTitles directly, so the list must show helpTitles in the same order
        // with no extra header rows.
        intent.putExtra("HelperID", activity.helpTitles.get(position).getHelptypeId());
        activity.startActivity(intent);
    }
}
