/*
 * Hosts the order-management tabs. onCreate takes the role from the "kind" extra and keeps it in
 * the static orderKind, so without the extra the last value stays. It then builds one fragment per
 * label in ApiConfig.orderTabs or allOrderTabs and shows them in a ViewPager with a
 * CategoryTabStrip. Each fragment gets its index minus one, so tab 0 gets -1 and tab 1 gets 0. The
 * "sign" extra picks the tab shown, both in onCreate and in onNewIntent. Activity results are
 * passed on to every fragment.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import beldetec.cn.customview.CategoryTabStrip;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.fragment.main.New_Orders_Management_FranchiseeFragment;
import beldetec.cn.fragment.main.New_Orders_Management_SuppliersFragment;
import beldetec.cn.utils.common.ApiConfig;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 订单管理Activity
 */
public class Orders_Management_NewActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Built once in onCreate; both the pager adapter and onActivityResult use this same list.
     */
    List<Fragment> fragments;

    ViewPager viewPager;

    private ImageButton findButton;

    /**
     * Static; when it is true, onDestroy sends an "update" broadcast.
     */
    public static boolean needsUpdate = false;

    //flag 跳转类型
    public static String orderKind = "Suppliers"; // or "Franchisee"

    /**
     * Set inside getItem, which runs when the pager creates a fragment, not on every page switch.
     * Saved and restored with the instance state.
     */
    private int currentPosition = 0;

    /**
     * Filled from "chose_value" by onActivityReenter.
     */
    public String chosenValue;

    //跳转到主页面
    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen. It starts MainActivity and
        // posts ProductSelectEvent(5) instead.
        startActivity(new Intent(this, MainActivity.class));
        //跳转到首页
        EventBus.getDefault().post(new ProductSelectEvent(5));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_management_new);

        //搜索
        findButton = (ImageButton) findViewById(R.id.order_find);
        findButton.setOnClickListener(this);

        // Without a "kind" extra, orderKind keeps its previous static value, which starts as
        // "Suppliers".
        if (getIntent().getStringExtra("kind") != null) {
            orderKind = getIntent().getStringExtra("kind");
        }

        if (orderKind.equals("Franchisee")) {
            ((TextView) findViewById(R.id.orders_management_new_title)).setText("订单管理");
        }

        CategoryTabStrip tabStrip = (CategoryTabStrip) findViewById(R.id.category_strip);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Keeps one page on each side of the current tab alive.
        viewPager.setOffscreenPageLimit(1);
        fragments = new ArrayList<>();
        if (orderKind.equals("Franchisee")) {
            // Makes one fragment per label, passing i - 1; for example, three labels give -1, 0
            // and 1. Each fragment also receives its label.
            int currentIdx = ApiConfig.orderTabs.length;
            for (int i = 0; i < currentIdx; ++i) {
                New_Orders_Management_FranchiseeFragment franchisee_fragment = new New_Orders_Management_FranchiseeFragment(i - 1);
                franchisee_fragment.searchKeyword = ApiConfig.orderTabs[i];
                fragments.add(franchisee_fragment);
            }
        } else {
            int currentIdx = ApiConfig.allOrderTabs.length;
            for (int i = 0; i < currentIdx; ++i) {
                New_Orders_Management_SuppliersFragment suppliers_fragment = new New_Orders_Management_SuppliersFragment(i - 1);
                suppliers_fragment.selectedKeyword = ApiConfig.allOrderTabs[i];
                fragments.add(suppliers_fragment);
            }
        }

        // The adapter picks its titles from orderKind again, and getCount uses the title count.
        // When orderKind is neither "Franchisee" nor "Suppliers", titles stay empty and the pager
        // shows no pages.
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With no "sign" extra, the first tab (status -1) is shown.
        int sign = getIntent().getIntExtra("sign", 0);
        viewPager.setCurrentItem(sign);
        tabStrip.setViewPager(viewPager);
        tabStrip.setVerticalFadingEdgeEnabled(false);
        tabStrip.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.addOnPageChangeListener(new OrdersPageChangeListener(this));

    }

    FragmentAdapter pagerAdapter;

    /**
     * Serves the prebuilt fragments by position and takes its titles from the same ApiConfig array
     * that onCreate used.
     */
    public class FragmentAdapter extends android.support.v4.app.FragmentPagerAdapter {

        private List<Fragment> fragments;
        //ViewPager分头
        private final List<String> titles = new ArrayList<>();

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            if (Orders_Management_NewActivity.orderKind.equals("Franchisee")) {
                Collections.addAll(titles, ApiConfig.orderTabs);
            } else if (Orders_Management_NewActivity.orderKind.equals("Suppliers")) {
                Collections.addAll(titles, ApiConfig.allOrderTabs);
            }

        }

        @Override
        public Fragment getItem(int position) {
            currentPosition = position;
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        //查找
        if (i == R.id.order_find) {
            // Sends the tab index itself, not the fragment status (index minus one), as
            // "order_list".
            int listType = viewPager.getCurrentItem();
            if (orderKind.equals("Franchisee")) {
                Intent intent = new Intent(this, OrderListInquireActivity.class);
                intent.putExtra("order_list", listType);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, SupplierOrderListInquireActivity.class);
                intent.putExtra("order_list", listType);
                startActivity(intent);
            }
        } else if (i == R.id.orders_management_new_back) {
            startActivity(new Intent(this, MainActivity.class));
            //跳转到首页
            EventBus.getDefault().post(new ProductSelectEvent(5));

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            int sign = bundle.getInt("sign", -100);
            if (sign != -100) {
                viewPager.setCurrentItem(sign);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the saved position before super restores the rest of the state.
        currentPosition = savedInstanceState.getInt("position");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the last position set by getItem under "position", the key that
        // onRestoreInstanceState reads.
        outState.putInt("position", currentPosition);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The "update" broadcast goes out only when needsUpdate is set.
        super.onDestroy();
        if (needsUpdate) {
            Intent intent = new Intent();
            intent.setAction("update");
            sendBroadcast(intent);
        }
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // The switch tests resultCode, not a request code; only 1011 stores the chosen value.
        switch (resultCode) {
            case 1011:
                chosenValue = data.getStringExtra("chose_value");
                break;
        }
    }

    /**
     * Lets other code switch to a tab by its index.
     */
    public void setCurrentPage(int whichPage) {
        viewPager.setCurrentItem(whichPage);
    }
}
