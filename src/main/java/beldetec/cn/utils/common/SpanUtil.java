/*
 * Builds styled text one segment at a time.
 */
package beldetec.cn.utils.common;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * 分段拼接带样式的文字: append 一段后, 设置的颜色/字号作用于刚加的那段.
 */
public class SpanUtil {

    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Offset where the most recent append began; the style setters cover the range from here
         * to the current end.
         */
        private int start;

        Builder(String text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            // A null segment appends nothing, so a style set right after it covers an empty range.
            builder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            // For getBuilder("¥").append("99").setForegroundColor(c), only "99" is colored, since
            // start is 1 and the end is 3.
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder setProportion(float proportion) {
            builder.setSpan(new RelativeSizeSpan(proportion), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the live builder, not a copy.
            return builder;
        }
    }
}
