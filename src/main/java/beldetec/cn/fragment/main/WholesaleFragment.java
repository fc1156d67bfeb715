/*
 * Shows one wholesale list type in a pull-to-refresh RecyclerView, loading pages filtered by type
 * and category. A pull down or a category change reloads page 1, and a pull up asks for the next
 * page. Results go to WholesaleListCallback. The buy button either opens a group-buy product page
 * or sets a start-time reminder.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import beldetec.cn.activity.ProductActivity;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.adapter.WholesaleAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshRecyclerView;
import beldetec.cn.model.cn.WholesaleBean;
import beldetec.cn.utils.common.CalendarReminder;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.com.R;

/**
 * 批发列表的一页（type 为列表种类）
 */
public class WholesaleFragment extends BaseFragment
        implements WholesaleAdapter.OnBuyClickListener, PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    PullToRefreshRecyclerView recyclerView;
    View emptyView;
    /**
     * Shown at the start of every page load.
     */
    LoadingDialog loadingHelper = new LoadingDialog();
    /**
     * Page sent as "pageCount"; refresh resets it to 1 and a pull up raises it.
     */
    int page = 1;
    /**
     * List kind from the arguments; it is sent with each request, given to the adapter, and type 2
     * selects the group-buy click path.
     */
    int type;
    /**
     * Replaced by loadCategory and sent unchanged as the "categoryId" parameter.
     */
    String categoryId = "";

    public static WholesaleFragment newInstance(int type) {
        WholesaleFragment fragment = new WholesaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wholesale, container, false);
        type = getArguments().getInt("type");
        recyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.wholesale_recyclerView);
        emptyView = view.findViewById(R.id.wholesale_empty);
        // The adapter starts with an empty list; rows arrive through the callback.
        recyclerView.getRefreshableView().setAdapter(
                new WholesaleAdapter(activity, new ArrayList<WholesaleBean.WholesaleListBean>(), type, this));
        recyclerView.setOnRefreshListener(this);
        // The first load runs once the views exist, since refresh touches emptyView.
        refresh();
        return view;
    }

    // 重新加载第一页
    public void refresh() {
        page = 1;
        // The empty view is hidden before each reload; the callback can show it again through
        // showEmptyView.
        emptyView.setVisibility(View.GONE);
        loadPage();
    }

    void loadPage() {
        loadingHelper.showLoading(activity);
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        // page is read at call time, so callers set it first.
        params.put("pageCount", page + "");
        params.put("categoryId", categoryId);
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "wholesale/getWholesaleList");
        request.a(params);
        request.a(new WholesaleListCallback(this, WholesaleBean.class));
    }

    // 按分类重新加载
    public void loadCategory(String categoryId) {
        // The new category applies from page 1 because refresh resets the page.
        this.categoryId = categoryId;
        refresh();
    }

    // 取得权限后重新加载
    public void onPermissionGranted() {
        refresh();
    }

    void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Raising the page first means, with page 1 shown, that a pull up requests page 2.
        page++;
        loadPage();
    }

    // 拼团中：去商品页拼团；未开始：设置开团提醒
    @Override
    public void onBuyClick(WholesaleBean.WholesaleListBean bean) {
        // For type 2, a bean with 0 group stock does nothing; with 5 left, the product page opens
        // with the product id and group-buy id.
        if (type == 2) {
            if (bean.getGroupAvailableStock() > 0) {
                Intent intent = new Intent(activity, ProductActivity.class);
                intent.putExtra("Good_Id", bean.getProductId());
                intent.putExtra("groupBuyId", bean.getGroupBuyId());
                startActivity(intent);
            }
        } else if (CalendarReminder.canAddReminder(activity, bean.getProductTitle(), bean.getStartTime())) {
            CalendarReminder.addReminderOrRequestPermission(activity, bean.getProductTitle(), bean.getStartTime());
            // The redraw lets the button pick up the new reminder state.
            recyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
        }
    }
}
