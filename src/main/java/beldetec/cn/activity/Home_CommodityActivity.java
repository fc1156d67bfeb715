/*
 * Shows a pull-to-refresh list of commodities loaded from the adReleaseList endpoint. onCreate
 * sets up the list, shows a loading dialog and starts the first load. Pull-to-refresh and reaching
 * the last item are handled by HomeRefreshListener and HomeCommodityLoadListener, both given this
 * activity. loadCommodities sends no parameters and passes its method string on to
 * CommodityListCallback.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.Commodity;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class Home_CommodityActivity extends ActivityBase implements View.OnClickListener {

    PullToRefreshListView refreshList;
    ListView listView;

    beldetec.cn.adapter.CommodityAdapter commodityAdapter;
    Context context22 = this;

    List<Commodity> commodities = new ArrayList<Commodity>();
    private LoadingDialog helper = new LoadingDialog();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //活动商品返回
            case R.id.event_commodity_back:
                finish();
                break;

        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_page);
        refreshList = ((PullToRefreshListView) findViewById(R.id.event_commodity_listView));
        // The list can still scroll while a refresh is running, rather than locking.
        refreshList.setScrollingWhileRefreshingEnabled(true);
        refreshList.setEnabled(true);
        listView = refreshList.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        // The inner ListView has its fading edge and over-scroll glow turned off.
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        registerForContextMenu(listView);
        // The loading dialog is shown before the first request; closing it is left to other code.
        helper.show(context22);
        // The first load passes "None" as its method.
        loadCommodities("None");
        refreshList.setOnRefreshListener(new HomeRefreshListener(this));
        // Reaching the last visible item triggers HomeCommodityLoadListener, separate from
        // pull-to-refresh.
        refreshList.setOnLastItemVisibleListener(new HomeCommodityLoadListener(this));
    }

    /**
     * The same URL is requested every time with no page or sort parameters. method only tells
     * CommodityListCallback which kind of load this was.
     */
    final void loadCommodities(final String method) {
        String path = ApiConfig.BASE_URL + "adRelease/adReleaseList";
        c.d.a.a_2.b(path).a(new CommodityListCallback(this, context, Commodity.class, method));
    }

}
