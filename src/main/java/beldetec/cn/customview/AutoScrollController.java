/*
 * Cycles a list of texts through an AutoVerticalScrollTextView at a fixed interval. start() runs a
 * TextSwitchRunnable on a single-thread executor. That loop stores the next text in currentText
 * and sends message 200 to ScrollHandler, which calls next() on the view on the handler's thread
 * and sets the text. stop() clears running and shuts the executor down, and a later start()
 * creates a fresh executor.
 */
package beldetec.cn.customview;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AutoScrollController {

    /**
     * Delay in milliseconds between switches, read on each loop pass, so setInterval affects the
     * next sleep.
     */
    long interval = 1000;
    boolean running;
    ScrollHandler handler = new ScrollHandler(this);
    /**
     * Keeps counting up; currentIndex is this value modulo the list size.
     */
    int index = 0;
    public int currentIndex = 0;
    public int unusedIndex = 0;//总有一个不使用的index
    ArrayList<CharSequence> texts = new ArrayList<>();
    CharSequence currentText;
    private AutoVerticalScrollTextView textView;
    private ExecutorService executor;

    public AutoScrollController(AutoVerticalScrollTextView textView, ArrayList<CharSequence> texts) {
        this.texts = texts;
        this.textView = textView;
    }


    /**
     * Holds the controller weakly so messages still queued do not keep it in memory.
     */
    static class ScrollHandler extends Handler {
        private final WeakReference<AutoScrollController> owner;

        ScrollHandler(AutoScrollController mObj) {
            owner = new WeakReference<AutoScrollController>(mObj);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoScrollController controller = owner.get();
            switch (msg.what) {
                // 200 is the only code handled; TextSwitchRunnable sends it.
                case 200:
                    controller.textView.next();
                    // An empty text still advances the view but leaves its text unchanged.
                    if (!TextUtils.isEmpty(controller.currentText)) {
                        controller.textView.setText(controller.currentText);
                    }
                    break;
            }
        }
    }

    private void startTask() {
        Thread thread = new Thread(new TextSwitchRunnable(this));
        // A shut-down executor accepts no tasks, so a new one is made after stop().
        if (this.executor == null || this.executor.isShutdown()) {
            this.executor = Executors.newSingleThreadScheduledExecutor();
        }
        this.executor.execute(thread);
    }

    public void stop() {
        // Clearing running ends the loop after its current pass, and shutdownNow interrupts its
        // sleep so it does not wait out the interval.
        this.running = false;
        if (this.executor != null)
            this.executor.shutdownNow();
    }

    public AutoScrollController setInterval(long mills) {
        this.interval = mills;
        return this;
    }

    public void start() {
        this.running = true;
        this.startTask();
    }

    public AutoScrollController setTextSize(float size) {
        this.textView.setTextSize(size);
        return this;
    }

    public AutoScrollController setTextColor(int color) {
        this.textView.setTextColor(color);
        return this;
    }
}
