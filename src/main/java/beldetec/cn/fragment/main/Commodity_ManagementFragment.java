/*
 * One tab of a goods-management pager, selected by the position argument 0, 1 or 2, which loads
 * the seller's goods with status 6, 5 or 2. onCreateView inflates the pull-to-refresh list once
 * and caches rootView for reuse. lazyLoad runs only once the view exists and the tab is visible.
 * The first load on each position registers a broadcast receiver, guarded by static counters on
 * Commodity_ManagementActivity that onDestroy resets. Replies go to CommodityRequestCallback for
 * lists and CommodityStatusCallback for status changes, both of which receive this fragment.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.activity.Commodity_ManagementActivity;
import beldetec.cn.adapter.CommodityManagementAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import network.http.client.HttpClient;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class Commodity_ManagementFragment  extends MyBaesFragment{

    /**
     * Pull-to-refresh wrapper; listView below is the ListView inside it.
     */
    PullToRefreshListView refreshList;
    /**
     * Goods for tab 0; replaced with a new empty list on every lazyLoad for that position.
     */
    List<Goods> allGoods;
    List<Goods> onShelfGoods;
    List<Goods>soldOutGoods;

    /**
     * Tab index read from the arguments in onCreate; it decides the status queried and the
     * broadcast action listened for.
     */
    int position;
    private View rootView;
    ListView listView;
    CommodityManagementAdapter goodsAdapter;
    LoadingDialog loadingHelper = new LoadingDialog();
    private BroadcastReceiver statusReceiver;
    /**
     * Only the one-argument constructor sets this, so the fragment must be built through
     * newInstance before loadGoodsByStatus can read the account.
     */
    private SharedPreferences preferences;
    /**
     * Becomes true once the view hierarchy is built; lazyLoad returns immediately until then.
     */
    private boolean initialized;
    private LayoutInflater inflater;
    public Commodity_ManagementFragment() {
    }
    public Commodity_ManagementFragment(SharedPreferences preferences) {
        this.preferences = preferences;
    }
    /**
     * Puts position into the arguments Bundle so onCreate can read it back; preferences goes
     * through the constructor instead.
     */
    public static Commodity_ManagementFragment newInstance(int position,SharedPreferences preferences) {
        Commodity_ManagementFragment fragment = new Commodity_ManagementFragment(preferences);
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless setArguments was called, so creating the fragment without
        // newInstance makes this line throw.
        position = getArguments().getInt("position");
    }
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // The hierarchy is built only on the first call; later calls return the cached rootView
        // with its list and listeners kept.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_orders_management_suppliers, container, false);
            this.inflater=inflater;
            initialized = true;
            refreshList = (PullToRefreshListView) rootView.findViewById(R.id.suppliers_pull_refresh_list);
            listView = refreshList.getRefreshableView();
            listView.setVerticalFadingEdgeEnabled(false);
            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Lets long-presses on the inner list open a context menu for this fragment.
            this.registerForContextMenu(listView);
            refreshList.setOnRefreshListener(new CommodityPullRefreshListener(this));
            refreshList.setOnLastItemVisibleListener(new CommodityLastItemListener(this));
            // Can return without loading if the tab is not yet visible.
            lazyLoad();
        }
        // A view can have only one parent, and the cached rootView may still be attached from an
        // earlier onCreateView, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an instance that registered a receiver holds one here, and that instance clears all
        // three counters so the next load on any tab registers again.
        if(statusReceiver!=null)
        {

            getActivity().unregisterReceiver(statusReceiver);
            Commodity_ManagementActivity.pageWidth=0;
            Commodity_ManagementActivity.tabCount=0;
            Commodity_ManagementActivity.tabSpacing=0;
        }
        LogUtil2.logError("qiso","烧毁");
    }

    /**
     * Chooses one action per position: 0 to status6, 1 to status5, 2 to status2. Any other
     * position leaves the filter with no action.
     */
    private void registerStatusReceiver() {
        statusReceiver = new CommodityDeleteReceiver(this);
        IntentFilter intentFilter = new IntentFilter();

        if (position==0){
            intentFilter.addAction("update_commodity_management_fragment_status6");
        }else if (position==1){
            intentFilter.addAction("update_commodity_management_fragment_status5");
        }
        else if (position==2){
            intentFilter.addAction("update_commodity_management_fragment_status2");
        }
        // The flag overload exists from API 33; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering these actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(statusReceiver, intentFilter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so the analytics service can time how long this page
        // is shown.
        MobclickAgent.onPageEnd("Commodity_ManagementFragment");
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Commodity_ManagementFragment");
    }
    @Override
    protected void lazyLoad() {
        // Both checks are needed: findViews must have run, and loading starts only for the tab the
        // user is actually viewing.
        if (!initialized||!visibleToUser) return;
                loadingHelper.show(getActivity());
        refreshList.setVisibility(View.VISIBLE);
        if (position==0){
            // pageWidth, tabCount and tabSpacing act as once-per-tab flags here: the first load
            // lifts the counter from 0 to 1 and registers the receiver, and later loads skip it.
            if (Commodity_ManagementActivity.pageWidth < 1) {
                Commodity_ManagementActivity.pageWidth += 1;
                this.registerStatusReceiver();
            }
            // Starts from an empty list so results from this request do not mix with earlier ones.
            allGoods = new ArrayList<>();
                    loadGoodsByStatus("None","6");
        }else if (position==1){
            if (Commodity_ManagementActivity.tabCount < 1) {
                Commodity_ManagementActivity.tabCount += 1;
                this.registerStatusReceiver();
            }
            onShelfGoods=new ArrayList<>();
            loadGoodsByStatus("None","5");
        } else if (position==2){
              if (Commodity_ManagementActivity.tabSpacing < 1) {
                Commodity_ManagementActivity.tabSpacing += 1;
                this.registerStatusReceiver();
            }
            soldOutGoods=new ArrayList<>();
            loadGoodsByStatus("None","2");
        }
    }
    public  void loadGoodsByStatus( String reason,String goodsStatus) {
        // The account comes from preferences (default empty) and the status is appended, both
        // unencoded; for example status 5 gives ...&status=5.
        String url = ApiConfig.baseUrl + "goods/v2/getGoodsByLoginphoneAndStatus?loginphone="
                + preferences.getString("userAccount", "") + "&status=" + goodsStatus;
        // reason is passed through to the callback alongside the Goods class used to parse the
        // reply.
        HttpClient.get(url).execute(new CommodityRequestCallback(this,Goods.class,reason));
    }
    /**
     * Maps an action word to an endpoint: the first switch turns str into a flag, and the second
     * builds the URL for that flag.
     */
    public void  updateGoodsStatus(String goodsId,final int position,String str) {
        String url = "";
        int btnFlag;
        // A switch on a String throws NullPointerException when str is null.
        switch (str) {
            case "SoldOut":   //下架
                btnFlag = 1;
                break;
            case "Shelves":  //上架
                btnFlag = 2;
                break;
            case "Delete":
                btnFlag = 0;
                break;
            case "ShenHe": //审核
                btnFlag = 3;
                break;
            default:
                btnFlag = -1;
                break;
        }
        // Worked mapping: SoldOut gives 1 and goodStatus=4, Shelves gives 2 and goodStatus=6,
        // ShenHe gives 3 and goodStatus=1, and Delete gives 0 and the delete endpoint.
        switch (btnFlag) {
            case 0:
                url = ApiConfig.baseUrl+"goods/v13/deleteGoodsStatus?goodsId="
                        + goodsId;
                break;
            case 1:
                url = ApiConfig.baseUrl+"goods/v13/updateGoodsStatus?&goodStatus=4&goodsId="  //下架
                        + goodsId;
                break;
            case 2:
                url = ApiConfig.baseUrl+"goods/v13/updateGoodsStatus?&goodStatus=6&goodsId="  //上架
                        + goodsId;
                break;
            case 3:
                url = ApiConfig.baseUrl+"goods/v13/updateGoodsStatus?&goodStatus=1&goodsId="  //审核
                        + goodsId;
                break;
        }
        // The callback receives the activity, the original action word and the row position that
        // were passed in.
        HttpClient.get(url).execute(new CommodityStatusCallback(this,getActivity(),str,position));
    }
    /**
     * Needs the inflater saved in onCreateView and the cached rootView. It hides the list and adds
     * a centered full-size placeholder with a no-goods message.
     */
    public void showEmptyView() {
        refreshList.setVisibility(View.GONE);
        LinearLayout main_layout = (LinearLayout) rootView.findViewById(R.id.fragment_orders_management);

        LayoutInflater inflaterB = inflater;
        // Inflated with no parent, so the layout params are supplied explicitly when none_layout
        // is added below.
        View layout = inflaterB.inflate(R.layout.none_thing, null);
        LinearLayout none_layout = (LinearLayout) layout.findViewById(R.id.none_layout);

        LinearLayout.LayoutParams params_LL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params_LL.gravity = Gravity.CENTER;
        main_layout.addView(none_layout, params_LL);
        // Looked up after the add so the search through rootView can reach the inserted
        // placeholder text.
        TextView none_text = (TextView) rootView.findViewById(R.id.none_text);
        none_text.setText("暂无相关的商品！");
    }

    }
