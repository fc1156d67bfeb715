/*
 * Hosts three CartFragment pages in a ViewPager and drives the shared bottom bar from whichever
 * page is current. onCreateView binds the views with ButterKnife and registers on EventBus, and
 * onDestroyView undoes both. Clicks go through onClick to the current page for edit mode, select
 * all, delete and collect, and updateCartView then recomputes the selected count, the price total
 * and the bar state from that page's items. CartChangedEvent either triggers that recount or
 * switches page. Checkout first sends the selected ids to a stock check and passes the items and
 * page index to CartOrderCallback.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.FragmentPagerAdapterImpl;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;
import butterknife.Bind;
import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * 购物车：现货、活动、预售三个标签页
 */
public class CartMainFragment extends BaseFragment {

    public static final String pageName = "beldetec.cn.fragment.main.CartMainFragment";

    /**
     * Tab header ids by page index: entry i is the header for pager page i, and onClick maps them
     * to pages 0 to 2.
     */
    final int[] tabIds = {R.id.cart_tab1, R.id.cart_tab2, R.id.cart_tab3};
    /**
     * Underline views, one per tab, in the same order as tabIds.
     */
    final int[] tabImageIds = {R.id.cart_tab1_line, R.id.cart_tab2_line, R.id.cart_tab3_line};
    int[] textColors;

    View rootView;
    FragmentPagerAdapterImpl pagerAdapter;

    @Bind(R.id.back_btn) ImageButton backBtn;
    @Bind(R.id.cart_title_fold) TextView titleFoldBtn;
    @Bind(R.id.cart_viewPager) ViewPager viewPager;
    @Bind(R.id.cart_select_all) CheckBox selectAllBox;
    @Bind(R.id.cart_select_all_text) TextView selectAllText;
    @Bind(R.id.cart_total_price) TextView totalPriceText;
    @Bind(R.id.cart_total_button) Button totalButton;
    @Bind(R.id.cart_settle_layout) LinearLayout settleLayout;
    @Bind(R.id.cart_edit_layout) LinearLayout editLayout;
    @Bind(R.id.cart_delete_button) Button deleteButton;
    @Bind(R.id.cart_collect_button) Button collectButton;
    @Bind(R.id.cart_edit_select_all) CheckBox editSelectAllBox;
    @Bind(R.id.cart_edit_select_all_text) TextView editSelectAllText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cart_main, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        textColors = new int[]{getResources().getColor(R.color.red10), getResources().getColor(R.color.black_222222)};
        // isBlackShow defaults to false when there are no arguments, so the back button shows only
        // when the caller asks for it.
        boolean isBlackShow = getArguments() != null && getArguments().getBoolean("isBlackShow", false);
        backBtn.setVisibility(isBlackShow ? View.VISIBLE : View.GONE);

        pagerAdapter = new FragmentPagerAdapterImpl(getChildFragmentManager());
        // One CartFragment per tab, each created with its page index 0, 1 or 2.
        for (int i = 0; i < tabIds.length; i++) {
            pagerAdapter.addFragments(CartFragment.newInstance(i));
        }
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three pages alive, so page switches and
        // refreshTabFragments reach each page's existing view.
        viewPager.setOffscreenPageLimit(tabIds.length);
        CartMainPageChangeListener pageChangeListener = new CartMainPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Adding a page-change listener does not fire it for the page already shown, so page 0 is
        // selected by hand to set up the first tab.
        pageChangeListener.onPageSelected(0);
        return rootView;
    }

    /**
     * Page fragment at the pager's current index; every bottom-bar action works on it.
     */
    CartFragment currentFragment() {
        return (CartFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
    }

    // 重新加载各页购物车
    public void refreshTabFragments() {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            CartFragment fragment = (CartFragment) pagerAdapter.getItem(i);
            // Only pages that already have a view are reloaded; the others are skipped.
            if (fragment.getView() != null) {
                fragment.loadCartList(true);
            }
        }
    }

    // 选中商品的件数与合计
    void updateCartView() {
        CartFragment fragment = currentFragment();
        // 当前页还未创建视图时没有数据
        if (rootView == null || fragment.getCartItems() == null) {
            return;
        }
        // Example: two selected rows at price "12.50" × 2 and "3" × 1 give a count of 3 and a
        // total of 28.00.
        int count = 0;
        double total = 0;
        for (CartItem item : fragment.getCartItems()) {
            if (item instanceof Cart.SpecDetail && ((Cart.SpecDetail) item).isSelect) {
                Cart.SpecDetail sd = (Cart.SpecDetail) item;
                count += sd.productNumber;
                // A price that cannot be parsed adds nothing to the total, but its quantity still
                // counts.
                try {
                    total += Double.parseDouble(sd.productPrice) * sd.productNumber;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // An empty page shows both select-all boxes unchecked.
        boolean allSelected = !fragment.getCartItems().isEmpty() && fragment.areAllSelected();
        selectAllBox.setChecked(allSelected);
        editSelectAllBox.setChecked(allSelected);
        // Formats with two decimals, so a total of 28 shows as ¥28.00.
        totalPriceText.setText(String.format("¥%.2f", total));
        totalButton.setText("结算(" + count + ")");
        // Edit mode swaps the checkout bar for the edit bar.
        settleLayout.setVisibility(fragment.isEditing() ? View.GONE : View.VISIBLE);
        editLayout.setVisibility(fragment.isEditing() ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        CartFragment fragment = currentFragment();
        switch (view.getId()) {
            case R.id.back_btn:
                getActivity().finish();
                break;
            case R.id.cart_title_fold:
                // Toggles edit mode on the current page only; the button's label and selected
                // state follow the new mode.
                boolean editing = !fragment.isEditing();
                fragment.setEditMode(editing);
                titleFoldBtn.setText(editing ? "展开" : "折叠");
                titleFoldBtn.setSelected(editing);
                updateCartView();
                break;
            case R.id.cart_tab1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.cart_tab2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.cart_tab3:
                viewPager.setCurrentItem(2);
                break;
            case R.id.cart_select_all:
            case R.id.cart_select_all_text:
            case R.id.cart_edit_select_all:
            case R.id.cart_edit_select_all_text:
                // All four select-all controls invert the page's overall state: if every item is
                // already selected they clear the selection, otherwise they select everything.
                fragment.selectAll(!fragment.areAllSelected());
                updateCartView();
                break;
            case R.id.cart_delete_button:
                fragment.deleteSelectedItems();
                break;
            case R.id.cart_collect_button:
                fragment.collectSelectedItems();
                break;
            case R.id.cart_total_button:
                commitOrder(fragment);
                break;
        }
    }

    // 结算：先检查库存，再进入确认订单
    void commitOrder(CartFragment fragment) {
        // Collects the purchaseProductId of every selected spec row and skips other item kinds.
        List<CartItem> items = fragment.getCartItems();
        List<String> ids = new ArrayList<>();
        for (CartItem item : items) {
            if (item instanceof Cart.SpecDetail && ((Cart.SpecDetail) item).isSelect) {
                ids.add(((Cart.SpecDetail) item).purchaseProductId);
            }
        }
        // When nothing is selected, it stops here with a toast and sends no request.
        if (ids.isEmpty()) {
            MessageUtil.showToastCenter("请选择商品");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The ids go to the server as one JSON array string under goodsMess, for example
        // ["a","b"].
        map.put("goodsMess", new Gson().toJson(ids));
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "goods/isGoodsUnderOrNotEnough");
        request.a(map);
        // The callback receives this fragment together with the full item list and the current
        // page index.
        request.a(new CartOrderCallback(this, activity, String.class, items, viewPager.getCurrentItem()));
    }

    /**
     * Codes: 1 recounts the bar; -100, -200 and -300 select pages 0, 1 and 2; any other code is
     * ignored.
     */
    public void onEvent(CartChangedEvent event) {
        if (event == null) {
            return;
        }
        if (event.type == 1) {
            updateCartView();
        } else if (event.type == -100) {
            viewPager.setCurrentItem(0);
        } else if (event.type == -200) {
            viewPager.setCurrentItem(1);
        } else if (event.type == -300) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding means no event handler runs against views whose fields
        // are about to be nulled.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * Plain public-field model of an order submission: a purchase id, product entries, ticket
     * fields and a remark.
     */
    public static class CommitOrderModel {
        public String purchaseid;
        public List<PurchaseProductCommit> purchaseProudct;
        public String userTicketId;
        public String useTicket;
        public String remark;

        public static class PurchaseProductCommit {
            public String purchaseProductid;
        }
    }
}
