/*
 * Shows a swipeable gallery of images passed in the launching intent, either as a list of URL
 * strings or as a list of drawable resource ids, starting at the page given by "list_pos".
 * Whichever list is present backs the pager adapter, and two text views show the current page as a
 * one-based counter over the total. The save button takes the current page's entry as a path and
 * hands it to a download task on a new thread.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.PhotoPagerAdapter;
import beldetec.cn.customview.HackyViewPager;

import java.util.List;

/**
 * 跳转进入该界面必须携带两个参数
 * 1：图片列表
 * 2：图片的索引值
 */
public class PhotoActivity extends ActivityBase {


    @Bind(R.id.view_pager)
    HackyViewPager viewPager;
    @Bind(R.id.num1_tx)
    TextView num1Tx;
    @Bind(R.id.num2_tx)
    TextView num2Tx;


    private List<String> imageUrls;
    private List<Integer> imageResIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);

        // The index defaults to 0 when absent and is zero-based.
        int pos = getIntent().getIntExtra("list_pos", 0);
        initData();

        PhotoPagerAdapter pagerAdapter;
        int size;
        // initData fills at most one of the two lists, so a non-null URL list decides the adapter
        // constructor used.
        if (imageUrls != null) {
            pagerAdapter = new PhotoPagerAdapter(this, imageUrls);
            size = imageUrls.size();
        } else {
            pagerAdapter = new PhotoPagerAdapter(imageResIds, this);
            size = imageResIds.size();
        }
        viewPager.setAdapter(pagerAdapter);

        viewPager.setCurrentItem(pos);
        // With pos 2 and five images the counter reads "3" and "/5".
        num1Tx.setText("" + (pos + 1));
        num2Tx.setText("/" + size);
        viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    private void initData() {
        Intent intent = getIntent();
        // URLs are checked first, so if both extras are present the resource list stays null.
        if (intent.hasExtra("list_img")) {
            imageUrls = getIntent().getStringArrayListExtra("list_img");
        }else if (intent.hasExtra("list_res")){
            imageResIds = getIntent().getIntegerArrayListExtra("list_res");
        }else {
            finish();
        }
    }

    /**
     * 保存图片到本地
     * @param imgPath 图片的地址
     */
    public void saveImage(String imgPath) {
        // The task runs on its own thread rather than the UI thread.
        new Thread(new PhotoDownloadTask(this, imgPath)).start();

    }

    @OnClick({R.id.btn_back, R.id.btn_save})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_save:
                int currentItem = viewPager.getCurrentItem();
                String path = imageUrls != null ? imageUrls.get(currentItem) : "drawable://" + imageResIds.get(currentItem);
                saveImage(path);
                break;
        }
    }


}
