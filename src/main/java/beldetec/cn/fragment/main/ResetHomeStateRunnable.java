/*
 * Runnable that resets the home fragment's channel menu state, reached through the dismiss
 * listener that holds it. It marks the menu closed, shows the top list again and hides the channel
 * switch text.
 */
package beldetec.cn.fragment.main;

import android.view.View;

class ResetHomeStateRunnable implements Runnable {

    final HomeFragmentDismissListener holder;

    ResetHomeStateRunnable(HomeFragmentDismissListener listener) {
        this.holder = listener;
    }

    @Override
    public void run() {
        this.holder.fragment.channelMenuOpen = false;
        this.holder.fragment.topList.setVisibility(View.VISIBLE);
        this.holder.fragment.channelSwitchText.setVisibility(View.GONE);
    }
}
