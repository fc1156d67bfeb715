/*
 * Runnable that passes url to owner.activity.uploadAvatar, so a ClipImageRunnable can run that
 * call on whichever thread runs this task.
 */
package beldetec.cn.activity;

class LoadUrlTask implements Runnable {
    final ClipImageRunnable owner;
    final String url;

    LoadUrlTask(ClipImageRunnable owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        owner.activity.uploadAvatar(url);
    }
}
