/*
 * Opens ProductActivity with SecondsId and Good_Id for a tapped goods item that is running or has
 * not yet begun.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.text.ParseException;
import java.util.Date;

class SecKillItemClickListener implements AdapterView.OnItemClickListener {
  final SecKillActivity activity;

  SecKillItemClickListener(SecKillActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Formatting and re-parsing now with dateFormat gives it the same precision as the item times.
    String dateString = activity.dateFormat.format(new Date());
    try {
      if (activity.goodsList.size() > 0){
        // The goodsList index is position minus one, so position 3 reads item 2; l_jg is the
        // seconds until the end and l_ks the seconds since the start.
        long l_jg = (activity.dateFormat.parse(activity.goodsList.get(position - 1).getEndTime()).getTime() - activity.dateFormat.parse(dateString).getTime()) / 1000;
        long l_ks = (activity.dateFormat.parse(dateString).getTime() - activity.dateFormat.parse(activity.goodsList.get(position - 1).getBeginTime()).getTime()) / 1000;
        // An item past its end, or one starting exactly now, opens nothing.
        if((l_ks > 0 && l_jg > 0) || l_ks < 0){
          Intent intent = new Intent(activity.context, ProductActivity.class);
          intent.putExtra("SecondsId",activity.goodsList.get(position-1).getSecondsId());
          intent.putExtra("Good_Id", activity.goodsList.get(position - 1).getSecondsGoodId());
          activity.startActivity(intent);
        }
      }

    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
