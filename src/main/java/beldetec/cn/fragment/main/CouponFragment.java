/*
 * Shows the current user's coupons of one kind in a pull-to-refresh list, with the kind fixed at
 * construction by couponType. onCreateView inflates the layout, shows a loading dialog, wires the
 * list through initViews and starts loadCoupons. loadCoupons maps the kind to a ticketType, posts
 * it and hands the response, parsed as Campaign_Act_lb, to CouponListCallback along with this
 * fragment. showEmptyView swaps the list for a "nothing here" layout and reads the same couponType
 * for its message. onResume and onPause report page start and end for analytics.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.CouponListAdapter;
import beldetec.cn.adapter.CouponListAdapter2;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.ViewTypeItem;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("ValidFragment")
public class CouponFragment extends Fragment {

    /**
     * 0 means cash coupons and 1 means discount coupons; any other value is a third kind. The
     * no-argument constructor leaves it at 0.
     */
    int couponType;

    /**
     * All three lists start empty; the constructor replaces only the one matching its type with a
     * new empty list.
     */
    List<ViewTypeItem> cashList = new ArrayList<ViewTypeItem>();
    List<ViewTypeItem> discountList = new ArrayList<ViewTypeItem>();
    List<ViewTypeItem> otherList = new ArrayList<ViewTypeItem>();
    CouponListAdapter cashAdapter;
    CouponListAdapter2 discountAdapter;

    PullToRefreshListView listView;
    ListView contentListView;

    private  LayoutInflater inflater;
    private  View rootView;
    LoadingDialog loadingHelper = new LoadingDialog();

    public  static String TAG="CouponFragment";

    public CouponFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_coupon,
                container, false);
        // Kept so showEmptyView can inflate its layout later.
        this.inflater=inflater;
        // The dialog is shown before the request starts.
        loadingHelper.show(getActivity());
        this.initViews(rootView);
        // "None" is only passed on to the log and the callback as the reason for this load.
        loadCoupons(couponType, "None");
        LogUtil2.logError(TAG,couponType+"-------");
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }


    //显示空布局
    public void showEmptyView() {
        // Needs onCreateView to have run first, since it uses rootView, inflater and listView.
        listView.setVisibility(View.GONE);
        LinearLayout main_layout = (LinearLayout) rootView.findViewById(R.id.layout);

        LayoutInflater inflaterB = inflater;
        View layout = inflaterB.inflate(R.layout.none_thing, null);
        LinearLayout none_layout = (LinearLayout) layout.findViewById(R.id.none_layout);

        LogUtil2.logError("qiso", "加载无布局");
        LinearLayout.LayoutParams params_LL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params_LL.gravity = Gravity.CENTER;
        // The inflated none_layout fills the parent and is centred inside R.id.layout.
        main_layout.addView(none_layout, params_LL);
        // This lookup goes through rootView, so it only finds none_text after none_layout has been
        // added above.
        TextView none_text = (TextView) rootView.findViewById(R.id.none_text);
        // Only type 0 gets the cash message; types 1 and higher share the discount message.
        if(couponType==0){
            none_text.setText(" 暂无现金券！");
        }else  {
            none_text.setText("暂无优惠券！");
        }
    }


    public CouponFragment(int couponType) {
        this.couponType = couponType;
        if(couponType==0){
            cashList = new ArrayList<ViewTypeItem>();
        }else if(couponType==1){
            discountList = new ArrayList<ViewTypeItem>();
        }else{
            otherList = new ArrayList<ViewTypeItem>();
        }
    }
    /**
     * Maps couponType to the server's ticketType: 0 sends "2", 1 sends "1", and anything else
     * sends "3". For example, couponType 1 posts ticketType "1".
     */
    final void loadCoupons(final int couponType, String reason) {

        String url = ApiConfig.baseUrl+"ticket/getUserTicketList";
        Map<String, String> params = new HashMap<String, String>();
        if(couponType==0){
            params.put("ticketType","2");
        }else if(couponType==1){
            params.put("ticketType","1");
        }else{
            params.put("ticketType","3");
        }
        LogUtil2.logError(TAG,reason+"'''-------");
            // The cast below assumes HttpClient.post returns a JsonRequest.
            HttpRequest request = HttpClient.post(url);
            request.params(params);
            ((JsonRequest) request).execute(new CouponListCallback(this,getActivity(),Campaign_Act_lb.class,couponType,reason));
    }
    private void initViews(View rootView) {
            listView = (PullToRefreshListView) rootView.findViewById(R.id.coupon_list);
            // Lets the user keep scrolling while a refresh runs.
            listView.setScrollingWhileRefreshingEnabled(true);
            listView.setEnabled(true);

            contentListView = listView.getRefreshableView();
            contentListView.setVerticalFadingEdgeEnabled(false);
            contentListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Registers the inner ListView rather than the pull-to-refresh wrapper, so long
            // presses on rows open the context menu.
            this.registerForContextMenu(contentListView);

        // The listener gets this fragment so that a pull can trigger a new load.
        listView.setOnRefreshListener(new CouponRefreshListener(this));

        }

}
