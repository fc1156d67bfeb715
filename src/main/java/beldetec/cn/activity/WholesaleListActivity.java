/*
 * Group-buy screen with two pages in a ViewPager and a category popup. onCreate binds views,
 * registers on EventBus, requests categories and builds the pager with two WholesaleFragment
 * instances, while onDestroy unregisters. ProductRefreshEvent refreshes both fragments. Permission
 * results are passed to EasyPermissions, and a grant is forwarded to the fragment on the current
 * page. showCategories opens the popup at most once while categoryShown is true.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.CategoryAdapter2;
import beldetec.cn.adapter.FragmentPagerAdapterImpl;
import beldetec.cn.customview.CrossView;
import beldetec.cn.event.ProductRefreshEvent;
import beldetec.cn.fragment.main.WholesaleFragment;
import beldetec.cn.api.RequestHelper;
import beldetec.cn.model.cn.Category;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.PopupHelper;
import beldetec.cn.zxing.part.AutoLabelUI.AutoLabelUI;

import de.greenrobot.event.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.HashMap;
import java.util.List;

public class WholesaleListActivity extends ActivityBase implements
		EasyPermissions.PermissionCallbacks {

	@Bind(R.id.page1TitleLayout)
	LinearLayout page1TitleLayout;

	@Bind(R.id.page2TitleLayout)
	LinearLayout page2TitleLayout;

	// 拼团列表、拼团区域
	@Bind(R.id.viewPager)
	ViewPager viewPager;

	@Bind(R.id.page1Img)
	ImageView imageView1;
	@Bind(R.id.page2Img)
	ImageView imageView2;

	@Bind(R.id.wholesale_top_layout)
	RelativeLayout topLayout;

	@Bind(R.id.wholesale_top_list)
	RecyclerView recyclerView;

	@Bind(R.id.wholesaleCrossView)
	CrossView crossView;

	/**
	 * Kept so onPermissionsGranted can look up the fragment for the current page.
	 */
	private FragmentPagerAdapterImpl fPagerAdapter;
	/**
	 * Kept as fields so onEvent can refresh each page. Both are null until onCreate creates them.
	 */
	WholesaleFragment page2Fragment;
	WholesaleFragment page1Fragment;

    CategoryAdapter2 adapter;

	/**
	 * Requests categories with an empty parameter map. The response is handled by
	 * CategoryListCallback, which is given this activity.
	 */
	private void loadCategories() {
		HashMap<String, String> params = new HashMap<>();
		CategoryListCallback callback = new CategoryListCallback(this, Category.class);
		RequestHelper.get("goods/searchCategory", params, callback, null);
	}

	/**
	 * The ids here match the listeners the view binder attaches. back closes the screen, and the
	 * two page buttons switch the pager to item 0 or item 1.
	 */
	@OnClick({R.id.back_btn, R.id.page1Btn, R.id.page2Btn})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back_btn:
				finish();
				break;
			case R.id.page1Btn:
				viewPager.setCurrentItem(0);
				break;
			case R.id.page2Btn:
				viewPager.setCurrentItem(1);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设置布局
		setContentView(R.layout.activity_wholesale);
		// Views must be bound before they are used below, and EventBus registration is paired with
		// the unregister in onDestroy.
		ButterKnife.bind(this);
		EventBus.getDefault().register(this);
		// 标题
		((TextView) findViewById(R.id.title)).setText("拼团专区");

		// 选中状态
		page1TitleLayout.setSelected(true);

        loadCategories();

		/* 初始化 ViewPager Start */
		viewPager.addOnPageChangeListener(new TabPageListener(this));
		fPagerAdapter = new FragmentPagerAdapterImpl(
				getSupportFragmentManager());
		page2Fragment = WholesaleFragment
				.newInstance(2);
		page1Fragment = WholesaleFragment
				.newInstance(1);
		// Fragments are added in the order page2Fragment, page1Fragment, and that order decides
		// which one the pager shows at each index.
		fPagerAdapter.addFragments(page2Fragment, page1Fragment);
		viewPager.setAdapter(fPagerAdapter);
		/* 初始化 ViewPager End */
	}

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by EventBus for each posted ProductRefreshEvent. The null checks skip a fragment that
     * has not been created yet.
     */
    public void onEvent(final ProductRefreshEvent event) {
        if(event.shouldRefresh) {
            if(page1Fragment != null) page1Fragment.refresh();
            if(page2Fragment != null) page2Fragment.refresh();
        }
    }

	@Override
	public void onPermissionsDenied(int arg0, List<String> arg1) {
		LogUtil2.logError("permissdddd", "onPermissionsDenied");
	}

	@Override
	public void onPermissionsGranted(int arg0, List<String> arg1) {
		LogUtil2.logError("permissdddd", "ccccc");
		// getItem is indexed by the pager's current item, and the result is cast to
		// WholesaleFragment, so every adapter entry must be one.
		WholesaleFragment fragment = (WholesaleFragment) fPagerAdapter
				.getItem(viewPager.getCurrentItem());
		fragment.onPermissionGranted();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// EasyPermissions receives the result so it can call onPermissionsGranted or
		// onPermissionsDenied on this activity.
		super.onRequestPermissionsResult(requestCode, permissions,
				grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
				this);
	}

    /**
     * Guards showCategories. Once true, later calls do nothing until something else sets it back
     * to false.
     */
    boolean categoryShown = false;
    /**
     * Index into the category list that is drawn in the highlight colour. It starts at 0, the
     * first category.
     */
    int selectedCategory = 0;

    private void showCategoryPopup(List<Category> categories) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_wholesale_category_pop, null);
        AutoLabelUI ui = (AutoLabelUI)rootView.findViewById(R.id.label_view);
        ui.setBackgroundResource(R.color.transparent_im);
        for(int i = 0; i < categories.size(); i++) {
            Category c = categories.get(i);
            // Each label is tagged with its list index. Only the entry at selectedCategory gets
            // the highlight colour, and all others are grey.
            if(i == selectedCategory) ui.addLabel(c.getCategoryName(), i, R.color.cdd_E32405);
            else ui.addLabel(c.getCategoryName(), i, R.color.gray_666666);
        }
        PopupHelper.Builder builder = new PopupHelper.Builder(context);
        builder.setContentView(rootView);
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the screen and is neither focusable nor closed by outside touches, so it
        // is closed through its own handling.
        builder.setFocusable2(false);
        builder.setOutsideTouchable(false);
        PopupHelper popup = builder.build();
        // The popup is anchored to crossView. The label click listener and dismiss listener are
        // attached after show, using the same popup instance.
        popup.show(crossView);
        ui.setOnLabelClickListener(new CategoryLabelClickListener(this, categories, popup));

        PopupWindow p = popup.getPopupWindow();
        p.setOnDismissListener(new WholesaleDismissListener(this));
    }

    /**
     * Sets categoryShown before opening the popup so a second call cannot open another one. It
     * then toggles crossView.
     */
    final void showCategories(List<Category> categories) {
        if(!categoryShown) {
            categoryShown = true;
            showCategoryPopup(categories);
            crossView.toggle();
        }
    }
}
