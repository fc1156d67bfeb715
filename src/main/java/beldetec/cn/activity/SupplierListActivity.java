/*
 * Shows a grid of recommended suppliers filtered by category, business type, province and a sort
 * key. Three header rows open filter popups anchored under mainBusinessLayout and switch their
 * label image to close_icon. CarEvent posts received through the EventBus drive the reloads:
 * onEvent stores the event's conditions in the matching filter field, empties the grid and calls
 * loadSuppliers. loadSuppliers rebuilds the request from the page number and every non-empty
 * filter and hands the response to SupplierListCallback. The activity is registered with EventBus
 * from onCreate until onDestroy, and onEvent only receives events in that window.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.SupplierAdapter;
import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.customview.SupplierBusinessPopup;
import beldetec.cn.customview.SupplierScreenPopup;
import beldetec.cn.customview.SupplierSortPopup;
import beldetec.cn.model.cn.CarEvent;
import beldetec.cn.model.cn.SupplierList;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplierListActivity extends ActivityBase implements View.OnClickListener {

    private GridView gridView;
    private Context context = this;
    /**
     * Data behind the grid. It is created in onCreate before the first load, because onEvent
     * clears it in place before each filtered reload.
     */
    List<SupplierList.Datas> supplierList;

    PullToRefreshGridView refreshGridView;
    SupplierAdapter adapter;
    boolean isFirstLoad = true;
    boolean isRefreshing = true;

    /**
     * Shown in onCreate before the first request and again in onEvent before each filtered reload.
     */
    public LoadingDialog loadingHelper = new LoadingDialog();

    /**
     * Sent as the pageCount parameter on every request built by loadSuppliers.
     */
    int pageNumber = 1;


    TextView mainBusinessText;
    TextView screenText;
    TextView sortsText;

    RelativeLayout titleLayout;


    private LinearLayout gridViewLayout;

    /**
     * An empty string means the filter is left out of the request, so each filter starts unset.
     * loadSuppliers calls equals on these fields, so they must never be null.
     */
    private String businessType = "";
    private String province = "";
    private String city = "";
    private String category = "";
    private String orderKey = "";

/**
 * Anchor view that all three filter popups are shown against.
 */
LinearLayout mainBusinessLayout;


    @Override
    public void onClick(View v) {

        // Only the back and search ids do anything here. Any other id falls through with no
        // effect.
        switch (v.getId()) {

            case R.id.supplier_list_back:
                finish();
                break;
            case R.id.supplier_list_seek:

                Intent intent = new Intent(context, SearchActivity.class);
                startActivity(intent);
                break;


        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_list);
        // Paired with the unregister call in onDestroy, so CarEvent posts reach onEvent only while
        // the activity is alive.
        EventBus.getDefault().register(this);


        // The dialog is shown before the first request goes out from loadSuppliers below.
        loadingHelper.show(this);
        mainBusinessText = (TextView) findViewById(R.id.supplier_main_business);
        screenText = (TextView) findViewById(R.id.supplier_screen);
        sortsText = (TextView) findViewById(R.id.supplier_sorts);
        mainBusinessLayout =(LinearLayout) findViewById(R.id.supplier_main_business_ll);


        titleLayout = (RelativeLayout) findViewById(R.id.titleLayout);

        gridViewLayout = (LinearLayout) findViewById(R.id.gridView_layout);

        refreshGridView = (PullToRefreshGridView) findViewById(R.id.supplier_girdView);
        // PullToRefreshGridView wraps the real GridView. The spacing and the item click listener
        // are therefore set on the inner view, not the wrapper.
        gridView = refreshGridView.getRefreshableView();//获取到GridView
        gridView.setHorizontalSpacing(15);

        // Must exist before any load or event, because onEvent clears this list.
        supplierList = new ArrayList<>();
        initArrowIcons();
        // "None" marks the initial load for the callback. Reloads from onEvent pass "Change"
        // instead.
        loadSuppliers("None");
        // Attaches the pull-to-refresh listener to the grid.
        setStatusBarColor();
        setFilterClickListeners();
       gridView.setOnItemClickListener(new SupplierItemClickListener(this));




    }
    @Override
    protected synchronized void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Puts the open_icon image to the right of each of the three filter labels with 10px of
     * padding. Each label gets the result of its own getDrawable call.
     */
    private void initArrowIcons() {


        Drawable rightDrawable = getResources().getDrawable(R.mipmap.open_icon);
        mainBusinessText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mainBusinessText.setCompoundDrawablePadding(10);

        Drawable rightDrawable2 = getResources().getDrawable(R.mipmap.open_icon);
        screenText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable2, null);
        screenText.setCompoundDrawablePadding(10);

        Drawable rightDrawable3 = getResources().getDrawable(R.mipmap.open_icon);
        sortsText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable3, null);
        sortsText.setCompoundDrawablePadding(10);


    }


    /**
     * Kind 4 only resets all three labels to open_icon and returns without reloading. Kind 1 sets
     * category, kind 2 sets businessType and province, and kind 3 sets orderKey, all from the
     * event's conditions. Any other kind still clears the grid and reloads with the filters
     * unchanged. For example, kind 2 with conditions "x" and "y" makes the next request carry
     * type=x and province=y.
     */
    public void onEvent(CarEvent event) {

        if (event.kind == 4) {

            Drawable rightDrawable = getResources().getDrawable(R.mipmap.open_icon);
            screenText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            sortsText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            mainBusinessText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);


            return;
        }
        // The grid is cleared and notified before the request is sent, so suppliers matching the
        // old filters disappear at once instead of staying visible during the load.
        loadingHelper.show(this);
        supplierList.clear();
        adapter.notifyDataSetChanged();

        if (event.kind == 1) {
            category = event.conditon_1;
            LogUtil2.logError("tt", category + "-----");
        } else if (event.kind == 2) {
            businessType = event.conditon_1;
            province = event.conditon_2;
        } else if (event.kind == 3) {

            orderKey = event.conditon_1;
            LogUtil2.logError("tt", orderKey + "-----");

        }
        loadSuppliers("Change");
    }



    /**
     * Wires a SupplierRefreshListener holding this activity to the pull-to-refresh grid. It is
     * called once, from onCreate.
     */
    public void setStatusBarColor() {
        refreshGridView.setOnRefreshListener(new SupplierRefreshListener(this));


    }

    /**
     * Hides the grid and adds the none_layout from none_thing, centered in gridViewLayout, with a
     * no-results message and an envelope image. removeEmptyView runs first so repeated calls do
     * not stack several empty views. loadSuppliers removes the empty view again when it makes the
     * grid visible.
     */
    public void showEmptyView() {

        refreshGridView.setVisibility(View.GONE);
        removeEmptyView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout params are built by hand below.
        View view = inflater.inflate(R.layout.none_thing, null);
        LinearLayout emptyLayout = (LinearLayout) view.findViewById(R.id.none_layout);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        gridViewLayout.addView(emptyLayout, params);


        // These children are looked up from the activity only after the empty layout is attached
        // to gridViewLayout, which is what makes them findable through findViewById.
        TextView text = (TextView) findViewById(R.id.none_text);
        text.setText("没有相关条件的结果,请重新选择");
        text.setTextSize(14);
        text.setTextColor(getResources().getColor(R.color.gray_gys));
        ImageView emptyImage = (ImageView) findViewById(R.id.none_image);
        emptyImage.setImageResource(R.mipmap.envelope);

    }

    private void removeEmptyView() {
        // The lookup is by id, so only the first none_layout found under gridViewLayout is removed
        // per call.
        View oldEmpty = gridViewLayout.findViewById(R.id.none_layout);
        if (oldEmpty != null) {
            gridViewLayout.removeView(oldEmpty);
        }
    }

    /**
     * Waits one second off the UI thread, then stops the refresh animation and shows a
     * no-more-data toast. The null result carries no data.
     */
    class LoadMoreTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            try {
                // An InterruptedException is swallowed, so an interrupt only cuts the wait short.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Ignore
            }

            return null;
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Call onRefreshComplete when the list has been refreshed.
            refreshGridView.onRefreshComplete();
            MessageUtil.showToastDeprecated(getApplication(), "没有更多数据！");
            super.onPostExecute(result);
        }


    }

    /**
     * Each of the three header rows gets its own listener object holding this activity, and the
     * popups are shown through the showXxxFilter methods below.
     */
    public void setFilterClickListeners() {


        RelativeLayout businessRL = (RelativeLayout) findViewById(R.id.supplier_main_business_rl);
        RelativeLayout screenRL = (RelativeLayout) findViewById(R.id.supplier_screen_rl);
        RelativeLayout sortsRL = (RelativeLayout) findViewById(R.id.supplier_sorts_rl);


        businessRL.setOnClickListener(new SupplierListToggleListener(this));

        screenRL.setOnClickListener(new SupplierListToggleClickListener(this));

        sortsRL.setOnClickListener(new SupplierListFilterClickListener(this));


    }

    /**
     * Builds a SupplierScreenPopup seeded with the current businessType and province. Only when
     * isShow is false is the popup shown under mainBusinessLayout and the screen label switched to
     * close_icon. A popup is constructed on every call, including when it is not shown.
     */
    void showScreenFilter(boolean isShow) {


        Resources resource = getResources();
        SupplierScreenPopup screenPopup ;

        screenPopup = new SupplierScreenPopup(this, businessType, province);


        if (!isShow) {
            LogUtil2.logError("sdhghghbjkjkf", "tyyttyyt");

            screenPopup.show(mainBusinessLayout);
            Drawable rightDrawable = resource.getDrawable(R.mipmap.close_icon);
            screenText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

        }
    }


    /**
     * Same pattern as showScreenFilter, but the popup is seeded with the current category and the
     * main-business label is the one switched to close_icon.
     */
    final void showCategoryFilter(boolean isShow) {

        Resources resource = getResources();
        SupplierBusinessPopup popup = new SupplierBusinessPopup(this, category);


        if (!isShow) {
            LogUtil2.logError("sdhghghbjkjkf", "tyyttyyt");
            popup.show(mainBusinessLayout);
            Drawable rightDrawable = resource.getDrawable(R.mipmap.close_icon);
            mainBusinessText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

        }
    }

    /**
     * Same pattern again, with the popup seeded from orderKey and the sort label switched to
     * close_icon.
     */
    void showSortFilter(boolean isShow) {


        Resources resource = getResources();
        SupplierSortPopup sortPopup = new SupplierSortPopup(this, orderKey);



        if (!isShow) {
            LogUtil2.logError("sdhghghbjkjkf", "tyyttyyt");

            sortPopup.show(mainBusinessLayout);
            Drawable rightDrawable = resource.getDrawable(R.mipmap.close_icon);
            sortsText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

        }
    }


    /**
     * Sends pageCount plus each non-empty filter. For example, on page 1 with category "A",
     * orderKey "B" and the other filters empty, the map is {pageCount=1, category=A, orderKey=B}.
     * isRefresh is passed unchanged to SupplierListCallback together with this activity.
     */
    public void loadSuppliers(final String isRefresh) {

        // The grid is hidden only after showEmptyView, so this restores it and drops the empty
        // view before new data arrives. An ordinary reload skips this branch.
        if (refreshGridView.getVisibility() != View.VISIBLE) {
            refreshGridView.setVisibility(View.VISIBLE);
            removeEmptyView();

        }



        String url = ApiConfig.BASE_URL + "supplier/v2/getRecommendSuppliers";
        Map<String, String> parm = new HashMap<>();


        parm.put("pageCount", pageNumber + "");

        if (!businessType.equals("")) {
            parm.put("type", businessType);
        }
        if (!province.equals("")) {
            parm.put("province", province);
        }
        if (!city.equals("")) {
            parm.put("city", city);
        }
        if (!category.equals("")) {
            parm.put("category", category);
        }

        if (!orderKey.equals("")) {
            parm.put("orderKey", orderKey);
        }


        c.d.a.e.g jsonRequest = c.d.a.a_2.c(url);



        jsonRequest.a(parm);


        ((c.d.a.e.j) jsonRequest).a(new SupplierListCallback(this, context, SupplierList.class, isRefresh));


    }




}
