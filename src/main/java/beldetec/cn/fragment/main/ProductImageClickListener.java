/*
 * Opens the full-screen photo viewer at the tapped carousel image, passing all carousel image URLs
 * and the wrapped index.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;

import beldetec.cn.activity.PhotoActivity;
import beldetec.cn.customview.ClickableViewPager;

import java.util.ArrayList;

class ProductImageClickListener implements ClickableViewPager.OnPageClickListener {
    final ProductTopFragment productFragment;
    final ArrayList imageUrls;

    ProductImageClickListener(ProductTopFragment pFragment, ArrayList _imageUrls) {
        productFragment = pFragment;
        imageUrls = _imageUrls;
    }

    @Override public void onPageClick(int position) {
        // The pager position can run past the list in either direction and modulo wraps it. With 3
        // images, position 7 gives 1, and position -1 gives -1, which is corrected to 2.
        int currentItem = position % imageUrls.size();
        if (currentItem < 0) {
            currentItem += imageUrls.size();
        }
        Intent intent = new Intent(productFragment.activity, PhotoActivity.class);
        intent.putExtra("list_img", (ArrayList<String>) productFragment
                .productDetails.carouselImages);
        intent.putExtra("list_pos", currentItem);
        productFragment.startActivity(intent);
    }
}
