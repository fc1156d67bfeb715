/*
 * Handles a tap in the home page channel menu by comparing the tapped category with the channel id
 * saved in shared preferences. Tapping the current channel only closes the menu. Tapping any other
 * channel saves it as the new channel, shows the top list with that position selected, and closes
 * the menu. It then reloads the home fragment and, if an adapter exists, the channel list.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.view.View;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.service.cn.ImageLoaderApplication;

class CategoryItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final NewHomeFragment fragment;

    CategoryItemClickListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // 点击的就是当前频道时只关闭弹窗
        if (ImageLoaderApplication.getPreferences().getString("channelId", "").equals(this.fragment.categoryList.get(position).getCategoryId())) {
            this.fragment.channelMenuOpen = false;
            this.fragment.popupWindow.dismiss();
        } else {
            SharedPreferences.Editor editor = ImageLoaderApplication.getPreferences().edit();
            editor.putString("channelId", this.fragment.categoryList.get(position).getCategoryId());
            // commit writes synchronously, so the new id is already in preferences when the home
            // fragment refresh below runs.
            editor.commit();
            this.fragment.channelMenuOpen = false;
            this.fragment.crossView.reset();
            this.fragment.topList.setVisibility(View.VISIBLE);
            this.fragment.topList.selectItem(position);
            this.fragment.channelSwitchText.setVisibility(View.GONE);
            this.fragment.popupWindow.dismiss();
            ((MainActivity)this.fragment.activity).refreshHomeFragment();
            if (this.fragment.homeAdapter != null) {
                this.fragment.homeAdapter.loadChannels();
            }

        }
    }
}
