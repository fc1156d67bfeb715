/*
 * Glide target that, once the bitmap has loaded, places it as a CenteredImageSpan on the first
 * character of the text and sets the text on MyGoodNameTextView again.
 */
package beldetec.cn.customview;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class ImageSpanTarget extends SimpleTarget<Bitmap> {
    final MyGoodNameTextView view;
    final SpannableString text;

    ImageSpanTarget(MyGoodNameTextView goodNameTextView, SpannableString spannableString) {
        view = goodNameTextView;
        text = spannableString;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
        // CenteredImageSpan is an inner class, so it is created through the view instance.
        MyGoodNameTextView.CenteredImageSpan imageSpan = view.new CenteredImageSpan(view.getContext(), bitmap);
        // The span covers range 0 to 1, so the text needs at least one character, which the image
        // then draws over.
        text.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
