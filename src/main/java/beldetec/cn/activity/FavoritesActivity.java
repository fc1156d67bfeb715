/*
 * Shows the user's favourite goods in a swipe-menu list and lets them remove one or many at once.
 * onCreate shows a loading dialog, registers a receiver for "update_favorites_activity" broadcasts
 * and calls loadFavorites; the menu, swipe and item listeners each receive this activity. An edit
 * toggle switches the adapter between checkbox and plain mode, and a select-all toggle sets every
 * bean's flag. The delete button gathers the selected goods ids into a JSON array for
 * cancelCollect, and onDestroy unregisters the receiver.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.adapter.FavoritesAdapter;
import beldetec.cn.customview.cn.swipelistview.SwipeMenuListView;
import beldetec.cn.model.cn.FavouritesBean;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class FavoritesActivity extends ActivityBase implements View.OnClickListener {
    int selectedIndex = -1;
    TextView editText;
    TextView sizeText;
    /**
     * Starts false, so the first tap on the choose view selects everything; it is unboxed in
     * onClick.
     */
    Boolean allSelected = false;
    ImageView choseView;
    LinearLayout btnLayout;
    SwipeMenuListView listView;
    Context context15 = this;
    FavoritesAdapter adapter;
    /**
     * Created empty in onCreate before loadFavorites runs; the click handlers read each bean's
     * select flag from it.
     */
    List<FavouritesBean> favourites;
    private LoadingDialog requestHelper = new LoadingDialog();
    private SharedPreferences preferences;
    private BroadcastReceiver favoritesReceiver;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.favorites_back:
                finish();
                break;
            case R.id.favorites_editText:
                // The button's current label picks the mode: the edit label reveals the button
                // bar, puts the adapter in checkbox mode and relabels it as done; any other label
                // reverses all three. Nothing happens while adapter is still null.
                String btnText = editText.getText().toString();
                if (adapter != null) {
                    if (btnText.equals("编辑")) {
                        btnLayout.setVisibility(View.VISIBLE);
                        adapter.setActionMode("checkBox");
                        editText.setText("完成");
                    } else {
                        btnLayout.setVisibility(View.GONE);
                        adapter.setActionMode("no");
                        editText.setText("编辑");
                    }
                }
                break;
            case R.id.favorites_choseView:
                // Select-all flips every bean's flag, then gives the adapter the checked count, 0
                // or favourites.size(), before redrawing; with 3 favourites, selecting all passes
                // (3, true).
                if (allSelected) {
                    choseView.setImageResource(R.mipmap.purchass_dots_);
                    allSelected = false;
                    for (int i = 0; i < favourites.size(); i++) {
                        favourites.get(i).setSelect(false);
                    }
                    adapter.setCheckedState(0, false);
                    adapter.notifyDataSetChanged();
                } else {
                    choseView.setImageResource(R.mipmap.full_small_dots_);
                    allSelected = true;
                    for (int i = 0; i < favourites.size(); i++) {
                        favourites.get(i).setSelect(true);
                    }
                    adapter.setCheckedState(favourites.size(), true);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.favorites_btn:
                JSONArray selectArr = new JSONArray();
                // Only beans whose select flag is set add their goods id, so two selected beans
                // send a two-element JSON array with callback type "more"; an empty selection
                // shows a toast and sends nothing.
                for (int i = 0; i < favourites.size(); i++) {
                    if (favourites.get(i).isSelect()) {
                        selectArr.put(favourites.get(i).getGoodsId());
                    }
                }
                LogUtil2.logError("activity.FavoritesActivity", selectArr.toString());
                if (selectArr.length() > 0) {
                    cancelCollect(selectArr.toString(), "more");
                } else {
                    MessageUtil.showToastDeprecated(context15, "没有选中商品！");
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        // These "shareData" preferences supply userAccount for loading and userId for cancelling,
        // and each falls back to an empty string when absent.
        preferences = getSharedPreferences("shareData", MODE_PRIVATE);

        editText = (TextView) findViewById(R.id.favorites_editText);
        sizeText = (TextView) findViewById(R.id.favorites_sizeText);
        btnLayout = (LinearLayout) findViewById(R.id.favorites_btnLayout);
        choseView = (ImageView) findViewById(R.id.favorites_choseView);
        // The dialog is shown before the first request, and nothing in this class dismisses it.
        requestHelper.show(context15);
        // The receiver is registered here so that onDestroy has one to unregister.
        registerUpdateReceiver();
        listView = (SwipeMenuListView) findViewById(R.id.favorites_listView);
        // Created before loadFavorites so it is non-null whenever the click handlers read it.
        favourites = new ArrayList<>();
        loadFavorites("None");
        FavoritesMenuCreator creator = new FavoritesMenuCreator(this);
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new FavoritesSwipeItemListener(this));
        listView.setOnSwipeListener(new FavoritesEditToggleListener(this));
        listView.setOnItemClickListener(new FavoritesItemClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where registration never ran.
        if (favoritesReceiver != null) {
            unregisterReceiver(favoritesReceiver);
        }
    }

    /**
     * Sends the account stored under userAccount as loginphone; callbackType goes unchanged to
     * FavoritesLoadCallback, and onCreate passes "None".
     */
    final void loadFavorites(final String callbackType) {
        String url = ApiConfig.baseUrl + "usercollect/showusercollectProduct";
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", preferences.getString("userAccount", ""));
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new FavoritesLoadCallback(this, context, FavouritesBean.class, callbackType));
    }

    private void registerUpdateReceiver() {
        favoritesReceiver = new FavoritesCheckReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_favorites_activity");
        registerReceiver(favoritesReceiver, intentFilter);
    }

    /**
     * Hides the list and adds the inflated none_thing layout to list_layout with text saying no
     * goods are collected; each call adds another copy of that layout.
     */
    public void setStatusBarColor() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        listView.setVisibility(View.GONE);
        final LinearLayout parentLayout = (LinearLayout) findViewById(R.id.list_layout);
        // Inflated with no parent, so the match-parent, centred params are supplied when it is
        // added below.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.none_thing, null).findViewById(R.id.none_layout);
        LogUtil2.logError("activity.FavoritesActivity", "加载无布局");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        parentLayout.addView(layout, params);
        TextView textView = (TextView) findViewById(R.id.none_text);
        textView.setText("你还没收藏商品！");
    }


    /**
     * Shows the loading dialog and sends productList as given, a JSON array string from the delete
     * button, with the stored userId; callbackType, "more" for bulk delete, goes unchanged to
     * FavoritesCancelCallback.
     */
    public void cancelCollect(String productList, final String callbackType) {
        requestHelper.show(context15);
        Map<String, String> params = new HashMap<>();
        String url = ApiConfig.baseUrl + "usercollect/cancelusercollectProduct";
        params.put("userId", preferences.getString("userId", ""));
        params.put("productlist", productList);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new FavoritesCancelCallback(this, context, callbackType));
    }

    /**
     * Scales dp by the display density and truncates to int; at density 2.0, 8 dp gives 16 px, and
     * at 1.5, 5 dp gives 7 px.
     */
    final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }
}
