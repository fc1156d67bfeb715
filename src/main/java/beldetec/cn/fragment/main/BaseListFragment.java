/*
 * Shows a paged pull-to-refresh list. onCreateView inflates the layout, binds the list view,
 * installs the adapter from createAdapter and an empty view, picks a refresh listener by mode and
 * starts refreshing. ListDataCallback parses the return_context array of a response into beans of
 * the given class, replaces items on page 1 or appends to them otherwise, notifies the adapter and
 * advances page. refresh resets page to 1 before loading, while onLoadMore loads whatever page is
 * current. onAttach must store context before onCreateView runs, because the empty view and the
 * toasts use it.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.http.PlainStringRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseListFragment<T> extends Fragment {

    private static final String TAG = BaseListFragment.class.getSimpleName();

    @Bind(R.id.listView)
    protected PullToRefreshListView pullToRefreshListView;
    protected BaseAdapter adapter;
    protected Context context;
    protected ListView listView;
    ViewGroup rootLayout;
    View emptyLayout;
    TextView emptyText;
    /**
     * Holds the parsed beans across pages and is cleared only when a page-1 response arrives, so a
     * refresh keeps the old rows until new data succeeds.
     */
    protected List<T> items = new ArrayList<>();
    /**
     * The next page to request: 1 at start and after refresh, and incremented after each
     * successful parse.
     */
    protected int page = 1;

    abstract BaseAdapter createAdapter();

    public abstract void loadData();

    /**
     * Scrolls to the top and resets page, so the next successful response replaces items instead
     * of appending to them.
     */
    final void refresh() {
        Log.w(TAG, "\u8fd0\u884c\u5230 onPullDownToRefresh 78");
        listView.setSelection(0);
        page = 1;
        loadData();
    }

    /**
     * Leaves page unchanged. ListDataCallback already incremented it after the previous success,
     * so this loads the following page.
     */
    public void onLoadMore() {
        loadData();
        Log.w(TAG, "\u8fd0\u884c\u5230 onPullDownToRefresh 91");
    }

    protected PullToRefreshBase.Mode getMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        rootLayout = (ViewGroup) view;
        // Must come before getRefreshableView, because pullToRefreshListView stays null until
        // binding.
        ButterKnife.bind(this, view);
        Log.e(TAG, "\u6765\u5230\u4e86 72");
        listView = pullToRefreshListView.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        // Runs on each view creation, so the adapter is rebuilt whenever the view is destroyed and
        // created again.
        adapter = createAdapter();
        listView.setAdapter(adapter);
        // setOverScrollMode is available from API level 9.
        if (Build.VERSION.SDK_INT >= 9) {
            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        pullToRefreshListView.setMode(getMode());

        // showEmptyView assigns emptyText, which the next line needs. Calling setText before it
        // would throw a NullPointerException.
        showEmptyView(rootLayout);
        emptyText.setText("\u6570\u636e\u52a0\u8f7d\u4e2d...");
        Log.e(TAG, "\u6765\u5230\u4e86 77");
        // Compares the mode read back from the view. BOTH gets BaseListRefreshListener, and any
        // other mode, such as PULL_FROM_START from BaseCollectionFragment, gets
        // BaseListPullDownListener.
        if (pullToRefreshListView.getMode() == PullToRefreshBase.Mode.BOTH) {
            pullToRefreshListView.setOnRefreshListener(new BaseListRefreshListener(BaseListFragment.this));
        } else {
            pullToRefreshListView.setOnRefreshListener(new BaseListPullDownListener(BaseListFragment.this));
        }
        pullToRefreshListView.setRefreshing();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls pullToRefreshListView, which is why ListDataCallback checks it for null
        // before completing the refresh.
        ButterKnife.unbind(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Inflates none_thing without a parent, adds its none_layout view to rootLayout at full size
     * and registers it as the list's empty view. The text view is kept so the message can be
     * changed later.
     */
    public void showEmptyView(ViewGroup rootLayout) {
        LinearLayout view =
                (LinearLayout) LayoutInflater.from(context).inflate(R.layout.none_thing, null).findViewById(R.id.none_layout);
        LogUtil2.logError("qiso", "\u52a0\u8f7d\u65e0\u5e03\u5c40");

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(view, layoutParams);
        TextView emptyText = (TextView) rootLayout.findViewById(R.id.none_text);
        emptyText.setText("\u6ca1\u6709\u6570\u636e~~");
        this.emptyText = emptyText;
        this.emptyLayout = view;
        pullToRefreshListView.setEmptyView(view);
    }

    /**
     * Handles the response for one page. beanClass is the class that Gson parses each element of
     * return_context into.
     */
    public class ListDataCallback extends PlainStringRequest {

        Class<T> beanClass;

        public ListDataCallback(Class<T> beanClass) {
            this.beanClass = beanClass;
        }

        @Override
        public void a(c.d.a.e.g httpRequest) {
            super.a(httpRequest);
        }

        @Override
        public void a(okhttp3.Call request, okhttp3.Response response, Exception e) {
            // Keeps the superclass handling, then shows a toast with the fragment's context.
            super.a(request, response, e);
            MessageUtil.showToastDeprecated(context, "\u7cfb\u7edf\u7e41\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }

        @Override
        public void a(String s, Exception e) {
            super.a(s, e);
            // Ends the refresh animation only while the view is still bound, since unbind sets
            // this field to null.
            if (pullToRefreshListView != null) {
                pullToRefreshListView.onRefreshComplete();
            }
            emptyText.setText("\u6ca1\u6709\u6570\u636e");
        }

        @Override
        public void onSuccess(String o, okhttp3.Call request, okhttp3.Response response) {
            // Parses o twice: once with org.json, only to read return_context as text for the
            // emptiness check, and once with Gson for the code and the array.
            Log.e(TAG, (Looper.myLooper() == Looper.getMainLooper()) + "");
            String return_context = "";
            try {
                JSONObject obj = new JSONObject(o);
                // A missing key gives "". Invalid JSON also leaves "" after the exception is
                // printed.
                return_context = obj.optString("return_context", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String returnCode = "";
            // This parse has no catch, so invalid JSON, or a missing return_code that makes get
            // return null, throws from here.
            JsonObject returnObj = new JsonParser().parse(o).getAsJsonObject();
            returnCode = returnObj.get("return_code").getAsString();
            // Stops unless return_code is SUCCESS and return_context is non-empty text. For
            // example, {"return_code":"SUCCESS","return_context":[]} gives "[]", which passes and
            // produces an empty list.
            if (!(returnCode.equals("SUCCESS") && !TextUtils.isEmpty(return_context))) {
                return;
            }
            // getAsJsonArray throws if return_context is present but not an array, for example a
            // plain string.
            JsonArray tagArray = returnObj.getAsJsonArray("return_context");
            List<T> list = new ArrayList<>();
            for (JsonElement opter : tagArray) {
                JsonObject data = opter.getAsJsonObject();
                T tag = new Gson().fromJson(data, beanClass);
                list.add(tag);
            }
            // Page 1 replaces the old rows; later pages append to them.
            if (page == 1) {
                items.clear();
            }
            items.addAll(list);
            Log.e(TAG, "\u6765\u5230\u4e86 220");
            adapter.notifyDataSetChanged();
            Log.e(TAG, "\u6765\u5230\u4e86 222");
            // Incremented only on success, so after an error or a non-SUCCESS code, onLoadMore
            // asks for the same page again.
            page++;
        }
    }
}
