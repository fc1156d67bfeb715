/*
 * A TextView that shows a countdown, driven by the nested CountdownTimer Runnable. setTimes splits
 * a count of seconds into days, hours, minutes and seconds. Each run of the timer steps those
 * fields back one second, formats them into text, sets it on the view, and reposts itself one
 * second later while time remains. Setting the time does not start the countdown; run must first
 * be posted or called. The view and the handler's context are both held through weak references.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import beldetec.cn.activity.R;

import java.lang.ref.WeakReference;

public class TimeTextView extends TextView {



    Paint paint;
    public boolean running=false;

    CountdownTimer timer;
    private Context context;

    public TimeTextView(Context context) {
        super(context);
        initView(context);

    }
    private void initView(Context context) {
        this.context = context;
        paint = new Paint();
        timer = new CountdownTimer(this);
    }
    public void setTimes(long day){
        timer.setDuration(day);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        TypedArray ta = context.obtainStyledAttributes(attrs,  R.styleable.TimeTextView);
        ta.recycle();

    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
        TypedArray ta = context.obtainStyledAttributes(attrs,  R.styleable.TimeTextView);
        ta.recycle();
    }

    static class CountdownTimer implements Runnable {

        private final WeakReference<TextView> viewRef;  // Weak reference to View
        private String text;
        public long remainingMillis;  // Time remaining (in seconds)
        private long days;
        private long hours;
        private long minutes;
        private long seconds;

        /** Constructor.
         * @param view View displaying time.
         */
        public CountdownTimer(TextView view) {
            viewRef = new WeakReference<TextView>(view);
        }

        /** Set initial duration.
         * @param millis Time to count down (in seconds).  */
        public void setDuration(long millis) {
            // Example: 90061 gives d = 1 with 3661 left, h = 1 with 61 left, m = 1 with 1 left,
            // and s = 1.
            long oneDay = 24*60*60;
            long d = millis/oneDay;
            long rest =  millis - oneDay*d;

            //取出时
            long oneH = 60*60;
            long h = rest/oneH;
            rest =  rest - oneH*h;
            //取出分
            long oneM = 60;
            long m = rest/oneM;
            rest =  rest - oneM*m;
            //取出秒
            long oneS = 1000;
            long s = rest%oneS;

            this.days = d;
            this.hours = h;
            this.minutes = m;
            this.seconds = s;

            this.remainingMillis = millis;
        }

        @Override
        public void run() {

            // tick runs before the text is set, so the first display already shows one second less
            // than the stored duration.
            tick();

            // Update time displayed.
            TextView view = viewRef.get();
            // If the view has been collected, the timer stops: nothing is set and nothing is
            // reposted.
            if (view != null) {
                view.setText(text);
                long delayMillis = 1000;
                if(remainingMillis > 0) {
                    Context context = view.getContext();

// 使用弱引用Hander
                    WeakHandler weakHandler = new WeakHandler(context);
                    // Each tick creates a fresh WeakHandler on the current thread's looper and
                    // posts this Runnable to it one second later.
                    weakHandler.postDelayed(this, delayMillis);
                }else{
                    // Once remainingMillis reaches 0, the display is forced to a zeroed time,
                    // which overwrites the text tick just built.
                    view.setText("00:00:00");
                }
            }
        }

        /**
         * 计算剩余时间
         */
        private void tick() {
            // Decrement remaining time.
            remainingMillis -= 1;

            StringBuffer sb = new StringBuffer();
            seconds = seconds - 1;
            // Borrowing cascades: seconds below 0 become 59 and take a minute, minutes below 0
            // become 59 and take an hour, and hours below 0 become 23 and take a day. Example: 0d
            // 1h 0m 0s steps to 0h 59m 59s.
            if(seconds < 0){
                minutes = minutes - 1 ;
                seconds = 59;
                if(minutes < 0){
                    minutes = 59;
                    hours = hours - 1;
                    if(hours < 0){
                        hours = 23;
                        days = days - 1;
                    }
                }
            }

            // Days appear only while positive, followed by the escaped day text. Hours, minutes
            // and seconds are always zero-padded, so 5, 7 and 9 become 05:07:09.
            if(days>0){
                sb.append(days+"\u5929 ");
            }

            if(hours < 10){
                sb.append("0"+hours+":");
            }else{
                sb.append(hours+":");
            }
            if(minutes < 10){
                sb.append("0"+minutes+":");
            }else{
                sb.append(minutes+":");
            }
            if(seconds < 10){
                sb.append("0"+seconds);
            }else{
                sb.append(seconds);
            }
            text = sb.toString();
        }
    }
    /** Handler that holds its context only weakly. */
    static class WeakHandler extends Handler {
        WeakReference<Context> contextRef;

        WeakHandler(Context context) {
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();
            // Messages reach the default handling only while the context is still reachable.
            if (context != null) {
                super.handleMessage(msg);
            }
        }
    }

}
