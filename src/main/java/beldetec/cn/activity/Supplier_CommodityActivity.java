/*
 * Lists the goods of an activity, identified by the activityId and categoryId intent extras, for
 * the userId stored in shared preferences, and lets the user select goods and add them to that
 * activity. onCreate registers a broadcast receiver, then calls loadActivityGoods, whose response
 * goes to FavouritesLoadCallback. The edit button toggles checkbox mode, the select-all icon sets
 * or clears every FavouritesBean, and the submit button gathers the selected goodsIds as JSON for
 * addGoodsToActivity. preferences and extras must be set before either request is built, and the
 * receiver is unregistered in onDestroy.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.FavouritesAdapter;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;
import beldetec.cn.model.cn.FavouritesBean;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Supplier_CommodityActivity extends ActivityBase implements View.OnClickListener {

    TextView editButton;
    Context context = this;
    SwipeMenuListView listView;
    /**
     * Select-all state, toggled only by the select-all icon.
     */
    Boolean allSelect = false;
    TextView sizeText;
    LinearLayout buttonLayout;
    ImageView selectAllIcon;
    private SharedPreferences preferences;
    FavouritesAdapter adapter;
    /**
     * Replaced by a new list in onCreate. The click handlers read it by index.
     */
    ArrayList<FavouritesBean> favourites = new ArrayList<>();
    private Bundle extras;
    int lastPosition = -1;
    LoadingDialog loadingHelper = new LoadingDialog();
    /**
     * Kept so onDestroy can unregister the same instance. It stays null if registration never
     * happened.
     */
    private BroadcastReceiver updateReceiver;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.favorites_choseView:
                // Deselecting clears every bean's flag and reports 0 selected to the adapter.
                // Selecting sets every flag and passes the full count, so 5 items give
                // setSelection(5, true).
                if (allSelect) {
                    selectAllIcon.setImageResource(R.mipmap.purchass_dots_);
                    allSelect = false;
                    for (int i = 0; i < favourites.size(); i++) {
                        favourites.get(i).setSelect(false);
                    }
                    adapter.setSelection(0, false);
                    adapter.notifyDataSetChanged();

                } else {
                    selectAllIcon.setImageResource(R.mipmap.full_small_dots_);
                    allSelect = true;
                    for (int i = 0; i < favourites.size(); i++) {
                        favourites.get(i).setSelect(true);
                    }
                    adapter.setSelection(favourites.size(), true);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.favorites_back:
                finish();
                break;
            case R.id.favorites_editText:
                // Ignored while the list is empty or the adapter is unset. The button's own text
                // holds the mode: "编辑" switches to checkbox mode and relabels the button, and any
                // other text switches back.
                if (favourites.size() > 0 && adapter != null) {
                    if (editButton.getText().toString().equals("编辑")) {
                        buttonLayout.setVisibility(View.VISIBLE);
                        adapter.setMode("checkBox");
                        editButton.setText("完成");
                    } else {
                        buttonLayout.setVisibility(View.GONE);
                        adapter.setMode("no");
                        editButton.setText("编辑");
                    }
                }
                break;
            case R.id.favorites_btn:
                // Builds one {"goodsId": ...} object per selected bean, in list order, so two
                // selected goods produce a two-element array. A JSONException on one bean only
                // skips that bean.
                JSONArray array = new JSONArray();
                for (int i = 0; i < favourites.size(); i++) {
                    JSONObject obj = new JSONObject();
                    if (favourites.get(i).isSelect()) {
                        try {
                            obj.put("goodsId", favourites.get(i).getGoodsId());
                            array.put(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.e("qiso", array.toString());
                // Nothing is sent when no row is selected; a toast is shown instead. "more" is the
                // load type forwarded to JoinActivityCallback.
                if (array.length() > 0) {
                    addGoodsToActivity(array.toString(), "more");
                } else {
                    MessageUtil.showToastDeprecated(context, "没有选中商品！");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        editButton = (TextView) findViewById(R.id.favorites_editText);
        TextView title = (TextView) findViewById(R.id.title);
        sizeText = (TextView) findViewById(R.id.favorites_sizeText);
        buttonLayout = (LinearLayout) findViewById(R.id.favorites_btnLayout);
        selectAllIcon = (ImageView) findViewById(R.id.favorites_choseView);
        Button button = (Button) findViewById(R.id.favorites_btn);
        title.setText("活动商品");
        button.setText("加入活动");
        registerUpdateReceiver();
        loadingHelper.show(context);
        listView = (SwipeMenuListView) findViewById(R.id.favorites_listView);
        favourites = new ArrayList<>();
        extras = getIntent().getExtras();
        // preferences and extras must be assigned before loadActivityGoods, which reads both.
        preferences = getSharedPreferences("shareData", MODE_PRIVATE);
        loadActivityGoods("None");
        // create a MenuCreator
        SupplierSwipeMenuCreator creator = new SupplierSwipeMenuCreator(this);

        // set creator
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SupplierCommodityMenuListener(this));
        listView.setOnSwipeListener(new SupplierSwipeMenuCallback(this));
        listView.setOnItemClickListener(new SupplierItemClickListener2(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
        }
    }

    /**
     * Builds the query from userId (empty if not stored) and the activityId and categoryId extras.
     * A missing extra is concatenated as the text null. action is passed through to
     * FavouritesLoadCallback.
     */
    final void loadActivityGoods(String action) {

        String urlPath = ApiConfig.BASE_URL + "activity/getAttendActivityGoods?" +
                "userId=" + preferences.getString("userId", "") +
                "&activicyId=" + extras.getString("activityId") +
                "&categoryId=" + extras.getString("categoryId");

        c.d.a.a_2.b(urlPath).a(new FavouritesLoadCallback(this,
                context, FavouritesBean.class, action));
    }

    private void registerUpdateReceiver() {
        // ChoseStatusReceiver holds this activity and receives only the
        // "update_supplier_commodity_activity" action registered below.
        updateReceiver = new ChoseStatusReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_supplier_commodity_activity");
        registerReceiver(updateReceiver, filter);
    }

    /**
     * Hides the list and adds the none_layout from none_thing, centered in list_layout. The
     * message text is looked up from the activity after that layout is attached, which is what
     * makes none_text findable.
     */
    public void setStatusBarColor() {
        LayoutInflater inflater = LayoutInflater.from(this);
        listView.setVisibility(View.GONE);
        LinearLayout componentLayout =
                (LinearLayout) findViewById(R.id.list_layout);
        LinearLayout noListView =
                (LinearLayout) inflater.inflate(R.layout.none_thing, null);
        LinearLayout emptyLayout =
                (LinearLayout) noListView.findViewById(R.id.none_layout);

        LogUtil2.logError("qiso", "加载无布局");

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        componentLayout.addView(emptyLayout, params);
        TextView nonetext = (TextView) findViewById(R.id.none_text);
        nonetext.setText("暂无活动商品！");
    }

    /**
     * Sends userId, activicyId and the JSON couponGoods string. loadType is forwarded to
     * JoinActivityCallback along with this activity and context.
     */
    public void addGoodsToActivity(String couponGoods, final String loadType) {
        String addUrl = ApiConfig.BASE_URL + "activity/addActivityGoods";
        Map<String, String> params = new HashMap<>();
        params.put("userId", preferences.getString("userId", ""));
        params.put("activicyId", extras.getString("activityId"));
        params.put("couponGoods", couponGoods);

        c.d.a.e.g httpRequest = c.d.a.a_2.c(addUrl);
        httpRequest.a(params);

        JoinActivityCallback callback = new JoinActivityCallback(this,
                Supplier_CommodityActivity.this.context, loadType);
        ((c.d.a.e.j) httpRequest).a(callback);
    }

    /**
     * Converts dp to pixels using the display metrics and truncates to int, so 90 dp at density
     * 2.0 gives 180.
     */
    final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }
}
