/*
 * Draws a price as three runs on one baseline: the ¥ sign and the fractional part in the smaller
 * size, and the whole-number part in the larger size. setPriceText splits the text at the dot and
 * stores the pieces. onMeasure sizes the view from those pieces, and onDraw paints them left to
 * right.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import beldetec.cn.utils.common.DensityUtils;
import beldetec.com.R;

public class MyPriceTextView extends View {

    /**
     * integerTextSize (8) is used for the sign and the fraction, and decimalTextSize (12) for the
     * whole part, both converted to pixels by DensityUtils.
     */
    float integerTextSize;
    float decimalTextSize;
    private TextPaint textPaint;
    /**
     * Null until setPriceText runs, so onDraw draws nothing before then.
     */
    private String[] priceParts;

    public MyPriceTextView(Context context) {
        super(context);
        initPaints(context);
    }

    private void initPaints(Context context) {
        integerTextSize = DensityUtils.convertToPx(context, 8);
        decimalTextSize = DensityUtils.convertToPx(context, 12);
        textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(R.color.skucolor));
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (priceParts == null)
            return;
        // Each x offset adds the truncated width of the piece just drawn, the same sum onMeasure
        // uses. The baseline sits one pixel above the bottom edge.
        this.textPaint.setTextSize(integerTextSize);
        canvas.drawText("¥", 0.0F, getHeight() - 1, this.textPaint);
        int longSize = (int) this.textPaint.measureText("¥");
        this.textPaint.setTextSize(decimalTextSize);
        canvas.drawText(priceParts[0], longSize, getHeight() - 1, this.textPaint);
        longSize += (int) this.textPaint.measureText(priceParts[0]);
        this.textPaint.setTextSize(integerTextSize);
        canvas.drawText("." + priceParts[1], longSize, getHeight() - 1, this.textPaint);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Despite their names, height holds the width spec's size and heightModebitmask holds the
        // width spec's mode.
        int heightModebitmask = MeasureSpec.getMode(widthMeasureSpec);
        int heightSizeModebitmask = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(widthMeasureSpec);
        int paintHeight = MeasureSpec.getSize(heightMeasureSpec);

        // For example, "12" splits into a single part, so the view measures 0×0.
        if (priceParts==null || priceParts.length < 2) {
            setMeasuredDimension(0, 0);
            return;
        }

        if (heightModebitmask == MeasureSpec.AT_MOST || heightSizeModebitmask == MeasureSpec.UNSPECIFIED) {
            TextPaint localTextPaint = new TextPaint();
            localTextPaint.setTextSize(integerTextSize);
            int j = (int) localTextPaint.measureText("¥");
            localTextPaint.setTextSize(decimalTextSize);
            int m = (int) localTextPaint.measureText(priceParts[0]);
            localTextPaint.setTextSize(integerTextSize);
            int n = (int) localTextPaint.measureText("." + priceParts[1]);
            height = m + j + n;
        }
        if ((heightSizeModebitmask == MeasureSpec.AT_MOST) || (heightSizeModebitmask == MeasureSpec.UNSPECIFIED)) {
            TextPaint localTextPaint = new TextPaint();
            localTextPaint.setTextSize(decimalTextSize);
            // Ascent is negative, so it is negated. Only the larger size's ascent sets the height,
            // so descenders below the baseline are not counted.
            paintHeight = (int) -localTextPaint.getFontMetrics().ascent;
        }
        // Adds four pixels of width after either branch.
        height += 4;
        setMeasuredDimension(height, paintHeight);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setPriceText(String priceText) {
        // split takes a regex, so the dot is escaped: "12.50" becomes ["12","50"]. requestLayout
        // runs because the width depends on the text.
        priceParts = priceText.split("\\.");
        requestLayout();
        invalidate();
    }

    public MyPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
        // The styled attributes are obtained and recycled without any value being read.
        context.obtainStyledAttributes(attrs, beldetec.cn.activity.cn.R.styleable.TimeTextView).recycle();
    }

    public MyPriceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
        context.obtainStyledAttributes(attrs, beldetec.cn.activity.cn.R.styleable.TimeTextView).recycle();
    }


}
