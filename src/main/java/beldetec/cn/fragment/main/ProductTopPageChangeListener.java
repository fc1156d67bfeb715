/*
 * Keeps the product image pager's dot indicators and the video on page 0 in step with the selected
 * page. Selecting page 0 of a product with a video URL shows the share and volume controls,
 * resumes playback and applies the fragment's soundState to the volume. Any other page hides those
 * controls, and mutes and pauses a player that is present.
 */
package beldetec.cn.fragment.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import com.beldetec.bddvideoplayer.JZVideoPlayer;
import com.beldetec.bddvideoplayer.JZMediaManager;
import com.beldetec.bddvideoplayer.JZVideoPlayerManager;

/**
 * 商品图片翻页时更新指示点，并控制第0页的视频播放和音量
 */

class ProductTopPageChangeListener implements ViewPager.OnPageChangeListener {
    final ProductTopFragment productFragment;
    /**
     * Holds one dot per page. The array must be non-empty, because onPageSelected takes the
     * position modulo its length.
     */
    final ImageView[] imageViews;

    ProductTopPageChangeListener(ProductTopFragment productFragment, ImageView[] imageViews) {
        this.productFragment = productFragment;
        this.imageViews = imageViews;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Wraps the position onto the dots; for example, position 4 with 3 dots selects dot 1.
        int indexOut = arg0 % imageViews.length;
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[indexOut].setBackgroundResource(R.drawable.circular_camera_red);
            if (indexOut != i) {
                imageViews[i].setBackgroundResource(R.drawable.circular_camera_grey);
            }
        }

        LogUtil2.logError("dasddsadsdsad", indexOut);
        if (indexOut == 0) {//viewPager切换到第0条数据时
            if (productFragment.productDetails.videoUrl != null && !productFragment.productDetails.videoUrl.equals("")) {//视频地址不为空
                productFragment.share_voice.setVisibility(View.VISIBLE);//显示分享和音量按钮
                LogUtil2.logError("ASddssadsdsadasdas", productFragment.soundState);
                JZVideoPlayer.goOnPlayOnResume();
                // Without a current player there is nothing to adjust, so the method ends after
                // the resume call.
                if (JZVideoPlayerManager.getCurrentJzvd() == null)//判断当前播放器是否为空
                    return;
                if (JZMediaManager.instance().jzMediaInterface.mediaPlayer != null && JZVideoPlayerManager.getCurrentJzvd().currentState != 6) {
                    // The volume is set only in player states 0 and 7. With soundState "2", both
                    // the adapter and the player get full volume and the start button is clicked;
                    // any other value mutes both.
                    if (JZVideoPlayerManager.getCurrentJzvd().currentState == 0 || JZVideoPlayerManager.getCurrentJzvd().currentState == 7) {

                        if (productFragment.soundState.equals("2")) {
                            productFragment.goodsImageAdapter.setVolume(1.0F);
                            JZVideoPlayerManager.getCurrentJzvd().startButton.performClick();
                            JZMediaManager.instance().jzMediaInterface.setVolume(1.0F, 1.0F);

                        } else {
                            productFragment.goodsImageAdapter.setVolume(0.0F);
                            JZMediaManager.instance().jzMediaInterface.setVolume(0.0F, 0.0F);
                        }
                    }
                }
            } else {
                productFragment.share_voice.setVisibility(View.GONE);
            }
        } else {
            productFragment.share_voice.setVisibility(View.GONE);
            // Leaving page 0 always hides the controls; muting and pausing happen only when a
            // player exists and its state is not 6.
            if (JZVideoPlayerManager.getCurrentJzvd() == null) return;
            if (JZMediaManager.instance().jzMediaInterface.mediaPlayer != null && JZVideoPlayerManager.getCurrentJzvd().currentState != 6) {
                JZMediaManager.instance().jzMediaInterface.setVolume(0.0F, 0.0F);
                JZVideoPlayer.goOnPlayOnPause();
            }
        }
    }
}
