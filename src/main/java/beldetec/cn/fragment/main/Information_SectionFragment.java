/*
 * Shows one category of information items in a pull-to-refresh grid, loading pages from the
 * found/showInfos endpoint. onCreateView wires the grid, the scroll listener, the back-to-top
 * button and the refresh listener. It then shows a loading dialog and requests page 1 with the
 * "None" flag. InformationListCallback handles the response, and refreshAdapter either builds a
 * new adapter over informationList or only notifies the existing one. showEmptyView swaps the grid
 * for a centered placeholder message.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.InformationListAdapter;
import beldetec.cn.customview.PullToRefreshGridView;
import beldetec.cn.model.cn.Information_List;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class Information_SectionFragment extends Fragment {

    private View rootView;
    private ImageButton topButton;
    GridView gridView;
    /**
     * True while the user is touching or flinging the grid; onScroll changes the top button only
     * while this is set.
     */
    private boolean loading = false;
    private InformationListAdapter adapter;
    /**
     * Holds the index of the first visible item from the last time the button changed, not a pixel
     * offset.
     */
    int lastScrollY = 0;

    private int categoryPosition;
    private List<String> categories;
    /**
     * Page index sent as the pageNumber parameter; it starts at 1 and is reset to 1 in
     * onCreateView.
     */
    int pageNumber = 1;
    ArrayList<Information_List> informationList;

    PullToRefreshGridView refreshListView;
    LoadingDialog helper = new LoadingDialog();
    /**
     * Receives message 10001 from ScrollToTopTask.
     */
    private Handler handler = new ScrollToTopHandler(this);
    SharedPreferences preferences;
    private RelativeLayout layout;

    public Information_SectionFragment() {

    }

    @SuppressLint("ValidFragment")
    public Information_SectionFragment(int categoryPosition, List<String> categories) {
        this.categoryPosition = categoryPosition;
        this.categories = categories;
    }
    public static Information_SectionFragment newInstance(int position, List<String> categories) {
        return new Information_SectionFragment(position, categories);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_information, container, false);
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = getActivity().getSharedPreferences("shareData", 0);
        layout=(RelativeLayout)rootView.findViewById(R.id.fragment_layout);
        refreshListView=(PullToRefreshGridView)rootView.findViewById(R.id.information_gather_listview);
        // Lets the user keep scrolling the grid while a pull refresh is still running.
        refreshListView.setScrollingWhileRefreshingEnabled(true);
        refreshListView.setEnabled(true);
        topButton = (ImageButton)rootView.findViewById(R.id.information_list_goods_makeTopBtn);
        gridView = refreshListView.getRefreshableView();
        gridView.setVerticalFadingEdgeEnabled(false);
        gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        gridView.setOnScrollListener(new InfoScrollListener());
        topButton.setOnClickListener(new InformationSectionClickListener2(this));
        helper.show(getActivity());
        // The list and the page number are reset before the first request, so a recreated view
        // starts again from page 1 with an empty list.
        informationList=new ArrayList<>();
        pageNumber=1;
        loadData(inflater,"None");
        // The refresh listener is attached after the first load has started, and it gets the same
        // inflater for a possible empty view.
        refreshListView.setOnRefreshListener(new InformationRefreshListener(this, inflater));

        return rootView;


    }


    /**
     * The flag and the inflater go to InformationListCallback; refreshAdapter accepts the flags
     * "None" and "Up".
     */
    public void loadData(final LayoutInflater inflater,String flay) {
        Map<String, String> params = new HashMap<>();
        String url=ApiConfig.BASE_URL+"found/showInfos";
        params.put("pageNumber", "" + pageNumber);
        // categories must be non-null and categoryPosition must be a valid index into it, as set
        // by the two-argument constructor.
        params.put("categoryId", categories.get(categoryPosition));
        c.d.a.e.g request = c.d.a.a_2.c(url);
        ((c.d.a.e.j)request.a(params)).a(new InformationListCallback(this, Information_List.class, flay, inflater));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * "None" switches to one column and binds a new adapter over informationList. "Up" only
     * notifies the existing adapter, so it needs an earlier "None". Any other string does nothing,
     * and the pull refresh is not completed.
     */
    public void refreshAdapter(String s) {
        switch (s) {
            case "None":
                gridView.setNumColumns(1);
                adapter = new InformationListAdapter(getActivity(), R.layout.listview_item_information, informationList);
                gridView.setAdapter(adapter);
                refreshListView.onRefreshComplete();
                break;
            case "Up":
                adapter.notifyDataSetChanged();
                refreshListView.onRefreshComplete();
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page timing: this onPageEnd pairs with onPageStart in onResume under the same page
        // name.
        MobclickAgent.onPageEnd("Information_Lis_Fragment"); //统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Information_Lis_Fragment");
    }

    void scrollToPosition(int position) {
        // On API 8 and later the position argument is ignored and the task always jumps to item 0;
        // only older versions select the given position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            new ScrollToTopTask().execute();
        } else {
            gridView.setSelection(position);
        }
    }
    private class ScrollToTopTask extends AsyncTask<Void, Void, String[]> {
        @Override
        protected String[] doInBackground(Void... calendars) {
            // The message is sent first, then the background thread waits 500 ms before
            // onPostExecute selects item 0 on the main thread.
            handler.sendEmptyMessage(10001);
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String[] calendars) {
            gridView.setSelection(0);
            super.onPostExecute(calendars);
        }
    }
    public class InfoScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                case SCROLL_STATE_FLING:
                    loading = true;
                    break;
                case SCROLL_STATE_TOUCH_SCROLL:
                    loading = true;
                    break;
                case SCROLL_STATE_IDLE:
                    loading = false;
                    // When scrolling stops, the button is shown if the last item is visible and
                    // hidden if the first item is visible. The hide check runs second, so a short
                    // list (for example 3 items, all visible) ends with the button hidden.
                    if (gridView.getLastVisiblePosition() == (gridView.getCount() - 1)) {
                        topButton.setVisibility(View.VISIBLE);
                    }
                    if (gridView.getFirstVisiblePosition()==0) {
                        topButton.setVisibility(View.GONE);
                    }
                    break;

            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Acts only during touch or fling scrolling, and only once the grid is scrolled at
            // least one screen width in pixels. Example: lastScrollY 4, first visible 6 shows the
            // button; first visible 3 hides it; first visible 4 returns without updating
            // lastScrollY.
            if (loading) {
                if (ScreenUtils.getScrollY(gridView) >= ScreenUtils.getScreenWidth(getActivity())) {
                    if (firstVisibleItem > lastScrollY) {
                        topButton.setVisibility(View.VISIBLE);
                    }else if ( firstVisibleItem < lastScrollY ) {
                        topButton.setVisibility(View.GONE);
                    } else {
                        return;
                    }
                    lastScrollY = firstVisibleItem;
                }
            }
        }
    }
    /**
     * The placeholder is added to the fragment's RelativeLayout, so none_text can then be found
     * through rootView. Each call adds another placeholder view.
     */
    public void showEmptyView(final LayoutInflater inflater){
        refreshListView.setVisibility(View.GONE);
        View mLayout = inflater.inflate(R.layout.none_thing,null);
        LinearLayout noneLayout = (LinearLayout)mLayout.findViewById(R.id.none_layout);
        RelativeLayout.LayoutParams parmas = new RelativeLayout.
                LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, which turns the centering rule on.
        parmas.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
        layout.addView(noneLayout,parmas);
        TextView none = (TextView)rootView.findViewById(R.id.none_text);
        none.setText("暂无相关资讯内容!");

    }

}
