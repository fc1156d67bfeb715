/*
 * Shows the intro images in a ViewPager, with one indicator view per page. onCreate builds an
 * ImageView for each image, attaches the pager adapter and the page-change listener, and wires the
 * login button. markFirstOpenDone clears the firstOpen flag that App_StartActivity checks, so
 * later launches verify the account instead of showing the agreement.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页: 首次启动同意协议后显示, 点击登录后不再显示.
 */
public class GuidancePageActivity extends ActivityBase {

    int[] pageImages = {R.mipmap.guidance_page1, R.mipmap.guidance_page2, R.mipmap.guidance_page3};
    int[] indicatorIds = {R.id.guidance_indicator1, R.id.guidance_indicator2, R.id.guidance_indicator3};
    /**
     * Sized from indicatorIds while the loop runs over pageImages, so all three arrays must keep
     * the same length.
     */
    View[] indicators = new View[indicatorIds.length];
    List<View> pageViews = new ArrayList<>();
    int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance_page);
        for (int i = 0; i < pageImages.length; i++) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(pageImages[i]);
            pageViews.add(page);
            indicators[i] = findViewById(indicatorIds[i]);
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.guidance_viewpager);
        viewPager.setAdapter(new GuidancePagerAdapter(this));
        GuidancePageChangeListener listener = new GuidancePageChangeListener(this);
        viewPager.addOnPageChangeListener(listener);
        // A ViewPager does not report its starting page, so calling onPageSelected(0) by hand sets
        // the indicators for the first page.
        listener.onPageSelected(0);
        findViewById(R.id.guidance_login_btn).setOnClickListener(new GuidanceLoginClickListener(this));
    }

    // 引导页已看过, 之后启动验证账号
    void markFirstOpenDone() {
        // commit writes synchronously, so the flag is stored before this method returns.
        getSharedPreferences("shareData", Context.MODE_PRIVATE).edit().putBoolean("firstOpen", false).commit();
    }
}
