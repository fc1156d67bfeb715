/*
 * Self-reposting task that refreshes a CountdownTimer's display once a second, choosing the update
 * method by the timer's tag.
 */
package beldetec.cn.utils.common;

/**
 * 倒计时每秒刷新一次显示, 到 0 后停止.
 */
class CountdownTicker implements Runnable {
    final CountdownTimer timer;

    CountdownTicker(CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        // Ends the loop: returning without postDelayed stops the ticking once remainingSeconds
        // goes negative, while a value of zero still updates.
        if (timer.remainingSeconds < 0) {
            return;
        }
        if ("day".equals(timer.tag)) {
            timer.updateWithDays();
        } else if ("dayAct".equals(timer.tag)) {
            timer.updateDaysFirst();
        } else {
            timer.updateWithoutDays();
        }
        timer.handler.postDelayed(this, 1000);
    }
}
