/*
 * Runnable that triggers autoRefresh on the wallet activity's balanceClassicFrameLayout, so the
 * pull-to-refresh can be started later from a posted task.
 */
package beldetec.cn.activity;

class BalanceDelayTask implements Runnable {
    final MyMoneyBag_Deal_Activity activity;

    BalanceDelayTask(MyMoneyBag_Deal_Activity ac) {
        activity = ac;
    }

    @Override
    public void run() {
        //刷新界面
        activity.balanceClassicFrameLayout.autoRefresh();
    }
}
