/*
 * Lists the brands of one area in an expandable list with a letter index bar. onCreate binds the
 * views and then calls setStatusBarColor, which reads areaId from the starting intent and passes
 * the area's brands to a BrandWordCallback built with this activity. BrandWordChildClickListener2
 * reads brandWords and context17 from here to open a goods list. bindAssortListener attaches
 * BrandWordTouchListener and needs assortView bound first.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import beldetec.cn.adapter.BrandWordAdapter;
import beldetec.cn.customview.AssortView;
import beldetec.cn.model.cn.BrandWord_Special;
import beldetec.cn.model.cn.LanguageComparator_CN;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.CacheHolder;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class Finder_Brand_Word_specialActivity extends ActivityBase implements View.OnClickListener {
    private CacheHolder rangeHelper = new CacheHolder();
    private LanguageComparator_CN languageComparator = new LanguageComparator_CN();
    private AssortView assortView;
    ExpandableListView listView;
    private LoadingDialog requestHelper = new LoadingDialog();
    Context context17 = this;
    BrandWordAdapter adapter;
    /**
     * BrandWordChildClickListener2 indexes this list by group position, so it must hold the groups
     * the adapter displays.
     */
    List<BrandWord_Special> brandWords = new ArrayList<>();

    final void bindAssortListener() {
        assortView.setOnTouchAssortAssortListener(new BrandWordTouchListener(this));
    }

    public void setStatusBarColor() {
        // If the intent has no areaId extra, string concatenation puts the text "null" into the
        // query.
        String areaId = getIntent().getStringExtra("areaId");
        String stringUrl = ApiConfig.baseUrl + "found/showAllBrands?areaId=" + areaId;
        c.d.a.a_2.b(stringUrl).a(new BrandWordCallback(this, context, BrandWord_Special.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.brand_list_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finder_brand_word);
        listView = (ExpandableListView) findViewById(R.id.expandable_listView);
        assortView = (AssortView) findViewById(R.id.brand_assort);
        setStatusBarColor();
    }
}
