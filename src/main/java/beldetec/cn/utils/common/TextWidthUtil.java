/*
 * Sums the per-character text widths reported by a Paint, rounding each one up, and returns 0 for
 * null or empty text.
 */
package beldetec.cn.utils.common;

import android.graphics.Paint;

public final class TextWidthUtil {

    public static int measureTextWidth(Paint paint, String text) {
        int width = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                // Rounding each width up can give more than measureText: two widths of 5.2 sum to
                // 12, not 10.4.
                width += (int) Math.ceil(widths[j]);
            }
        }
        return width;
    }

}
