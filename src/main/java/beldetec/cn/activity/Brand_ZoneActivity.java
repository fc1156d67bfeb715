/*
 * Shows one brand area: it reads an image URL and a BrandId from the launching intent, sizes and
 * loads a full-width banner, then requests the area's brand data from the server. onCreate sets
 * the order. initViews binds the grid and six text views, creates the prefectures list and
 * attaches listeners. Only after that is apiUrl built and getJsonFromNet called.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beldetec.cn.adapter.PrefectureAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.ScreenUtils;
import net.http.client.HttpClient;

import java.util.ArrayList;
import java.util.List;

public class Brand_ZoneActivity extends ActivityBase {

    private Context activityContext = this;
    public String apiUrl;
    private LoadingDialog helper = new LoadingDialog();
    public String brandId;
    Custom_gridView gridview;
    private MyImageView listingImage;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;

    public void getJsonFromNet() {
        // Sends a GET to whatever apiUrl holds, so apiUrl must be set first. The response is
        // handed to BrandZoneCallback, along with this activity and the Brand_Zone.Prefecture
        // type.
        HttpClient.get(apiUrl)
                .execute(new BrandZoneCallback(this, context, Brand_Zone.Prefecture.class));
    }

    public void initViews() {
        gridview = (Custom_gridView) findViewById(R.id.brand_all_);
        tv1 = (TextView) findViewById(R.id.brand_list_tv);
        tv2 = (TextView) findViewById(R.id.brand_list_tv1);
        tv3 = (TextView) findViewById(R.id.brand_list_tv2);
        tv4 = (TextView) findViewById(R.id.brand_list_tv3);
        tv5 = (TextView) findViewById(R.id.brand_list_tv4);
        tv6 = (TextView) findViewById(R.id.brand_list_tv5);
        prefectures = new ArrayList<>();
        // Calls the no-argument overload, not the View handler, and it must come after the lookups
        // above. Calling it earlier would leave tv1 through tv6 null when listeners are attached.
        onClick();
    }

    public void onClick() {
        tv1.setOnClickListener(new BrandZoneClickListener(this));
        tv2.setOnClickListener(new BrandZoneRefreshClickListener(this));
        tv3.setOnClickListener(new BrandZoneClickListener2(this));
        tv4.setOnClickListener(new BrandZoneClickListener3(this));
        tv5.setOnClickListener(new BrandZoneRefreshListener(this));
        tv6.setOnClickListener(new BrandSearchClickListener(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_brand_zone);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        listingImage = (MyImageView) findViewById(R.id.finder_brand_zone_listview_listing);
        String stringExtra = getIntent().getStringExtra("ImgUrl");
        brandId = getIntent().getStringExtra("BrandId");
        // Banner spans the screen width with a 37:10 aspect ratio
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listingImage.getLayoutParams();
        // Integer division truncates the height: on a 1080-pixel-wide screen, 1080 * 10 / 37 =
        // 291.
        layoutParams.height = (ScreenUtils.getScreenWidth(this) * 10) / 37;
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        listingImage.setLayoutParams(layoutParams);
        ImageLoaderApplication.getInstance().displayImage(listingImage, stringExtra);
        initViews();
        // brandId fills areaId. If the BrandId extra is absent, string concatenation inserts the
        // text null.
        apiUrl = ApiConfig.BASE_URL + "found/showAreaBrands?begin=a&end=e&areaId=" + brandId;
        getJsonFromNet();
        scrollView.smoothScrollBy(0, 0);
    }

    /**
     * Finishes the activity only for the top guide button; clicks from any other view id are
     * ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.finder_brand_zone_top_guideButton) {
            finish();
        }
    }

    PrefectureAdapter adapter;
    /**
     * Set to an empty list in initViews, before the network request is sent.
     */
    List<Brand_Zone.Prefecture> prefectures;
}
