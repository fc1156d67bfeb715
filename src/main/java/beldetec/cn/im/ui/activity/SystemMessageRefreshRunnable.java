package beldetec.cn.im.ui.activity;

class SystemMessageRefreshRunnable implements Runnable {
    final SystemMessageActivity activity;

    SystemMessageRefreshRunnable(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.adapter.notifyDataSetChanged();
    }
}
