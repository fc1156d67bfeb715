/*
 * Shows or hides the wholesale section of NewHomeFragment. A null response, null list or empty
 * list hides it; otherwise a three-column staggered grid with a SeckillAdapter is set. Tapping an
 * item or the section itself opens the wholesale list screen.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import beldetec.cn.adapter.SeckillAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.WholesaleBean;

import java.util.List;

class WholesaleCallback extends LoadingObjectRequest<WholesaleBean> {

    final NewHomeFragment fragment;

    WholesaleCallback(NewHomeFragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WholesaleBean entity, okhttp3.Call request, okhttp3.Response response) {
        //判断是否为空：如果为空则不显示
        List<WholesaleBean.WholesaleListBean> list = null;
        // entity is checked first, so a null response never reaches entity.list.
        if (entity != null) {
            list = entity.list;
        }
        // Any of the three empty cases hides the section and sets no adapter.
        if (entity == null || list == null || list.size() == 0) {
            fragment.wholeLayout.setVisibility(View.GONE);
        } else {
            fragment.wholeLayout.setVisibility(View.VISIBLE);
            // Three vertical spans, so items fill three columns of varying height.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            fragment.wholeRecycler.setLayoutManager(staggeredGridLayoutManager);
            BaseRecyclerAdapter<WholesaleBean.WholesaleListBean> WholesaleAdapter = new SeckillAdapter(fragment.activity, entity.list);
            fragment.wholeRecycler.setAdapter(WholesaleAdapter);
            WholesaleAdapter.setOnItemClickListener(new WholesaleItemClickListener(this));

            // The section-wide click is only set when there are items; a hidden, empty section
            // gets no listener here.
            fragment.wholeLayout.setOnClickListener(new WholesaleEntryClickListener(this));
        }
    }

}
