/*
 * Opens PhotoActivity on the tapped photo of the detail pager, passing the photo list and a
 * position wrapped into the range of pageViews.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.customview.ClickableViewPager;

import java.util.ArrayList;

class ProductPhotoPageListener implements ClickableViewPager.OnPageClickListener {
    final Product_Booking_detailsActivity activity;
    final ArrayList photoList;

    ProductPhotoPageListener(Product_Booking_detailsActivity activity, ArrayList photoList) {
        this.activity = activity;
        this.photoList = photoList;
    }

    @Override
    public void onPageClick(int pos) {
        // Wraps into 0..size-1: 7 with 5 pages gives 2, and -1 stays -1 after % because Java keeps
        // the sign, then becomes 4.
        pos %= activity.pageViews.size();
        if (pos < 0) {
            pos += activity.pageViews.size();
        }
        Intent intent = new Intent(activity.activityContext, PhotoActivity.class);
        intent.putExtra("list_img", photoList);
        intent.putExtra("list_pos", pos);
        activity.startActivity(intent);
    }
}
