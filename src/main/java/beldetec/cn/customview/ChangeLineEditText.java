/*
 * An EditText whose right compound drawable acts as a clear button. The icon shows only while the
 * field holds text and hides when focus is lost. An ACTION_UP inside the icon's horizontal band
 * empties the text. A 2-pixel gray4 underline is drawn along the bottom edge. The focus listener
 * and text watcher both toggle the icon through setClearDrawableVisible, using the drawable
 * captured once in init.
 */
package beldetec.cn.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import beldetec.com.R;

import beldetec.cn.utils.common.LogUtil2;

/**
 * 自定义EditText基类， 实现带有清除按钮文本框的封装
 */
@SuppressLint("AppCompatCustomView")
public class ChangeLineEditText extends EditText {

    private boolean hasFocus;
    /**
     * Captured from the right drawable slot in init. It is null if the view was built without a
     * drawableRight, and then no icon ever shows.
     */
    private Drawable clearDrawable;
    private Paint underlinePaint;
    private Context context;


    public ChangeLineEditText(Context context) {
        super(context);
        init(context);
    }

    /**
     * Draws the line one pixel above the bottom edge, for example from (0,99) to (299,99) in a
     * 300x100 view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        underlinePaint.setStrokeWidth(2);
        canvas.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1, underlinePaint);
    }

    /**
     * The band runs from width minus total right padding to width minus plain right padding. For
     * width 400, padding 10, a 40-pixel icon and 8 drawable padding, that is x between 342 and
     * 390. While the icon is hidden both paddings are equal, so taps never clear. The event still
     * goes to super for cursor and focus handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean isInnerWidth = (event.getX() > getWidth() - getTotalPaddingRight()) &&
                    (event.getX() < (getWidth() - getPaddingRight()));
            if (isInnerWidth) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    public void setClearDrawableVisible(boolean visible) {
        Drawable drawableRight = visible ? clearDrawable : null;

        // The other three slots are re-read and passed back, so only the right drawable changes.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], drawableRight,
                getCompoundDrawables()[3]);
    }

    /**
     * super applies the XML attributes, including drawableRight, before init reads slot 2. The
     * single-argument constructor has no attributes, so its clearDrawable is null.
     */
    public ChangeLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // 获取EditText的DrawableRight,获取图片的顺序是左上右下（0,1,2,3,）
        clearDrawable = getCompoundDrawables()[2];

        // 设置焦点变化的监听
        setOnFocusChangeListener(new ClearFocusListener());
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(new ClearTextWatcher());
        // 设置清除图标为不可见
        setClearDrawableVisible(false);

        //设置底部画笔
        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setColor(context.getResources().getColor(R.color.gray4));
        // Kept so the focus listener can read the gray4 color resource later.
        this.context = context;
    }

    /**
     * On focus gain the icon shows only if there is text. On focus loss it hides, and the
     * underline color is set back to gray4.
     */
    private class ClearFocusListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            ChangeLineEditText.this.hasFocus = hasFocus;
            if (ChangeLineEditText.this.hasFocus) {
                boolean isVisible = getText().toString().length() >= 1;
                setClearDrawableVisible(isVisible);
                LogUtil2.logError("1101", "123");
            } else {
                setClearDrawableVisible(false);
                underlinePaint.setColor(context.getResources().getColor(R.color.gray4));
            }
        }
    }

    private class ClearTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // getText() holds the same content as s. Clearing via setText("") also lands here,
            // which hides the icon.
            boolean isVisible = getText().toString().length() >= 1;
            setClearDrawableVisible(isVisible);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    public ChangeLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
