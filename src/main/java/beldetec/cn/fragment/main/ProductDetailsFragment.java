/*
 * Makes one page of the product details pager as a bare ListView. Position 0 loads the
 * image-and-text details, and any other position loads the specification parameters. It uses
 * loaders and callbacks inherited from ProductBottomFragment.
 */
package beldetec.cn.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import beldetec.cn.model.cn.ProductDetalis;

/**
 * 商品详情分页：第一页图文详情，第二页规格参数（请求与回调同商品详情底部）
 */
public class ProductDetailsFragment extends ProductBottomFragment {

    /**
     * Taken from the arguments in onCreateView; 0 selects images, any other value selects
     * parameters.
     */
    int position;

    /**
     * Passes position and goods id through the arguments Bundle so they come back after the
     * fragment is re-created.
     */
    public static ProductDetailsFragment newInstance(int position, String goodsId, ProductDetalis details) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("Good_Id", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        position = getArguments().getInt("position");
        goodId = getArguments().getString("Good_Id");
        // A new ListView is built on each onCreateView and returned as the whole view, so a
        // recreated view starts empty and loads again.
        listView = new ListView(activity);
        if (position == 0) {
            loadImages(goodId);
        } else {
            loadParameters(goodId);
        }
        return listView;
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the destroyed list before the base teardown.
        listView = null;
        super.onDestroyView();
    }
}
