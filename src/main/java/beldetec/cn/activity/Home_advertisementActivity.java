/*
 * Shows an advertisement page with a banner image and a grid of goods found by a search keyword
 * taken from the launching intent. onCreate wires the views and listeners and then calls
 * setStatusBarColor. That method sizes the banner, starts a fresh goods list, asks loadGoods for
 * the first page and displays the banner image. The listener and callback classes receive this
 * activity and reach its package-private fields, such as pageCount, goodsList and gridView.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.GoodsListAdapter2;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;

import java.util.ArrayList;

public class Home_advertisementActivity extends ActivityBase {
    private LinearLayout layout;
    /**
     * Page number sent as pageCount in every search request; the first request uses 1.
     */
    int pageCount = 1;
    PullToRefreshScrollView scrollView;
    Context pageContext;
    private LayoutInflater inflater;
    private String searchKeyword;
    ArrayList<NewSeek.GoodsListBean> goodsList;
    GoodsListAdapter2 goodsAdapter;
    Custom_gridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageContext = this;
        setContentView(R.layout.activity_event_brand);
        inflater = (LayoutInflater) pageContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        scrollView = findViewById(R.id.scrollView);
        scrollView.setScrollingWhileRefreshingEnabled(true);
        scrollView.setEnabled(true);

        gridView = findViewById(R.id.event_title_girdView);

        layout = findViewById(R.id.Layout_ll);
        LinearLayout ll = findViewById(R.id.timeLyout);
        ll.setVisibility(View.GONE);
        // Without a "name" extra, searchKeyword stays null, and string concatenation then writes
        // the text null into the search query.
        if (getIntent().getStringExtra("name") != null) {
            searchKeyword = getIntent().getStringExtra("name");
        }
        scrollView.getRefreshableView().smoothScrollBy(0, 0);
        setStatusBarColor();

        ImageButton tohome_btn = findViewById(R.id.back_btn);
        tohome_btn.setOnClickListener(new HomeAdCloseListener(this));

        // The refresh and item-click listeners receive this activity so they can reach its fields
        // and methods.
        scrollView.setOnRefreshListener(new HomeAdRefreshListener(this));
        gridView.setOnItemClickListener(new AdvertisementItemClickListener(this));

    }




    /**
     * @param goodsId (String)
     *                description: 加载商品
     */
    public void loadGoods(String goodsId) {
        String uid = ImageLoaderApplication.getUid();
        // For example, keyword shoe, uid 42 and pageCount 1 give baseUrl plus
        // goods/v41/searchGoods?searchcontent=shoe&uid=42&pageCount=1&sortType=1, always with sort
        // type 1.
        String restUrl = ApiConfig.baseUrl + "goods/v41/searchGoods?searchcontent=" + searchKeyword +
                "&uid=" + uid + "&pageCount=" + pageCount + "&sortType=" + 1;
        LogUtil2.logError("fddfdgdf", restUrl);
        // goodsId is handed to the callback together with the NewSeek class used for the response;
        // setStatusBarColor passes "None".
        c.d.a.a_2.b(restUrl).a(new HomeAdvertisementCallback(this, context, NewSeek.class, goodsId));

    }

    /**
     * Despite its name, this method sets up the banner and starts the first goods load rather than
     * touching the status bar.
     */
    public void setStatusBarColor() {
        String img_card = getIntent().getStringExtra("Img");
        LinearLayout shop_layout = findViewById(R.id.shop_layout);
        TextView top_tv = findViewById(R.id.title);
        final MyImageView broundImg = findViewById(R.id.Img);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) broundImg.getLayoutParams();//取控件当前的布局参数

        // With a 1080-pixel-wide screen the banner becomes 1080 by 540, a 2:1 strip across the
        // full width.
        linearParams.height = ScreenUtils.getScreenWidth(pageContext) / 2;//控件的高设为屏幕宽度的一半
        linearParams.width = ScreenUtils.getScreenWidth(pageContext);
        broundImg.setLayoutParams(linearParams);
        shop_layout.setBackgroundResource(R.drawable.top_gray);
        top_tv.setText("");

        // goodsList is replaced with a new empty list before each call to this method starts a
        // load.
        goodsList = new ArrayList<>();

        loadGoods("None");
        ImageLoaderApplication.getImageLoader().displayImage(broundImg, img_card);


    }


}
