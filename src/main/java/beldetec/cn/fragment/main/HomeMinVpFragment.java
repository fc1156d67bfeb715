/*
 * A page fragment that inflates a grid layout, finds its grid view, takes the shared image loader
 * and asks for the home page categories. The result goes to HomeClassificationCallback, which is
 * given this fragment. The request is made inside onCreateView, so it is sent again each time the
 * view is recreated.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.adapter.CategoryGridAdapter;
import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

/**
 * Lint's ValidFragment check is suppressed because the only constructor takes an argument, while
 * Android rebuilds fragments through a no-argument constructor.
 */
@SuppressLint({"ValidFragment"})
public class HomeMinVpFragment extends Fragment {
    ImageLoader imageLoader;
    int position;
    private View rootView;
    Custom_gridView gridView;
    CategoryGridAdapter adapter;
    public HomeMinVpFragment(int position){
        this.position = position;
        LogUtil2.logError("aaaaaaa","44444444444");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_product_item, container, false);
        gridView = (Custom_gridView)rootView.findViewById(R.id.home_gridView_item);
        imageLoader = ImageLoaderApplication.getImageLoader();
        loadCategories();
        return rootView;
    }

    public void loadCategories(){
        String url=ApiConfig.BASE_URL+"goods/gethomepageCatagory";
        // The callback gets this fragment, so it can reach gridView and adapter when the response
        // arrives.
        c.d.a.a_2.b(url).a(new HomeClassificationCallback(this));
    }
    // Only wraps the constructor; the position is kept in the field and is not put into arguments.
    public static HomeMinVpFragment newInstance(int pos){
        LogUtil2.logError("aaaaaaa","zzzzzzzz");
        return new HomeMinVpFragment(pos);
    }

}
