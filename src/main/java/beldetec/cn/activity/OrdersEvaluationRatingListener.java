/*
 * Keeps the evaluation rating at 1 or above and stores it on the activity.
 */
package beldetec.cn.activity;

import android.util.Log;
import android.widget.RatingBar;

class OrdersEvaluationRatingListener implements RatingBar.OnRatingBarChangeListener {
  final Orders_Management_Evaluation_ReportActivity activity;

  OrdersEvaluationRatingListener(Orders_Management_Evaluation_ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    Log.i("rating", "rating=" + rating);
    // A rating of 0 or 0.5 is raised to 1 and written back to the bar. The bar and ratingValue
    // then agree.
    if (rating < 1.0F) {
      rating = 1.0F;
      ratingBar.setRating(rating);
    }
    activity.ratingValue = rating;
  }
}
