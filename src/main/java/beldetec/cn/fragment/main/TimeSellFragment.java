/*
 * Shows one tab of flash-sale items in a RecyclerView inside a pull-to-refresh frame. The tab's
 * type comes from the fragment_type argument that newInstance sets. Type 2 selects
 * TimeSellAdapter2 and one title; any other value selects TimeSellAdapter3 and another. The same
 * type is sent as the status of every load. timeSells, pageCount and canLoadMore are
 * package-visible for the helper objects that receive this fragment, and a TimeSellAutoRefreshTask
 * is posted 200 ms after the view is built.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.TimeSellAdapter;
import beldetec.cn.adapter.TimeSellAdapter2;
import beldetec.cn.adapter.TimeSellAdapter3;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.TimeSell;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSellFragment extends BaseFragment {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.ptrClassicFrameLayout)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @Bind(R.id.emptyView)
    ViewGroup emptyView;
    @Bind(R.id.line_imv)
    ImageView lineImv;
    @Bind(R.id.none_text)
    TextView noneText;
    /**
     * Declared as the base TimeSellAdapter, but it holds one of the two subclasses chosen by
     * fragmentType in onViewCreated.
     */
    TimeSellAdapter adapter;
    /**
     * This same list instance is handed to the adapter constructor in onViewCreated.
     */
    List<TimeSell> timeSells = new ArrayList<>();
    int fragmentType;
    /**
     * Page number sent as the pageCount parameter by loadTimeSells; it starts at 1.
     */
    int pageCount = 1;
    boolean canLoadMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_sell, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are set only by newInstance, so a fragment built without them throws here.
        fragmentType = getArguments().getInt("fragment_type");
        LogUtil2.logError("gfgfddgdfgsd", fragmentType);
        PullToRefreshHeader header = new PullToRefreshHeader(activity);
        ptrClassicFrameLayout.setHeaderView(header);
        ptrClassicFrameLayout.addPtrUIHandler(header);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Type 2 gets TimeSellAdapter2. Any other value, including a missing key, which getInt
        // reads as 0, gets TimeSellAdapter3.
        if (fragmentType == 2) {
            adapter = new TimeSellAdapter2(activity, timeSells);
            topTitle.setText("限时限量 疯狂秒杀");
        } else {
            adapter = new TimeSellAdapter3(activity, timeSells);
            topTitle.setText("提前准备 不要错过");
        }
        adapter.setOnItemClickListener(new TimeSellItemClickListener2(this));
        recyclerView.setAdapter(adapter);
        ptrClassicFrameLayout.setPtrHandler(new TimeSellRefreshHandler(this));
        // The Handler is created on the thread running onViewCreated, so the task runs on that
        // thread about 200 ms later.
        new Handler().postDelayed(new TimeSellAutoRefreshTask(this), 200);
    }

    /**
     * Use this factory instead of the constructor, because onViewCreated reads fragment_type from
     * the arguments it sets.
     */
    public static TimeSellFragment newInstance(int fragmentType) {
        TimeSellFragment fragment = new TimeSellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void loadTimeSells() {
        String url = ApiConfig.BASE_URL + "seckill/seckillListV2";
        Map<String, String> parmas = new HashMap();
        // Both values are sent as strings. status is the same fragmentType that selected the
        // adapter.
        parmas.put("status", fragmentType + "");
        parmas.put("pageCount", pageCount + "");
        Log.i("timeSells", "timeSells=" + url + "?channelId=channelId&status=" + fragmentType);
        HttpRequest request = HttpClient.post(url);
        request.params(parmas);
        // The cast relies on HttpClient.post returning a JsonRequest. The reply goes to
        // TimeSellRequestCallback with TimeSell as the element class.
        JsonRequest jsonRequest = (JsonRequest) request;
        jsonRequest.execute(new TimeSellRequestCallback(this, TimeSell.class));
    }
}
