/*
 * Runnable that starts the presell frame layout's automatic refresh when it runs, as if the user
 * had pulled down.
 */
package beldetec.cn.activity;

/**
 * 进入页面后自动下拉刷新
 */
class PresellRefreshTask implements Runnable {
    final PresellPrefectureActivity activity;

    PresellRefreshTask(PresellPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.presellPrefectureFrameLayout.autoRefresh();
    }
}
