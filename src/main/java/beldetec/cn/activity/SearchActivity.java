/*
 * Search screen that switches between a history pane and a result list. In onCreate it loads
 * keywords and, when the userLoading preference is set, the user's goods keyword history; it also
 * registers a broadcast receiver for the "search" action. Typing, editor actions, label clicks and
 * list clicks are handled by separate listener classes that call back into showSearchResults,
 * searchCategory, openGoodsList and loadKeywords. The refreshOnResume flag links openGoodsList to
 * showHistory, so history reloads once after a search has opened the goods list.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import beldetec.cn.adapter.KeywordAdapter;
import beldetec.cn.adapter.SearchWordAdapter;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.SearchBean;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.zxing.part.AutoLabelUI.AutoLabelUI;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    ImageView clearTextButton;

    Home_todaylistview searchList;
    List<SearchBean> searchBeans;
    SearchWordAdapter resultAdapter;
    KeywordAdapter historyAdapter;

    EditText searchText;
    AutoLabelUI labelView;
    private ScrollView historyScrollView;
    private RelativeLayout loadingView;
    private ListView resultListView;
    private BroadcastReceiver searchReceiver;

    /**
     * Set by openGoodsList for a non-empty search. showHistory reads it once, reloads history and
     * clears it.
     */
    private boolean refreshOnResume = false;

    LoadingDialog loadDialogHelper = new LoadingDialog();
    /**
     * 是否正在显示搜索结果
     */
    public static boolean showingResults;

    /**
     * 显示搜索结果
     */
    final void showSearchResults() {
        // A new adapter is built over searchBeans each time, so the list shows whatever that list
        // holds at this moment.
        historyScrollView.setVisibility(View.GONE);
        resultListView.setVisibility(View.VISIBLE);
        // The field is static, so every SearchActivity instance shares its value and it outlives
        // this one.
        showingResults = true;
        resultAdapter = new SearchWordAdapter(this, searchBeans);
        resultAdapter.notifyDataSetChanged();
        resultListView.setAdapter(resultAdapter);
        resultListView.setOnItemClickListener(new SearchItemClickListener(this));
    }

    private void bindEditorAction() {
        searchText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void setListeners() {
        labelView.setOnLabelClickListener(new SearchLabelClickListener(this));
        searchList.setOnItemClickListener(new KeywordItemClickListener(this));
    }

    private void initViews() {
        labelView = (AutoLabelUI) findViewById(R.id.label_view);
        labelView.setBackgroundResource(R.drawable.round_corner_background);
        labelView.setTextColor(R.color.autolabeluitext);
        searchList = (Home_todaylistview) findViewById(R.id.search_listView);
        searchText = (EditText) findViewById(R.id.autoText);
        historyScrollView = (ScrollView) findViewById(R.id.scrollViewSearch);
        resultListView = (ListView) findViewById(R.id.search_list_view);
        clearTextButton = (ImageView) findViewById(R.id.clear_text);
        // Starts empty. showSearchResults wraps this same list in its adapter.
        searchBeans = new ArrayList<>();

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        loadingView = (RelativeLayout) findViewById(R.id.showView);
        ViewGroup searchBox = (ViewGroup) inflater.inflate(
                R.layout.search_box, null, true);
        final PopupWindow window = new PopupWindow(searchBox, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(false);
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 注册搜索广播接收器
     */
    private void registerSearchReceiver() {
        // The receiver is kept in a field because onDestroy must unregister this exact instance.
        searchReceiver = new SearchNetworkReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("search");
        this.registerReceiver(searchReceiver, intentFilter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_text_search:
                // With no adapter, history was never loaded and nothing happens. An empty history
                // also skips the confirmation dialog.
                if (historyAdapter == null) {
                    return;
                } else if (historyAdapter.getCount() != 0) {
                    confirmClearHistory();
                }
                break;
            case R.id.search_back:
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                //结束此Activity
                finish();
                //设置Activity退出动画，这里需要使用overridePendingTransition这个函数，第一个参数为进入的动画，第二个参数为退出的动画
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            // The clear_text image opens the QR scanning screen; it does not clear the text.
            case R.id.clear_text:
                Intent intent3 = new Intent(getApplication(), Scan_QR_CodeActivity.class);
                startActivity(intent3);
                break;
            case R.id.search_icon:
                // Passes the raw text; openGoodsList ignores an empty string.
                openGoodsList(searchText.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initViews();
        registerSearchReceiver();
        // The keyword list (flag 0) always loads. User history (flag 1) loads, with the loading
        // view shown, only when the userLoading preference is true.
        loadKeywords(0);

        SharedPreferences sp = getSharedPreferences("shareData", 0);
        boolean refresh = sp.getBoolean("userLoading", false);
        if (refresh) {
            loadingView.setVisibility(View.VISIBLE);
            loadKeywords(1);
        } else {
            loadingView.setVisibility(View.GONE);
        }

        // Listeners are attached only after initViews has found every view they use.
        setListeners();
        addTextWatcher();
        bindEditorAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerSearchReceiver in onCreate.
        unregisterReceiver(searchReceiver);
    }

    /**
     * 加载搜索内容自动补全信息
     * @param searchcontent
     */
    final void searchCategory(String searchcontent) {
        // Sends the typed text as "searchcontent" to activity/searchCategory.
        // SearchCategoryCallback receives the reply as SearchBean data.
        LogUtil2.logError("1101", "send");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("searchcontent", searchcontent);
        g httpRequest = a_2.c(ApiConfig.baseUrl + "activity/searchCategory");
        httpRequest.a(hashMap);

        ((j) httpRequest)
                .a(new SearchCategoryCallback(this, SearchBean.class));
    }

    /**
     * 给搜索框添加TextWatcher
     */
    private void addTextWatcher() {
        searchText.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 确认清空历史记录
     */
    private void confirmClearHistory() {
        // The same helper is given to SearchClickListener, which handles the buttons of this
        // dialog.
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showMessageDialog(this, "确定清除记录么")
                .setOnClickListener(new SearchClickListener(this, Objects.requireNonNull(dialogHelper)));
    }

    /**
     * 显示搜索历史
     */
    final void showHistory() {
        // Makes history visible again. The flag check below makes the reload happen once per
        // search, and the adapter refresh is skipped when history was never loaded.
        historyScrollView.setVisibility(View.VISIBLE);
        resultListView.setVisibility(View.GONE);

        if (refreshOnResume) {
            loadKeywords(1);
            refreshOnResume = false;
            if (historyAdapter == null) return;
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 打开商品列表
     * @param categoryName
     */
    final void openGoodsList(String categoryName) {
        Intent intent = new Intent(this, PresellListGoodsActivity.class);
        // An empty string does nothing: it sets no flag and starts no screen. Otherwise the text
        // goes out as Kind_Id, with Kind_IfBrand set to the literal "categoryName".
        if (!categoryName.equals("")) {
            refreshOnResume = true;
            intent.putExtra("Kind_Id", categoryName);
            intent.putExtra("Kind_IfBrand", "categoryName");
            startActivity(intent);
        }
    }

    /**
     * 加载关键字
     * @param flag 类型
     */
    final void loadKeywords(int flag) {
        // Every flag sends the same body, the stored userId (an empty string when absent). The
        // flag picks the endpoint: 0 getkeyword, 1 keywordGoods, 2 clearkeywordGoods.
        Map<String, String> hashMap = new HashMap<>();
        SharedPreferences spf = getSharedPreferences("shareData", 0);
        hashMap.put("userId", spf.getString("userId", ""));

        String url = null;
        if (flag == 0) {
            url = ApiConfig.baseUrl + "activity/getkeyword";
        } else if (flag == 1) {
            url = ApiConfig.baseUrl + "goods/keywordGoods";
        } else if (flag == 2){
            url = ApiConfig.baseUrl + "goods/clearkeywordGoods";
        }

        // SearchResultCallback is given the flag so it can tell which of the requests is
        // answering.
        g httpRequest = a_2.c(url);
        httpRequest.a(hashMap);

        ((j) httpRequest)
                .a(new SearchResultCallback(this, flag));
    }
}
