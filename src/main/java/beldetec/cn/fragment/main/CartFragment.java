/*
 * Shows the signed-in user's purchase cart above a recommended-goods grid, with pull-to-refresh
 * enabled at both ends. newInstance stores an order type in the arguments. onCreateView inflates
 * and binds the layout and registers for EventBus events, and onViewCreated reads the order type
 * and wires the list, adapter and listeners. loadData requests the cart and a recommendation page.
 * cartItems is the list the adapter is built over, and select-all, the selection check, collect
 * and delete all walk it, reading the isSelect flags of Cart and Cart.SpecDetail entries.
 * onDestroyView undoes the registration and binding made in onCreateView.
 */
package beldetec.cn.fragment.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.CartAdapter;
import beldetec.cn.adapter.GoodsListAdapter3;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.customview.LoadingDialog;
import beldetec.cn.customview.PullToRefreshScrollView;
import beldetec.cn.model.cn.BaseModel;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.model.cn.CartMain;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseLazyFragment
{
    /**
     * Created empty in onViewCreated.
     */
    List<Goods> goodsList;
    /**
     * Cart rows of several CartItem kinds; the selection methods only read or write the Cart and
     * Cart.SpecDetail entries.
     */
    List<CartItem> cartItems;
    /**
     * Shown by the adapter instead of cartItems while edit mode is on; see setEditMode.
     */
    List<CartItem> selectedCartItems;
    CartAdapter cartAdapter;
    /**
     * Built in onCreateView with the host activity.
     */
    LoadingDialog bottomBar;
    GoodsListAdapter3 goodsAdapter;

    /**
     * Set from the arguments in onViewCreated and sent as the orderType parameter of the cart
     * request.
     */
    int orderType;

    @Bind(R.id.recyclerView) RecyclerView recyclerView;   //购车列表
    @Bind(R.id.listRecyclerView) Custom_gridView listRecyclerView;  //为你推荐列表
    @Bind(R.id.ptrClassicFrameLayout) PullToRefreshScrollView pullToRefreshScrollView;
    @Bind(R.id.emptyView) ViewGroup emptyView;    //无购物车内容时使用
    @Bind(R.id.carts_go_stroll) TextView cartsStroll; //无购物车内容时显示 "去逛逛"
    @Bind(R.id.ptrChileLayout) RelativeLayout ptrChileLayout;
    @Bind(R.id.emtryViewRoot) LinearLayout emtryViewRoot;
    @Bind(R.id.none_text) TextView noneText;

    public static final String PAGE_TAG = "beldetec.cn.fragment.cn.CartFragment";


    /**
     * Page number sent with the recommendation request; starts at 1.
     */
    int pageCount = 1; //页数

    public String hint;

    /**
     * Stores the order type under "orderType", where onViewCreated reads it back, so the fragment
     * needs these arguments before its view is created.
     */
    public static CartFragment newInstance(int orderType){
        CartFragment fragment = new CartFragment();
        Bundle b = new Bundle();
        b.putInt("orderType", orderType);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Toggled only through setEditMode and read through isEditing().
     */
    private boolean isEditing = false;

    /**
     * Registers with EventBus before inflating; onDestroyView unregisters, so each created view
     * pairs one register with one unregister. The dialog uses activity, a field of the base class.
     */
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_new_cart, container, false);
        ButterKnife.bind(this, view);
        bottomBar = new LoadingDialog(activity);
        return view;
    }

    /**
     * The lifecycle overrides from here through onStop only call the superclass and write a log
     * line.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtil2.logError("hffgfgdf","=========onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil2.logError("hffgfgdf","=========onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil2.logError("hffgfgdf","=========onStart");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil2.logError("hffgfgdf","=========onDestroy");
    }

    @Override
    public void onStop(){
        super.onStop();
        LogUtil2.logError("hffgfgdf","=========onStop");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderType = getArguments().getInt("orderType");
        // Mode BOTH turns on both pull-down and pull-up refresh; CartRefreshListener decides what
        // each direction does.
        pullToRefreshScrollView.setScrollingWhileRefreshingEnabled(true);  //拉动刷新发生时进行默认的滚动
        pullToRefreshScrollView.setEnabled(true);
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        CartLinearLayoutManager layoutManager = new CartLinearLayoutManager(this,getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        cartItems = new ArrayList<>();
        selectedCartItems = new ArrayList<>();
        LogUtil2.logError("dasdasddsadsdssd",hint);
        // The adapter starts over cartItems; setEditMode later switches it between this list and
        // selectedCartItems.
        cartAdapter = new CartAdapter(activity,cartItems);

        // A blank, full-width header of 55dp, converted to pixels by DensityUtils, becomes the
        // adapter's first row.
        View headerView = new View(activity);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 55f)));
        cartAdapter.addHeaderView(headerView);

        recyclerView.setAdapter(cartAdapter);


        goodsList = new ArrayList<>();

        pullToRefreshScrollView.setOnRefreshListener(new CartRefreshListener(this));
        cartsStroll.setOnClickListener(new CartGoHomeClickListener(this));

        // When the stored channelId equals this one value, every occurrence of 购物 in the
        // empty-state text is replaced with 购货. With no stored channelId the "" default never
        // matches, so the laid-out text stays.
        if(ImageLoaderApplication.getPreferences().getString("channelId","").equals("11488175657000")){
            String s = noneText.getText().toString().replace("购物","购货");
            noneText.setText(s);
        }
    }

    /**
     * Edit mode shows selectedCartItems; otherwise the full cartItems list is shown again.
     */
    public void setEditMode(boolean isEditing){
        this.isEditing = isEditing;
        if(isEditing){
            cartAdapter.setData(selectedCartItems);
        }else{
            cartAdapter.setData(cartItems);
        }
    }

    @Override
    protected void loadData(){
        loadCartList(true);
        loadRecommendGoods("Down");
    }

    /**
     * Shows a toast and sends nothing when no uid is set. Otherwise it asks for page 1 with a page
     * size of 100000, so the whole cart comes in one response. The userId sent is read from
     * preferences, separately from the uid checked here, and defaults to "". CartDataCallback
     * receives the isRefreshAll flag.
     */
    final void loadCartList(boolean isRefreshAll){

        if (TextUtils.isEmpty(ImageLoaderApplication.getUid())){
            ImageLoaderApplication.showToast("您还没有登陆");
            return;
        }

        Map<String,String>map = new HashMap<>();
        map.put("orderType", "" + orderType);
        map.put("pageCount", "1");
        map.put("pageSize", "100000");
        map.put("status", "1");
        map.put("userId", ImageLoaderApplication.getPreferences().getString("userId",""));

        HttpRequest request = HttpClient.create(UrlConfig.baseUrl + "purchase/v4/getPurchase");
        request.setParams(map);
        ((JsonRequest)request).execute(new CartDataCallback(this, CartMain.class,isRefreshAll));
    }



    /**
     * The request carries the current pageCount, so the page fetched depends on its value at call
     * time. params is passed unchanged to CartGoodsCallback, and loadData passes "Down". This
     * endpoint is built on ApiConfig.baseUrl, while the cart list uses UrlConfig.baseUrl.
     */
    public void loadRecommendGoods(String params){

        final String url = ApiConfig.baseUrl+"esSearch/indexRecommend";

        final Map<String,String> map = new HashMap<>();
        map.put("sortType","1");
        map.put("ifRecommend","2");
        map.put("pageCount",""+pageCount);

        LogUtil2.logError("Hfhhffhfg",""+pageCount);
        HttpRequest request = HttpClient.create(url);
        request.setParams(map);
        ((JsonRequest)request).execute(new CartGoodsCallback(this, Goods.class, params));
    }

    public List<CartItem> getCartItems(){
        return this.cartItems;
    }

    /**
     * One entry per selected SpecDetail in the collect request, serialized by Gson.
     */
    public static class CartCollectDApiModel extends BaseModel{
        public String purchaseProductId;
    }

    public void collectSelectedItems(){
        collectSelectedProducts();
    }

    /**
     * Nested payload shape for deletion; deleteSelectedProducts uses only the inner
     * DeletePurchaseProudct type, grouped in a map keyed by purchase id.
     */
    public static class CartDeleteApiModel extends BaseModel{
        public List<DeletePurchaseProudct> purchaseProudct;
        public String purchaseid;

        public static class DeletePurchaseProudct extends BaseModel{
            public String purchaseProductid;
        }
    }


    public void deleteSelectedItems(){
        deleteSelectedProducts();
    }

    /**
     * Gathers the purchaseProductId of each selected Cart.SpecDetail; selected Cart rows
     * contribute nothing themselves. The list is JSON-encoded with Gson, so an empty selection
     * still sends "[]". The account phone comes from the "shareData" preferences, defaulting to
     * "", and CartRefreshCallback handles the String response.
     */
    private void collectSelectedProducts(){
        List<CartCollectDApiModel> list = new ArrayList<>();
        for(CartItem cartItem:cartItems){
            if(cartItem instanceof Cart.SpecDetail ){
                Cart.SpecDetail specDetail = (Cart.SpecDetail)cartItem;
                if(specDetail.isSelect){
                    CartCollectDApiModel item = new CartCollectDApiModel();
                    item.purchaseProductId = specDetail.purchaseProductId;
                    list.add(item);
                }
            }
        }

        SharedPreferences nowAccoutSP = activity.getSharedPreferences("shareData", activity.MODE_PRIVATE);


        Map<String,String>map = new HashMap<>();
        final String url = ApiConfig.baseUrl+"purchase/v4/androidpurchaseProductToCollect";
        map.put("loginphone",nowAccoutSP.getString("userAccount",""));
        map.put("purchaseProduct",new Gson().toJson(list));
        HttpRequest request = HttpClient.create(url);
        request.setParams(map);

        ((JsonRequest)request).execute(new CartRefreshCallback(this, String.class));
    }


    /**
     * Groups selected SpecDetail rows by the purchaseId found two parents up. For example, specs
     * s1 and s2 under purchase P and s3 under Q give {P:[s1,s2], Q:[s3]}. The whole map is handed
     * to the adapter's deletePurchases.
     */
    public void deleteSelectedProducts(){
        Map<String,List<CartDeleteApiModel.DeletePurchaseProudct>> map = new HashMap<>();
        for(CartItem cartItem:cartItems){
            if(cartItem instanceof Cart.SpecDetail){
                Cart.SpecDetail specDetail = (Cart.SpecDetail)cartItem;
                if(specDetail.isSelect){
                    String purchaseId = specDetail.parents.parents.purchaseId;
                    List<CartDeleteApiModel.DeletePurchaseProudct> pp = null;
                    // The first selected spec of a purchase creates its list, and later ones
                    // append in cartItems order.
                    if(map.containsKey(purchaseId)){
                        pp = map.get(purchaseId);
                    }else{
                        pp = new ArrayList<>();
                        map.put(purchaseId,pp);
                    }
                    CartDeleteApiModel.DeletePurchaseProudct p = new CartDeleteApiModel.DeletePurchaseProudct();
                    p.purchaseProductid = specDetail.purchaseProductId;
                    pp.add(p);
                }
            }
        }
        cartAdapter.deletePurchases(map);
    }

    /**
     * Returns false at the first unselected Cart or Cart.SpecDetail. Other item kinds are skipped,
     * so an empty list returns true.
     */
    public boolean areAllSelected(){
        for(CartItem item:cartItems){
            if(item instanceof  Cart && !((Cart)(item)).isSelect){
                return false;
            }
            if(item instanceof Cart.SpecDetail && !((Cart.SpecDetail)item).isSelect){
                return false;
            }
        }
        return true;
    }

    public boolean isEditing(){
        return this.isEditing;
    }

    /**
     * EventBus delivers CartChangedEvent to this method by its onEvent name. Only type 2 reloads
     * the full cart; other types are ignored.
     */
    public void onEvent(CartChangedEvent event){
        if(event == null){
            return;
        }
        if(event.type == 2){
            loadCartList(true);
        }
    }
    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread. DelayedRefreshTask then runs 200 ms later.
     */
    public void delayedRefresh() {
        Handler delayedRefreshHandler = new Handler();
        delayedRefreshHandler.postDelayed(new DelayedRefreshTask(this), 200);
    }



    /**
     * Sets the flag on every Cart and SpecDetail to isAll, then redraws the adapter once.
     */
    public void selectAll(boolean isAll) {
        for (CartItem item : cartItems) {
            if (item instanceof Cart) {
                ((Cart) item).isSelect = isAll;
            }
            if (item instanceof Cart.SpecDetail) {
                ((Cart.SpecDetail) item).isSelect = isAll;
            }
        }
        cartAdapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
