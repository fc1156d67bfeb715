/*
 * Drives a filter panel. Tapping the area text opens an area picker, and tapping the class or type
 * text toggles a grid of choices whose data is loaded on first need. Reset clears the inputs, and
 * commit collects the picked province, city, grid selections and the three text inputs into a map
 * for the registered FilterListener. The fields province and city, the two adapters and the
 * expanded flags are the shared state these paths read and write. Views exist only between
 * onCreateView and onDestroyView, so clicks are handled only in that span.
 */
package beldetec.cn.fragment.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.PreselListRighGridViewAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.AreaPickerHelper;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.model.cn.CatagoryModel;
import beldetec.cn.model.cn.CrossBorderModel;
import beldetec.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreselListRightFragment extends BaseFragment {

    @Bind(R.id.areaTv)
    TextView areaTv;
    @Bind(R.id.classTv)
    TextView classTv;
    @Bind(R.id.classGradView)
    Custom_gridView classGradView;
    @Bind(R.id.typeTv)
    TextView typeTv;
    @Bind(R.id.typeGradView)
    Custom_gridView typeGradView;
    @Bind(R.id.minNumEt)
    EditText minNumEt;
    @Bind(R.id.minPriceEt)
    EditText minPriceEt;
    @Bind(R.id.maxPriceEt)
    EditText maxPriceEt;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    View contentView;

    /**
     * Each flag records whether its grid is shown; onClick flips it on every tap of the header,
     * and reset forces both back to false while hiding the grids.
     */
    boolean classExpanded = false;
    boolean typeExpanded = false;

    AreaPickerHelper areaPicker;

    private void bindTouchListener(final EditText editText) {
        editText.setOnTouchListener(new PreselTouchListener(this));
    }

    /**
     * Receives only the filters the user actually filled in, as built in onClick.
     */
    public interface FilterListener {

        void onFilter(Map<String, String> filters);

    }

    FilterListener filterListener;

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Both start empty and reset empties them again; commit leaves them out of the map while they
     * are empty.
     */
    String province = "";
    String city = "";
    PreselListRighGridViewAdapter categoryAdapter;
    PreselListRighGridViewAdapter crossBorderAdapter;
    List<CatagoryModel> categories;
    List<CrossBorderModel> crossBorderList;

    /**
     * Appends the endpoint path to ApiConfig.baseUrl and passes the URL to c.d.a.a_2.b. It
     * registers a CategoryRequestCallback built with this fragment, the activity and
     * CatagoryModel.class.
     */
    private void loadCategories() {
        String url = ApiConfig.baseUrl + "goods/getoneCatagory";
        c.d.a.a_2.b(url).a(new CategoryRequestCallback(this, activity, CatagoryModel.class));
    }

    private void loadCrossBorder() {
        String url = ApiConfig.baseUrl + "goods/getCrossBorderList";
        c.d.a.a_2.b(url).a(new CrossBorderRequestCallback(this, activity, CrossBorderModel.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false so the container adds the view itself; ButterKnife.bind must
        // follow before any @Bind field below is used.
        contentView = inflater.inflate(R.layout.fragment_presel_list_right, container, false);
        ButterKnife.bind(this, contentView);

        areaPicker = new AreaPickerHelper((Activity) activity);
        areaPicker.setTopOnly(true);
        areaPicker.setListener(new AreaSelectedListener(this));

        classGradView.setOnItemClickListener(new ClassItemClickListener(this));
        typeGradView.setOnItemClickListener(new TypeItemClickListener(this));

        // Only the two price inputs get the touch listener; minNumEt does not.
        bindTouchListener(minPriceEt);
        bindTouchListener(maxPriceEt);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    final void scheduleUpdate() {

        // new Handler() ties to the looper of the calling thread, so this must run on a looper
        // thread such as the main thread; the runnable runs 200 ms later.
        new Handler().postDelayed(new PreselScrollRunnable(this), 200);
    }

    @OnClick({R.id.reSetBtn, R.id.commitBtn, R.id.classTv, R.id.typeTv, R.id.areaTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.areaTv:
                areaPicker.show();
                break;
            // Example: the first tap with classExpanded false shows the grid and, while
            // categoryAdapter is still null, calls loadCategories. The flag becomes true, so the
            // next tap hides the grid. Each expand repeats the load until the adapter is set.
            case R.id.classTv:
                if (!classExpanded) {
                    if (categoryAdapter == null) {
                        loadCategories();
                    }
                    classGradView.setVisibility(View.VISIBLE);
                } else {
                    classGradView.setVisibility(View.GONE);
                }
                classExpanded = !classExpanded;
                break;
            case R.id.typeTv:
                if (!typeExpanded) {
                    if (crossBorderAdapter == null) {
                        loadCrossBorder();
                    }
                    typeGradView.setVisibility(View.VISIBLE);
                } else {
                    typeGradView.setVisibility(View.GONE);
                }
                typeExpanded = !typeExpanded;
                break;
            // Clears texts and area fields, sets both adapters' selection to -1 and refreshes them
            // if they exist, then collapses both grids.
            case R.id.reSetBtn:
                areaTv.setText("");
                province = "";
                city = "";
                classTv.setText("");
                typeTv.setText("");
                minNumEt.setText("");
                minPriceEt.setText("");
                maxPriceEt.setText("");
                if (categoryAdapter != null) {
                    categoryAdapter.setSelectedPosition(-1);
                    categoryAdapter.notifyDataSetChanged();
                }
                if (crossBorderAdapter != null) {
                    crossBorderAdapter.setSelectedPosition(-1);
                    crossBorderAdapter.notifyDataSetChanged();
                }
                classExpanded = false;
                typeExpanded = false;
                classGradView.setVisibility(View.GONE);
                typeGradView.setVisibility(View.GONE);
                break;
            // Nothing is built when no listener is set. Each key is added only for a non-empty
            // value. For example, a filled province, a min price of "10" and the rest empty yield
            // a map with only provinceStr and minPrice. Texts are passed as typed, without number
            // parsing.
            case R.id.commitBtn:
                if (filterListener != null) {
                    Map<String, String> map = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(province)) {
                        map.put("provinceStr", province);
                    }
                    if (!TextUtils.isEmpty(city)) {
                        map.put("cityStr", city);
                    }
                    if (categoryAdapter != null && !TextUtils.isEmpty(categoryAdapter.getSelectedId())) {
                        map.put("categoryId", categoryAdapter.getSelectedId());
                    }
                    if (crossBorderAdapter != null && !TextUtils.isEmpty(crossBorderAdapter.getSelectedId())) {
                        map.put("crossBorderType", crossBorderAdapter.getSelectedId());
                    }
                    if (!TextUtils.isEmpty(minNumEt.getText().toString())) {
                        map.put("singleMinNum", minNumEt.getText().toString());
                    }
                    if (!TextUtils.isEmpty(minPriceEt.getText().toString())) {
                        map.put("minPrice", minPriceEt.getText().toString());
                    }
                    if (!TextUtils.isEmpty(maxPriceEt.getText().toString())) {
                        map.put("maxPrice", maxPriceEt.getText().toString());
                    }

                    filterListener.onFilter(map);
                }
                break;
        }
    }
}
