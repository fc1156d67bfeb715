/*
 * Abstract base for a two-part product screen. onCreate inflates a layout whose SlideDetailsLayout
 * holds top and bottom containers, then binds the views. On API 19 and up it makes the status bar
 * translucent, adds a view the height of the status bar and moves the title layout down by that
 * height. Subclasses add the top and bottom fragments through setTopFragment and
 * setBottomFragment, and implement the two hooks that the share buttons call. A
 * ProductScrollListener watches the top fragment's scroll view; it is attached in onResume and
 * removed in onPause.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.SlideDetailsLayout;
import beldetec.cn.utils.common.ScreenUtils;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public abstract class ProductActivityBase extends ActivityBase {

    Fragment topFragment;
    Fragment bottomFragment;

    @Bind(R.id.slidedetails_top)
    FrameLayout slidedetailsTop;
    @Bind(R.id.slidedetails_bottom)
    FrameLayout slidedetailsBottom;
    @Bind(R.id.slidedetails)
    SlideDetailsLayout slidedetails;
    @Bind(R.id.optionsLayout)
    FrameLayout optionsLayout;
    @Bind(R.id.rootView)
    RelativeLayout rootView;
    @Bind(R.id.black_btn1)
    ImageButton blackBtn1;
    @Bind(R.id.black_btn2)
    ImageButton blackBtn2;
    @Bind(R.id.top_title)
    RelativeLayout topTitleLayout;
    @Bind(R.id.titleMainLayout)
    ViewGroup titleMainLayout;
    @Bind(R.id.announcement_peopleNum)
    TextView announcement_peopleNum;

    View statusBarView;
    int statusBarHeight;
    int scrollDistance;
    ViewTreeObserver.OnScrollChangedListener scrollListener;

    // 生成一个和状态栏大小相同的矩形条
    private View createStatusBarView(Activity activity, int color) {
        // 获得状态栏高度
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Storing the height in the field is a side effect that onCreate relies on for the title
        // margin, so this method must run before that margin is set.
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }


    /**
     * replace swaps out whatever fragment optionsLayout holds. commit is asynchronous, so the
     * fragment is not yet attached when this returns.
     */
    public void addOptionsFragment(Fragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.optionsLayout, fragment);
        ft.commit();
    }

    /**
     * Must be called before onResume, which reads topFragment's view. Uses add, so a second call
     * puts another fragment in the same container while topFragment keeps only the last one.
     */
    public void setTopFragment(Fragment fragment){
        topFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.slidedetails_top, topFragment);
        ft.commit();
    }

    public void setBottomFragment(Fragment fragment){
        bottomFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.slidedetails_bottom, bottomFragment);
        ft.commit();
    }

    public abstract void setStatusBarColor();
    public abstract void shareSettings();


    public void showSlideDetails() {
        slidedetails.open(true);
    }

    /**
     * Both black buttons go through onBackPressed, so a subclass's back handling also applies to
     * them, such as ProductActivity's video check.
     */
    @OnClick({R.id.black_btn1, R.id.black_btn2})
    public void onClick() {
        onBackPressed();
    }

    /**
     * The clicked view is ignored; both share views call the same abstract hook.
     */
    @OnClick({R.id.title_share1, R.id.title_share2})
    public void onClickShare(View view) {
        setStatusBarColor();
    }

    @OnClick({R.id.sharing_settings1, R.id.sharing_settings2})
    public void onClickShareSettings(View view) {
        shareSettings();
    }

    /**
     * Empty hook that onCreate calls after binding and after creating the status bar view, and
     * before the translucent setup; subclasses may override it.
     */
    public void onSetupActivity(Activity playActivity){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dropping the saved support-fragment state stops old fragments from being restored on
        // recreation. This keeps them from piling up under the ones a subclass adds in its own
        // onCreate.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_details_base);
        ButterKnife.bind(this);
        // Set to the screen width as returned by ScreenUtils.
        scrollDistance = ScreenUtils.getScreenWidth(context);
        statusBarView = createStatusBarView(this, Color.parseColor("#909090"));
        onSetupActivity(this);

        ScreenUtil.getDisplayWidth();//获取屏幕宽

        // Below API 19 no status view is added and titleMainLayout keeps its layout parameters
        // from the layout file.
        if (Build.VERSION.SDK_INT >= 19) {
            // 设置透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusBarView.setId(R.id.statusView);
            // The status view goes into the bound rootView, despite the local name.
            ViewGroup decorView = (ViewGroup) rootView;
            decorView.addView(statusBarView);
            // Both the status view and the title start fully transparent. For example, with a
            // statusBarHeight of 72 px, titleMainLayout gets a 72 px top margin so that it sits
            // below the translucent bar.
            statusBarView.setAlpha( 0);
            topTitleLayout.setAlpha(0);
            RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            p1.setMargins(0, statusBarHeight, 0, 0);
            titleMainLayout.setLayoutParams(p1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast requires the top fragment's root view to be a ScrollView and to exist already.
        ScrollView scrollView = (ScrollView) topFragment.getView();
        if (scrollListener != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ScrollView scrollView = (ScrollView) topFragment.getView();
        // A new listener is created on each resume and kept in scrollListener, so that onPause can
        // remove that exact instance. Without the removal, each resume would add one more listener
        // to the observer.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ProductScrollListener(this, scrollView));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Adds the view over any children already in optionsLayout, filling it in both directions;
     * nothing here removes earlier children.
     */
    public void setOptionsLayout(View view){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        optionsLayout.addView(view, params);
    }

}
