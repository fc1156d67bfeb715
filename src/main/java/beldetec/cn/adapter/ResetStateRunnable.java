/*
 * When run, puts the captured PullToRefreshBase back into its RESET state.
 */
package beldetec.cn.adapter;

class ResetStateRunnable implements Runnable {
	final PullToRefreshBase target;

	ResetStateRunnable(PullToRefreshBase pulltorefreshbase) {
		target = pulltorefreshbase;
	}

	@Override
	public void run() {
		target.setState(PullToRefreshBase.State.RESET);
	}
}
