/*
 * Main-tab fragment for recent conversations. The constructor binds it to RECENT_CONTACTS, and
 * loadData puts a UIKit RecentContactsFragment, wired to a SessionListCallback, into its
 * container.
 */
package beldetec.cn.im.ui.fragment;

import android.os.Bundle;

import beldetec.cn.im.ui.module.MainTab;
import beldetec.com.R;

import com.netease.nim.uikit.recent.RecentContactsFragment;

/**
 * 最近会话列表
 */
public class SessionListFragment extends MainTabFragment {
    public SessionListFragment() {
        setTab(MainTab.RECENT_CONTACTS);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onCurrent();
    }

    @Override
    protected void loadData() {
        RecentContactsFragment fragment = new RecentContactsFragment();
        fragment.setCallback(new SessionListCallback(this));
        // Uses replace rather than add, so a repeated load swaps the child instead of stacking
        // another one.
        getChildFragmentManager().beginTransaction().replace(R.id.recent_contacts_fragment, fragment).commit();
    }
}
