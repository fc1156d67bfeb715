/*
 * Fills the news detail screen from the loaded read counts: the review count goes to readTv and
 * the like count to browseTv. The like and favorite flags set the activity's liked and favorited
 * state, and when true they also put a highlighted icon on the left of the matching text view.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Information_read;

class NewsDetailsCallback extends LoadingObjectRequest<Information_read.Read_Num> {
    final News_DetailsActinity activity;

    NewsDetailsCallback(final News_DetailsActinity activity, final Context context, final Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Information_read.Read_Num readNum, final okhttp3.Call call, final okhttp3.Response response) {
        this.activity.readTv.setText(readNum.getReviewNum());
        this.activity.browseTv.setText(readNum.getGoodNum());
        this.activity.readNum = readNum;
        // Flags arrive as strings and only the exact value "true" counts. When a flag is false, no
        // icon is set, so the view keeps whatever icon it had before.
        if (this.activity.readNum.getGood().equals("true")) {
            final Drawable drawable = this.activity.getResources().getDrawable(R.mipmap.praise);
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // own minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.activity.browseTv.setCompoundDrawables(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            this.activity.liked = true;
        } else {
            this.activity.liked = false;
        }
        if (this.activity.readNum.getFavorite().equals("true")) {
            final Drawable drawable = this.activity.getResources().getDrawable(R.mipmap.collect);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            this.activity.collectTv.setCompoundDrawables(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            this.activity.favorited = true;
        } else {
            this.activity.favorited = false;
        }
    }
}
