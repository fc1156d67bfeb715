/*
 * Leaves edit mode on the favorites list whenever a swipe menu opens on a row.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;

class FavoritesEditToggleListener implements SwipeMenuListView.OnMenuStateListener {
  final FavoritesActivity activity;

  FavoritesEditToggleListener(FavoritesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMenuClose(int position)
  {
  }

  @Override
  public void onMenuOpen(int position)
  {
    // This acts only while the edit button shows the done label, meaning edit mode is on. It then
    // clears every item's selection, resets the adapter's checked state and action mode, and
    // redraws.
    if (this.activity.editText.getText().equals("完成"))
    {
      this.activity.btnLayout.setVisibility(View.GONE);
      this.activity.editText.setText("编辑");
      int i = 0;
      while (i < this.activity.favourites.size())
      {
        this.activity.favourites.get(i).setSelect(false);
        i += 1;
      }
      this.activity.adapter.setCheckedState(0, false);
      this.activity.adapter.setActionMode("no");
      this.activity.adapter.notifyDataSetChanged();
      // The select-all icon is reset only if select-all was on, so the flag and the image agree.
      if (this.activity.allSelected)
      {
        this.activity.choseView.setImageResource(R.mipmap.purchass_dots_);
        this.activity.allSelected = false;
      }
    }
  }
}
