package beldetec.cn.fragment.main;

class ResetHomeStateRunnable implements Runnable {

    final HomeFragmentDismissListener holder;

    ResetHomeStateRunnable(HomeFragmentDismissListener listener) {
        this.holder = listener;
    }

    @Override
    public void run() {
        this.holder.fragment.channelMenuOpen = false;
        this.holder.fragment.topList.setVisibility(0);
        this.holder.fragment.channelSwitchText.setVisibility(8);
    }
}
