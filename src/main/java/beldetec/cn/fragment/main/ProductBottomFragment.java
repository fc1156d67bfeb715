/*
 * Shows a product's bottom section with two tabs that share one list. A tab click marks that tab
 * and its indicator image, then either starts a load for the product or puts an already-built
 * adapter on the list. The product id comes only from the arguments set by newInstance.
 * onCreateView selects the first tab itself, so a load starts as soon as the view exists.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.ParameterAdapter;
import beldetec.cn.model.cn.Detail_Image;
import beldetec.cn.model.cn.Detail_Parameter;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.api.ApiConfig;
import beldetec.com.R;

import java.util.HashMap;
import java.util.Map;

public class ProductBottomFragment extends BaseFragment {

    @Bind(R.id.tab1)
    TextView tab1;
    @Bind(R.id.tab2)
    TextView tab2;
    @Bind(R.id.rootView)
    LinearLayout rootView;
    @Bind(R.id.tabLayout1)
    RelativeLayout tabLayout1;
    @Bind(R.id.tabLayout2)
    RelativeLayout tabLayout2;
    @Bind(R.id.tabImage1)
    ImageView tabImage1;
    @Bind(R.id.tabImage2)
    ImageView tabImage2;
    @Bind(R.id.listView)
    ListView listView;

    ParameterAdapter parameterAdapter;
    ParameterAdapter imageAdapter;

    int tabHeight;
    int statusBarHeight;
    String goodId;

    /**
     * Stores the id under the key onCreateView reads back; creating the fragment any other way
     * leaves getArguments null, and onCreateView then fails.
     */
    public static ProductBottomFragment newInstance(String good_id) {

        ProductBottomFragment fragment = new ProductBottomFragment();
        Bundle args = new Bundle();
        args.putString("Good_Id", good_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle args = getArguments();
        goodId = args.getString("Good_Id");
        View view = inflater.inflate(R.layout.fragment_product_bottom, container, false);
        ButterKnife.bind(this, view);
        // The top padding is the status bar height plus tabHeight, the pixel value
        // DensityUtils.dpToPx gives for 50dp. For example, a 48 px status bar and 100 px for 50dp
        // push the content 148 px down.
        int resId = getActivity().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        statusBarHeight = getActivity().getResources().getDimensionPixelSize(resId);
        tabHeight = DensityUtils.dpToPx(activity, 50.0F);
        rootView.setPadding(0, statusBarHeight + tabHeight, 0, 0);

        //自动加载图文详情
        onClick(tabLayout1);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void loadParameters(String goodId) {
        String url = ApiConfig.baseUrl + "goods/v41/getGoodsSelected?id=" + goodId;
        c.d.a.a_2.b(url).a(new ProductParameterCallback(this, activity, Detail_Parameter.class));
    }

    /**
     * Unlike loadParameters, which puts the id in the query string, this sends it as the "id"
     * entry of a map given to the request from c.d.a.a_2.c. It then casts that request to
     * c.d.a.e.j to register the ProductImageCallback.
     */
    public void loadImages(String goodId) {
        String url = ApiConfig.baseUrl + "goods/getGoodImageDetail";
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", goodId);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(map);
        ((c.d.a.e.j) request).a(new ProductImageCallback(this, activity, Detail_Image.class));
    }

    @OnClick({R.id.tabLayout1, R.id.tabLayout2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tabLayout1:
                tab1.setSelected(true);
                tab2.setSelected(false);
                tabImage1.setVisibility(View.VISIBLE);
                tabImage2.setVisibility(View.GONE);

                // Each tap reloads while the checked adapter is still null, and reuses that
                // adapter once it is set.
                if (parameterAdapter == null) {
                    loadImages(goodId);
                } else {
                    listView.setAdapter(parameterAdapter);
                }
                break;
            case R.id.tabLayout2:
                tab1.setSelected(false);
                tab2.setSelected(true);
                tabImage1.setVisibility(View.GONE);
                tabImage2.setVisibility(View.VISIBLE);

                if (imageAdapter == null) {
                    loadParameters(goodId);
                } else {
                    listView.setAdapter(imageAdapter);
                }
                break;
        }
    }
}
