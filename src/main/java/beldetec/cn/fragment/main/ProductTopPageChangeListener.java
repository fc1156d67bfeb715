package beldetec.cn.fragment.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import com.beldetec.bddvideoplayer.JZVideoPlayer;
import com.beldetec.bddvideoplayer.b_2;
import com.beldetec.bddvideoplayer.o;

/**
 * 商品图片翻页时更新指示点，并控制第0页的视频播放和音量
 */

class ProductTopPageChangeListener implements ViewPager.OnPageChangeListener {
    final ProductTopFragment productFragment;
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
                JZVideoPlayer.j();
                if (o.b() == null)//判断当前播放器是否为空
                    return;
                if (b_2.d().f.a != null && o.b().l_2 != 6) {
                    if (o.b().l_2 == 0 || o.b().l_2 == 7) {

                        if (productFragment.soundState.equals("2")) {
                            productFragment.goodsImageAdapter.setVolume(1.0F);
                            o.b().p.performClick();
                            b_2.d().f.a(1.0F, 1.0F);

                        } else {
                            productFragment.goodsImageAdapter.setVolume(0.0F);
                            b_2.d().f.a(0.0F, 0.0F);
                        }
                    }
                }
            } else {
                productFragment.share_voice.setVisibility(View.GONE);
            }
        } else {
            productFragment.share_voice.setVisibility(View.GONE);
            if (o.b() == null) return;
            if (b_2.d().f.a != null && o.b().l_2 != 6) {
                b_2.d().f.a(0.0F, 0.0F);
                JZVideoPlayer.i();
            }
        }
    }
}
