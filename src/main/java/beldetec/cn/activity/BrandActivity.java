/*
 * Brand screen that sets its layout, shows a loading dialog and fires two GET requests. One
 * fetches the brand list for letters a to e and is handled by BrandPrefectureCallback; the other
 * fetches the area list and is handled by PrefectureListCallback. Each tab view and the all-zones
 * layout gets its own listener class, and each listener is handed this activity. The onClick that
 * takes a view finishes the screen when the top guide button is the source.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import beldetec.cn.adapter.BrandZoneAdapter;
import beldetec.cn.adapter.PrefectureAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.api.UrlConfig;

import net.http.client.HttpClient;

import java.util.ArrayList;
import java.util.List;

public class BrandActivity extends ActivityBase {
    Home_todaylistview listView;
    BrandZoneAdapter zoneAdapter;
    PrefectureAdapter brandAdapter;
    List<Brand_Zone.Prefecture> zoneList;
    List<Brand_Zone.Prefecture> filteredZones;
    Context context7 = this;
    int selectedIndex = 0;
    Custom_gridView gridView;
    String brandUrl;
    private RelativeLayout allZoneLayout;
    private TextView allTab;
    private TextView tab1;
    private TextView tab2;
    private TextView tab3;
    private TextView tab4;
    private TextView tab5;
    private LoadingDialog helper = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
        helper.show(context7);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);
        listView = (Home_todaylistview) findViewById(R.id.finder_brand_listview_listing);
        allZoneLayout = (RelativeLayout) findViewById(R.id.all_of_the_zone);
        allTab = (TextView) findViewById(R.id.brand_all_list_tv);
        tab1 = (TextView) findViewById(R.id.brand_all_list_tv1);
        tab2 = (TextView) findViewById(R.id.brand_all_list_tv2);
        tab3 = (TextView) findViewById(R.id.brand_all_list_tv3);
        tab4 = (TextView) findViewById(R.id.brand_all_list_tv4);
        tab5 = (TextView) findViewById(R.id.brand_all_list_tv5);
        gridView = (Custom_gridView) findViewById(R.id.brand_all_grid_);
        zoneList = new ArrayList<>();
        filteredZones = new ArrayList<>();
        // This must be set before setStatusBarColor runs, because that method reads brandUrl to
        // build its request. The begin and end parameters bound the letter range that is fetched.
        brandUrl = UrlConfig.baseUrl + "found/showBrands?begin=a&end=e";
        // Despite its name, in this class this call sends the brand-list request rather than
        // tinting the status bar.
        setStatusBarColor();
        loadAreas();
        onClick();
        scrollView.smoothScrollBy(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //加载品牌列表
    public void setStatusBarColor() {

        // The callback is given this activity so it can write its results back into the fields
        // declared above.
        BrandPrefectureCallback callback = new BrandPrefectureCallback(this, context, Brand_Zone.Prefecture.class);
        HttpClient.get(brandUrl).execute(callback);
    }

    /**
     * This overload takes no parameters and only wires the listeners. It is separate from
     * onClick(View) below.
     */
    public void onClick() {
        allTab.setOnClickListener(new BrandClickListener(this));
        tab1.setOnClickListener(new BrandClickListener2(this));

        tab2.setOnClickListener(new BrandRefreshListener(this));
        tab3.setOnClickListener(new BrandRefreshListener2(this));
        tab4.setOnClickListener(new BrandResetClickListener(this));
        tab5.setOnClickListener(new BrandFinderClickListener(this));

        allZoneLayout.setOnClickListener(new BrandAreaClickListener(this));
    }

    //加载专区列表
    public void loadAreas() {
        String url = UrlConfig.baseUrl + "found/showAreas";
        PrefectureListCallback callback = new PrefectureListCallback(this, this.context, Brand_Zone.Prefecture.class);
        HttpClient.get(url).execute(callback);
    }

    /**
     * Matching is done on the view id, so any other view routed here is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.finder_brand_top_guideButton) {
            finish();
        }
    }

}
