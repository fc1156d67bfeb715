/*
 * TextView for goods names that can put a resource icon in front of the text, as an ImageSpan over
 * a leading space. CenteredImageSpan draws the icon mid-line instead of on the baseline. The
 * three-argument overload also starts a Glide bitmap load of imageUrl into an ImageSpanTarget,
 * which is given this view and the same spannable.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyGoodNameTextView extends TextView {
    public MyGoodNameTextView(Context context) {
        super(context);
    }


    /**
     * Prepends two spaces and puts the icon over the first one, so the second stays as a gap
     * before the name; a resId of zero or less shows the plain text.
     */
    public void setResImageLefttText(int resId, String text) {
        if (resId > 0) {
            String blankStr = "  ";
            String tempString = blankStr + text;
            SpannableString spannableString = new SpannableString(tempString);
            ImageSpan imgspan = new CenteredImageSpan(getContext(), resId);
            spannableString.setSpan(imgspan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        } else {
            setText(text);
        }
    }

    public MyGoodNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGoodNameTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Context context, int resourceId) {
            super(context, resourceId);
        }

        public CenteredImageSpan(Context context, Bitmap b) {
            super(context, b);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            canvas.save();
            // Centers the drawable between the line's top and bottom: with top 0, bottom 60 and a
            // drawable 40 high, it is shifted down by 10.
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {

            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2;
                int textH = fontHeight / 4;
                // Example: a 40 px drawable with font metrics top -30 and bottom 8 gives centerY
                // 20 and textH 9, so ascent and top become -29 and descent and bottom become 11.
                int top = -(centerY + textH);
                int bottom = centerY - textH;
                fm.ascent = top;
                fm.top = top;
                fm.bottom = bottom;
                fm.descent = bottom;
            }
            // The span width is the bounds' right edge, which equals the drawable width when its
            // bounds start at 0.
            return rect.right;
        }
    }

    public void setResImageLefttText(String imageUrl, int resId, String text) {
        SpannableString spannableString;
        // Two leading spaces only when both a url and an icon are given; otherwise one.
        if (!TextUtils.isEmpty(imageUrl)&&resId>0){
            String blankStr = "  ";
            String tempString = blankStr + text;
            spannableString = new SpannableString(tempString);
        }else {
            String blankStr = " ";
            String tempString = blankStr + text;
            spannableString = new SpannableString(tempString);
        }
        if (resId > 0) {
            ImageSpan imgspan = new CenteredImageSpan(getContext(), resId);
            // With a url the icon goes over index 1, leaving index 0 in front of it.
            int iconStart = TextUtils.isEmpty(imageUrl) ? 0 : 1;
            spannableString.setSpan(imgspan, iconStart, iconStart + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setText(spannableString);
        } else {
            setText(text);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            // Runs whenever imageUrl is non-empty, even when resId is not positive and the plain
            // text was set instead of this spannable.
            com.bumptech.glide.Glide.with(getContext()).load(imageUrl).asBitmap().into(new ImageSpanTarget(MyGoodNameTextView.this, spannableString));
        }
    }

}
