/*
 * Handles taps in the category list by switching the stored channel. A tap on the category already
 * saved as "channelId" in the application preferences only shows a message. Any other tap marks
 * the row selected, saves its id, asks MainActivity to refresh the home fragment and then runs the
 * unread updater.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.view.View;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.Category;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

class CategoryClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final CategoryLoadCallback hostFragment;

    CategoryClickListener(CategoryLoadCallback _hostFragment) {
        hostFragment = _hostFragment;
    }

    @Override public void onItemClick(View view, int position) {
        SharedPreferences preferences = ImageLoaderApplication.getPreferences();
        String channel = preferences.getString("channelId", "");
        // position indexes the fragment's categories list, which is read again for the name and
        // the saved id.
        String clickedId = hostFragment.fragment.categories.get(position).getCategoryId();
        if (channel.equals(clickedId)) {
            // Category selected is equal to current category, we need
            // nothing to change
            String message;
            message = "目前已是" + hostFragment.fragment.categories.get(position).getCategoryName() + "频道";
            MessageUtil.showToastDeprecated(hostFragment.fragment.getActivity(), message);
        } else {
            // Switch to the selected channel
            hostFragment.fragment.categoryAdapter.setSelectedPosition(position);
            SharedPreferences.Editor edit = ImageLoaderApplication.getPreferences().edit();
            edit.putString("channelId", hostFragment.fragment.categories.get(position).getCategoryId());
            // commit writes synchronously, so the new channel id is already stored when the
            // refresh and update calls below run.
            edit.commit();
            ((MainActivity) hostFragment.fragment.activity).refreshHomeFragment();
            hostFragment.fragment.unreadUpdater.update();
        }
    }
}
