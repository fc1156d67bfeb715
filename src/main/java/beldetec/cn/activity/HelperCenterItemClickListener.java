/*
 * Opens Home_webActivity for a tapped help item, passing its url as html, its title, and sign 2.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HelperCenterItemClickListener implements AdapterView.OnItemClickListener {
  final User_helper_center_secondActivity activity;

  HelperCenterItemClickListener(User_helper_center_secondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l){
      // Items whose url is an empty string do nothing on tap; getUrl's result is used directly, so
      // it must not be null.
      if(activity.helpTitles.get(i).getUrl().equals("")){
      }else{
          Intent intent2 = new Intent(activity.context, Home_webActivity.class);
          intent2.putExtra("html", activity.helpTitles.get(i).getUrl());
          intent2.putExtra("title", activity.helpTitles.get(i).getTitle());
          intent2.putExtra("sign", "2");
          activity.startActivity(intent2);
      }
  }
}
