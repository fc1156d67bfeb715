/*
 * Opens the product screen for a tapped favorite and passes along its goods id.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class FavoritesItemClickListener implements AdapterView.OnItemClickListener {
  final FavoritesActivity activity;

  FavoritesItemClickListener(FavoritesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent();
    // Supply types 1, 2 and 3 each select ProductActivity.
    if (this.activity.favourites.get(position).getSupplyType().equals("1"))
    {
      intent.setClass(this.activity.context, ProductActivity.class);
    }
    else if (this.activity.favourites.get(position).getSupplyType().equals("2"))
    {
      intent.setClass(this.activity.context, ProductActivity.class);
    }
    else if (this.activity.favourites.get(position).getSupplyType().equals("3"))
    {
      intent.setClass(this.activity.context, ProductActivity.class);
    }
    // Any other supply type leaves the component unset, and this fallback then also targets
    // ProductActivity. Every row therefore opens the same screen.
    if (intent.getComponent() == null) intent.setClass(this.activity.context, ProductActivity.class);
    // position indexes favourites directly, so that list must line up with the adapter's rows.
    intent.putExtra("Good_Id", this.activity.favourites.get(position).getGoodsId());
    this.activity.startActivity(intent);
  }
}
