/*
 * Main screen that hosts five bottom-navigation tabs, each backed by a fragment created on first
 * use and then kept in R.id.content. A tap goes from a layout's click listener to onNavItemClick,
 * then to showTab, which hides every created fragment and either adds or shows the chosen one in a
 * single transaction; updateTabIcons highlights the matching icon and label. Other screens jump to
 * a tab through start(), which posts a sticky ProductSelectEvent; onResume and onEvent consume it,
 * and hold it in pendingSelectEvent while the activity is paused. The class also registers and
 * clears the JPush registration ID on the server, checks the app version, and requests storage
 * permission so the version dialog can download an update.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.VersionDialog;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.fragment.main.BrandFragment;
import beldetec.cn.fragment.main.CartMainFragment;
import beldetec.cn.fragment.main.MessageClassificationFragment;
import beldetec.cn.fragment.main.NewHomeFragment;
import beldetec.cn.fragment.main.NewUserFragment;
import beldetec.cn.im.common.client.ImClient;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.HomeSideslip;
import beldetec.cn.model.cn.Vsion;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.NetworkMonitorConnector;
import beldetec.cn.utils.cn.permission.PermissionHelper;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMMessageListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页面Activity.
 */
public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Private "shareData" preferences, opened in onCreate; the user fragment receives it and
     * onNavItemClick reads the "userLoading" login flag from it.
     */
    private SharedPreferences sharedPrefs;
    private List<Category> categories;
    /**
     * Registered together with updateReceiver in registerUpdateReceiver and released in onDestroy.
     */
    private NetworkMonitorConnector updateHelper;
    private BroadcastReceiver updateReceiver;

    private ImageView homeImage;
    private TextView homeText;
    private ImageView findImage;
    private TextView findText;
    private ImageView messageImage;
    private TextView messageText;
    private ImageView menuImage;
    private TextView menuText;
    private ImageView mineImage;
    private TextView mineText;
    /**
     * Obtained when the activity object is constructed and used for every tab transaction.
     */
    FragmentManager fragmentManager = getSupportFragmentManager();
    private List<HomeSideslip> sideSlipItems;
    private GridView sideSlipGridView;

    private BrandFragment brandFragment;
    private NewUserFragment userFragment;
    private MessageClassificationFragment messageFragment;

    /**
     * Index 0–4 of the visible tab; saved under "position" and restored after recreation.
     */
    private int currentTab = 0;
    private CartMainFragment cartFragment;

    private NewHomeFragment homeFragment;

    /**
     * Time of the previous back press in ms; it starts at 0, so the first press is always more
     * than 2000 ms later and only shows the toast.
     */
    long lastBackPressTime;
    /**
     * Static, so other code can see without an instance that this activity has been resumed at
     * least once.
     */
    public static boolean resumed = false;
    public String label;
    /**
     * True only between onResume and onPause; onEvent defers events while it is false.
     */
    private boolean active = false;
    /**
     * Holds at most one deferred tab-switch event; a newer one replaces it.
     */
    private ProductSelectEvent pendingSelectEvent;


    /**
     * Listens for "update_Main" broadcasts through MainTabReceiver and binds
     * NetworkMonitorConnector with the same action string; onDestroy undoes both.
     */
    private void registerUpdateReceiver() {
        updateReceiver = new MainTabReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("update_Main");
        registerReceiver(updateReceiver, filter);

        updateHelper = new NetworkMonitorConnector(this, "update_Main");
        updateHelper.bindMonitorService();
        Log.e("service", "service+MainActivity");
    }

    /**
     * Gives exactly one tab its "_tap_" icon and the theme color and resets the other four to
     * normal icons and top_title. Any value other than 0–3, including 4, selects the mine tab.
     */
    public void updateTabIcons(int tab) {
        if (tab == 0) {
            homeImage.setImageResource(R.mipmap.home_icon_tap_);
            homeText.setTextColor(getResources().getColor(R.color.cdd_the_theme_background));
            findImage.setImageResource(R.mipmap.finder_icon_);
            findText.setTextColor(getResources().getColor(R.color.top_title));
            messageImage.setImageResource(R.mipmap.massege_icon_);
            messageText.setTextColor(getResources().getColor(R.color.top_title));
            menuImage.setImageResource(R.mipmap.files_icon_);
            menuText.setTextColor(getResources().getColor(R.color.top_title));
            mineImage.setImageResource(R.mipmap.user_icon_);
            mineText.setTextColor(getResources().getColor(R.color.top_title));

        } else if (tab == 1) {
            homeImage.setImageResource(R.mipmap.home_icon_);
            homeText.setTextColor(getResources().getColor(R.color.top_title));
            findImage.setImageResource(R.mipmap.finder_icon_tap_);
            findText.setTextColor(getResources().getColor(R.color.cdd_the_theme_background));
            messageImage.setImageResource(R.mipmap.massege_icon_);
            messageText.setTextColor(getResources().getColor(R.color.top_title));
            menuImage.setImageResource(R.mipmap.files_icon_);
            menuText.setTextColor(getResources().getColor(R.color.top_title));
            mineImage.setImageResource(R.mipmap.user_icon_);
            mineText.setTextColor(getResources().getColor(R.color.top_title));

        } else if (tab == 2) {
            homeImage.setImageResource(R.mipmap.home_icon_);
            homeText.setTextColor(getResources().getColor(R.color.top_title));
            findImage.setImageResource(R.mipmap.finder_icon_);
            findText.setTextColor(getResources().getColor(R.color.top_title));
            messageImage.setImageResource(R.mipmap.massege_icon_tap_);
            messageText.setTextColor(getResources().getColor(R.color.cdd_the_theme_background));
            menuImage.setImageResource(R.mipmap.files_icon_);
            menuText.setTextColor(getResources().getColor(R.color.top_title));
            mineImage.setImageResource(R.mipmap.user_icon_);
            mineText.setTextColor(getResources().getColor(R.color.top_title));

        } else if (tab == 3) {
            homeImage.setImageResource(R.mipmap.home_icon_);
            homeText.setTextColor(getResources().getColor(R.color.top_title));
            findImage.setImageResource(R.mipmap.finder_icon_);
            findText.setTextColor(getResources().getColor(R.color.top_title));
            messageImage.setImageResource(R.mipmap.massege_icon_);
            messageText.setTextColor(getResources().getColor(R.color.top_title));
            menuImage.setImageResource(R.mipmap.files_icon_tap_);
            menuText.setTextColor(getResources().getColor(R.color.cdd_the_theme_background));
            mineImage.setImageResource(R.mipmap.user_icon_);
            mineText.setTextColor(getResources().getColor(R.color.top_title));

        } else {
            homeImage.setImageResource(R.mipmap.home_icon_);
            homeText.setTextColor(getResources().getColor(R.color.top_title));
            findImage.setImageResource(R.mipmap.finder_icon_);
            findText.setTextColor(getResources().getColor(R.color.top_title));
            messageImage.setImageResource(R.mipmap.massege_icon_);
            messageText.setTextColor(getResources().getColor(R.color.top_title));
            menuImage.setImageResource(R.mipmap.files_icon_);
            menuText.setTextColor(getResources().getColor(R.color.top_title));
            mineImage.setImageResource(R.mipmap.user_icon_tap_);
            mineText.setTextColor(getResources().getColor(R.color.cdd_the_theme_background));

        }
    }

    /**
     * A fragment is created and added only on its first visit; later visits show the cached
     * instance and, for tabs 1–4, call its refresh method. commit only schedules the transaction,
     * so that refresh runs before the fragment is actually shown. For an index outside 0–4,
     * currentTab still changes but the transaction is never committed.
     */
    public void showTab(int idx) {
        currentTab = idx;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hides are queued in the same transaction as the add or show, so the switch is applied in
        // one step.
        hideAllFragments(fragmentTransaction);
        switch (idx) {
            case 0:
                updateTabIcons(0);
                if (homeFragment == null) {

                    homeFragment = new NewHomeFragment();

                    fragmentTransaction.add(R.id.content, homeFragment);

                    fragmentTransaction.commit();

                    LogUtil2.logError("hlb_CZC_MainActivity", "f1.........");
                } else {
                    fragmentTransaction.show(homeFragment);
                    fragmentTransaction.commit();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f1......show...");
                }
                break;
            case 1:
                updateTabIcons(1);

                if (brandFragment == null) {
                    brandFragment = new BrandFragment();
                    fragmentTransaction.add(R.id.content, brandFragment);
                    fragmentTransaction.commit();

                    LogUtil2.logError("hlb_CZC_MainActivity", "f2.........");
                } else {
                    fragmentTransaction.show(brandFragment);
                    fragmentTransaction.commit();
                    brandFragment.reloadPullToRefresh();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f2......show...");
                }
                break;
            case 2:
                updateTabIcons(2);

                if (messageFragment == null) {
                    messageFragment = new MessageClassificationFragment();
                    fragmentTransaction.add(R.id.content, messageFragment);
                    fragmentTransaction.commit();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f3.........");
                } else {
                    fragmentTransaction.show(messageFragment);
                    fragmentTransaction.commit();
                    messageFragment.refresh();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f3....show.....");
                }
                break;
            case 3:
                updateTabIcons(3);
                if (cartFragment == null) {
                    cartFragment = new CartMainFragment();
                    fragmentTransaction.add(R.id.content, cartFragment);
                    fragmentTransaction.commit();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f4.........");
                } else {
                    fragmentTransaction.show(cartFragment);
                    fragmentTransaction.commit();
                    cartFragment.refreshTabFragments();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f4....show.....");
                }
                break;
            case 4:
                updateTabIcons(4);
                if (userFragment == null) {
                    userFragment = new NewUserFragment(sharedPrefs);
                    fragmentTransaction.add(R.id.content, userFragment);
                    fragmentTransaction.commit();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f5.........");
                } else {
                    fragmentTransaction.show(userFragment);
                    fragmentTransaction.commit();
                    userFragment.reload();
                    LogUtil2.logError("hlb_CZC_MainActivity", "f5......show...");

                }
                // Case 4 falls through into default, which only breaks.
                LogUtil2.logError("hlb_CZC_MainActivity", "Main-----user_fragment");
            default:
                break;
        }
    }

    /**
     * Must run before showTab, because updateTabIcons uses the ten views looked up here. The home
     * highlight set at the end uses hlb_home_button, a different color from the one updateTabIcons
     * applies.
     */
    public void initViews() {
        homeImage = (ImageView) findViewById(R.id.home_image);
        findImage = (ImageView) findViewById(R.id.find_image);
        messageImage = (ImageView) findViewById(R.id.message_image);
        menuImage = (ImageView) findViewById(R.id.menu_image);
        mineImage = (ImageView) findViewById(R.id.mine_image);
        homeText = (TextView) findViewById(R.id.home_text);
        findText = (TextView) findViewById(R.id.find_text);
        messageText = (TextView) findViewById(R.id.message_text);
        menuText = (TextView) findViewById(R.id.menu_text);
        mineText = (TextView) findViewById(R.id.mine_text);
        RelativeLayout home_layout, find_layout, message_layout, menu_layout, mine_layout;
        home_layout = (RelativeLayout) findViewById(R.id.home_layout);
        find_layout = (RelativeLayout) findViewById(R.id.find_layout);
        message_layout = (RelativeLayout) findViewById(R.id.message_layout);
        menu_layout = (RelativeLayout) findViewById(R.id.menu_layout);
        mine_layout = (RelativeLayout) findViewById(R.id.mine_layout);
        onClickView(home_layout);
        onClickView(find_layout);
        onClickView(message_layout);
        onClickView(menu_layout);
        onClickView(mine_layout);
        homeImage.setImageResource(R.mipmap.home_icon_tap_);
        homeText.setTextColor(getResources().getColor(R.color.hlb_home_button));

    }

    /**
     * Does nothing until the home tab has been shown once.
     */
    public void refreshHomeFragment() {
        if (homeFragment != null) {
            homeFragment.reloadAll();
        }
    }

    /**
     * 返回使用默认配置的 Resources,使系统字体大小设置不影响界面.
     */
    @Override
    public Resources getResources() {
        // updateConfiguration changes the Resources object that super returns, so the reset
        // affects every later user of it. It is repeated on each call, for example ten times for
        // each updateTabIcons.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();// 设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    /**
     * When storage permission is missing, it requests it with request code 118, and the answer
     * returns through onRequestPermissionsResult. When permission is already held, it runs the
     * same steps as a single-permission grant: it dismisses the home popup and starts the download
     * if the version dialog is showing.
     */
    public void checkStoragePermission() {
        if (!PermissionHelper.hasPermissions(this, PermissionHelper.storagePermissions)) {
            LogUtil2.logError("permiss", "ffffffffcheckWritePermission!result");
            PermissionHelper.requestPermissions(this, "为了正常使用，请允许读写权限!", 118,
                    PermissionHelper.storagePermissions);
        } else {
            if (homeFragment != null) {
                homeFragment.dismissPopup();
            }
            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.startUpdate();
            }
        }
    }

    /**
     * Runs only when a RegistrationID is stored. It sends that ID and the stored "userAccount" (an
     * empty string if there is none) to jpush/cleanTagAlias, and MainActivityRequestCallback
     * handles the reply.
     */
    public void cleanJpushAlias() {
        LogUtil2.logError("uploadRegistrationId", "uploadRegistrationId()");

        if (!TextUtils.isEmpty(ImageLoaderApplication.getPreferences().getString("RegistrationID", ""))) {
            String url = ApiConfig.baseUrl + "jpush/cleanTagAlias";
            Map<String, String> params = new HashMap<>();
            params.put("registrationId", ImageLoaderApplication.getPreferences().getString("RegistrationID", ""));
            params.put("mobile", ImageLoaderApplication.getPreferences().getString("userAccount", ""));
            c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
            httpRequest.a(params);
            ((c.d.a.e.h) httpRequest).a(new MainActivityRequestCallback(this, MainActivity.this));

        }
    }
     /**
      * The permission paths call startUpdate on it only when it is non-null and showing.
      */
     VersionDialog promptDialog;
    String versionStatus;

    /**
     * Sends systemType "1" to version/getVersion and parses the reply as Vsion in
     * VersionCheckCallback. onNavItemClick calls it on every tap of the menu tab, logged in or
     * not.
     */
    public void checkVersion() {
        String url = ApiConfig.baseUrl + "version/getVersion";
        Map<String, String> params = new HashMap<>();
        params.put("systemType", "1");
        c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
        httpRequest.a(params);
        ((c.d.a.e.h) httpRequest).a(new VersionCheckCallback(this, Vsion.class));
    }


    /**
     * Same guard and parameters as cleanJpushAlias, plus device "1", sent to
     * jpush/uploadRegistrationId. It is called once at the end of onCreate.
     */
    public void uploadRegistrationId2() {
        LogUtil2.logError("uploadRegistrationId", "uploadRegistrationId()");

        if (!TextUtils.isEmpty(ImageLoaderApplication.getPreferences().getString("RegistrationID", ""))) {
            String url = ApiConfig.baseUrl + "jpush/uploadRegistrationId";
            Map<String, String> params = new HashMap<>();
            params.put("registrationId", ImageLoaderApplication.getPreferences().getString("RegistrationID", ""));
            params.put("mobile", ImageLoaderApplication.getPreferences().getString("userAccount", ""));
            params.put("device", "1");
            c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
            httpRequest.a(params);
            ((c.d.a.e.h) httpRequest).a(new MainHttpCallback(this, MainActivity.this));

        }
    }


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. For example, with last=0 a press at t=10000
        // shows the toast (10000 > 2000), and a press at t=11500 exits (1500 ≤ 2000). The
        // timestamp is updated after either branch, so a slow third press starts the window again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            MessageUtil.showToastCenter("再按一次退出采多多");
        } else {

            cleanJpushAlias();
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView to take effect.
        requestWindowFeature(1);

        qiu.niorgai.StatusBarCompat.setStatusBarColor(this, android.support.v4.content.ContextCompat.getColor(this, R.color.hlb_home_top_listview));

        setContentView(R.layout.activity_czc__main);

        // Plain register only receives events posted from now on, so onResume fetches the sticky
        // ProductSelectEvent itself.
        EventBus.getDefault().register(this);
        LogUtil2.logError("fbjko", "register");

        initViews();

        registerUpdateReceiver();

        sharedPrefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);

        Xml.newPullParser();

        // Only a fresh start opens the home tab here; after recreation, onRestoreInstanceState
        // shows the saved tab instead.
        if (savedInstanceState == null) {

            showTab(0);

        }
        LogUtil2.logError("hlb_CZC_MainActivity", "d33333333.........");

        // Balanced by ActivityStack.remove in onDestroy.
        ActivityStack.push(MainActivity.this);

        categories = new ArrayList<Category>();

        sideSlipItems = new ArrayList<>();
        sideSlipGridView = (GridView) findViewById(R.id.sideSlip_shoe_listView);

        uploadRegistrationId2();
    }

    @Override
    protected void onDestroy() {
        // Reverses the registrations made in onCreate. The null checks cover the receiver and
        // helper, which are assigned only in registerUpdateReceiver.
        ActivityStack.remove(MainActivity.this);
        ImClient.disconnect();
        if (updateReceiver != null) {
            unregisterReceiver(updateReceiver);
        }
        if (updateHelper != null) {
            updateHelper.unbindMonitorService();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    // 添加EMMessageListener
    EMMessageListener messageListener = new MainMessageListener(this);


    /**
     * Queues a hide only for fragments already created, so before any tab is shown the transaction
     * stays empty.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }

        if (brandFragment != null)
            transaction.hide(brandFragment);

        if (messageFragment != null)
            transaction.hide(messageFragment);

        if (userFragment != null) {
            transaction.hide(userFragment);
        }

        if (cartFragment != null) {
            transaction.hide(cartFragment);
        }
    }

    /**
     * A ProductSelectEvent page is a 1-based index into this array: page 1 maps to home_layout and
     * page 5 to mine_layout.
     */
    int[] navLayoutIds = {R.id.home_layout, R.id.find_layout, R.id.message_layout, R.id.menu_layout, R.id.mine_layout};

    //view的点击事件
    public void onNavItemClick(int id) {
        switch (id) {
            case R.id.home_layout:
                if (currentTab != 0) {
                    showTab(0);
                }
                break;
            case R.id.find_layout:
                if (currentTab != 1) {
                    showTab(1);
                }
                break;
            case R.id.message_layout:
                if (currentTab != 2) {
                    showTab(2);
                }

                break;
            case R.id.menu_layout:
                if (sharedPrefs.getBoolean("userLoading", false)) {
                    if (currentTab != 3) {
                        showTab(3);
                    }
                } else {
                    startActivity(new Intent(MainActivity.this, Member_Login_Activity.class));
                }
                checkVersion();
                break;
            case R.id.mine_layout:
                if (currentTab != 4) {
                    showTab(4);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each layout gets its own MainViewClickListener bound to this activity.
     */
    public void onClickView(View v) {
        v.setOnClickListener(new MainViewClickListener(this));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil2.logError("permiss", "onRequestPermissionsResult");

        // EasyPermissions uses this activity as the callback and passes the outcome to
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (perms.size() == 1 && perms.get(0).equals(PermissionHelper.phonePermissions[0])) {
            return;
        }
        if (perms.size() == 1) {
            if (homeFragment != null) {
                homeFragment.dismissPopup();
            }

            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.startUpdate();
            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (perms.size() == 1 && perms.get(0).equals(PermissionHelper.phonePermissions[0])) {
            return;
        }

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            new AppSettingsDialog.Builder(this)
                    .setTitle("请设置存储权限")
                    .setRationale("必须开取存储权限才可以下载更新App,是否跳转权限列表进行设置")
                    .build().show();
        } else {
            MessageUtil.showToastCenter("必须开取存储权限才可以下载更新App!");
        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {


        // Reads the value written under "position" by onSaveInstanceState and shows that tab
        // before calling super.
        currentTab = state.getInt("position");
        showTab(currentTab);
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
        active = true;
        // The sticky event posted by start() is removed as soon as it is read, so it is handled
        // once, and it replaces any event already pending. The pending event is cleared before
        // onEvent runs; since active is now true, onEvent acts on it instead of deferring it
        // again.
        Object sticky = EventBus.getDefault().getStickyEvent(ProductSelectEvent.class);
        if (sticky != null) {
            EventBus.getDefault().removeStickyEvent(sticky);
            pendingSelectEvent = (ProductSelectEvent) sticky;
        }
        if (pendingSelectEvent != null) {
            ProductSelectEvent pending = pendingSelectEvent;
            pendingSelectEvent = null;
            onEvent(pending);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        active = false;
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 当前选中模块,之后重新加载的时候使用
        outState.putInt("position", currentTab);
    }

    @Override
    public void onTrimMemory(int level) {
        // Clears the in-memory image cache at every trim level.
        ImageLoader.getInstance().clearMemoryCache();
        super.onTrimMemory(level);
    }

    /**
     * The event is sticky because the activity may not be registered or resumed when it is posted.
     * onResume then picks it up, or onEvent receives it directly if the activity is already
     * running.
     */
    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, MainActivity.class));
        EventBus.getDefault().postSticky(new ProductSelectEvent(page));
    }

    public void onEvent(ProductSelectEvent event) {
        // Valid pages are 1 to 5; the check rejects null and any value above 5.
        if (event == null || event.getPage() > navLayoutIds.length) return;
        if (!active) {
            pendingSelectEvent = event;
            return;
        }
        // Removes the sticky copy so the next onResume does not handle the event again.
        EventBus.getDefault().removeStickyEvent(event);

        final int page = event.getPage();
        onNavItemClick(navLayoutIds[page - 1]);
        // Page 4 opens the menu tab (navLayoutIds[3]), then posts CartChangedEvent(-100), (-200)
        // or (-300) for tab index 0, 1 or 2; any other index posts nothing.
        switch (page) {
            case 4:
                int tabIndex = event.getTabIndex();
                switch (tabIndex) {
                    case 0:
                        EventBus.getDefault().post(new CartChangedEvent(-100));
                        break;
                    case 1:
                        EventBus.getDefault().post(new CartChangedEvent(-200));
                        break;
                    case 2:
                        EventBus.getDefault().post(new CartChangedEvent(-300));
                        break;
                    default:
                        break;
                }

                break;
            default:
                break;
        }
    }
}
