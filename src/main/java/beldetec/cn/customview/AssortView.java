/*
 * Vertical index bar of A–Z plus #, drawn directly on the canvas, with each letter given an equal
 * slice of the view's height. Touch down and move map the finger's Y to a slice. The listener gets
 * a letter only when that slice changes. Any other action, such as up or cancel, clears the
 * selection and calls dismiss.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排字母索引条：手指按住滑动时回调当前字母，抬起时回调 dismiss
 */
public class AssortView extends View {

    public interface OnTouchAssortListener {
        void showLetter(String letter);

        void dismiss();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchAssortListener listener;
    /**
     * -1 means no letter is selected, so the first touch always reports.
     */
    private int selectIndex = -1;

    public AssortView(Context context) {
        this(context, null);
    }

    public AssortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchAssortAssortListener(OnTouchAssortListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, height 540 gives 20px per letter. The text size is then 80% of that or of
        // the width, whichever is smaller.
        float itemHeight = getHeight() / (float) LETTERS.length;
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits 20% of a slice above that slice's bottom; with 20px slices, letter
            // 0 sits at y 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slice index from Y: for example, Y 100 on height 540 gives 100/540*27 = 5, which is "F".
        // Y past the bottom gives 27 or more and is ignored below. Truncation toward zero maps a Y
        // less than one slice above the top to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index >= 0 && index < LETTERS.length && index != selectIndex) {
                    selectIndex = index;
                    if (listener != null) {
                        listener.showLetter(LETTERS[index]);
                    }
                }
                // Returning true keeps the gesture, so later move and up events arrive here.
                return true;
            default:
                // Covers up, cancel and every other action.
                selectIndex = -1;
                if (listener != null) {
                    listener.dismiss();
                }
                return true;
        }
    }
}
