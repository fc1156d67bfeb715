/*
 * Background loop for AutoScrollController. While running, it picks the next text in round-robin
 * order, stores it for ScrollHandler, sends message 200 and sleeps interval milliseconds. Example:
 * with 3 texts and index 4, currentIndex is 1.
 */
package beldetec.cn.customview;

class TextSwitchRunnable implements Runnable {
    final AutoScrollController owner;

    TextSwitchRunnable(AutoScrollController controller) {
        owner = controller;
    }

    @Override
    public void run() {
        try {
            if (owner.texts != null && owner.texts.size() > 0) {
                while (owner.running) {
                    owner.currentIndex = owner.index % owner.texts.size();
                    owner.currentText = owner.texts.get(owner.currentIndex);
                    owner.index++;
                    owner.handler.sendEmptyMessage(200);
                    Thread.sleep(owner.interval);
                }
            } else {
                // A null or empty list makes no loop and marks the controller as not running.
                owner.running = false;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
