/*
 * Runnable that asks the callback's PayDialog to query pay status for the account the callback was
 * built with.
 */
package beldetec.cn.utils.common;

class DelayedRefresh implements Runnable {
    final FranchiseeRequestCallback owner;

    DelayedRefresh(FranchiseeRequestCallback callback) {
        owner = callback;
    }

    @Override
    public void run() {
        FranchiseeRequestCallback callback = owner;
        callback.owner.queryPayStatus(callback.account);
    }
}
