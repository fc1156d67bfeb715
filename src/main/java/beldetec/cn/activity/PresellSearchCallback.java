/*
 * Applies one page of search results to the presell goods list. A refresh clears the goods and
 * supplier views and rebuilds brand and company rows when present; a later page with no goods
 * shows a bottom-reached toast and stops. Otherwise the page counter advances and goods are
 * appended.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 按类别名搜索：商品列表，首页时列出相关品牌与供应商
 */
class PresellSearchCallback extends LoadingObjectRequest<NewSeek> {
    final PresellListGoodsActivity activity;
    /**
     * True replaces the list and rebuilds the header views; false appends to what is already
     * shown.
     */
    final boolean refresh;
    final String clickType;

    PresellSearchCallback(PresellListGoodsActivity activity, Context context, Class<NewSeek> clazz, boolean refresh, String clickType) {
        super(context, clazz);
        this.activity = activity;
        this.refresh = refresh;
        this.clickType = clickType;
    }

    @Override
    public void onSuccess(NewSeek newSeek, okhttp3.Call call, okhttp3.Response response) {
        // Stopped first so the spinner ends even on the early return below.
        activity.newClassicFrameLayout.refreshComplete();
        if (refresh) {
            activity.goodsListBeans.clear();
            activity.supplier_list.removeAllViews();
            if (newSeek.brandList != null) {
                activity.addBrandViews(newSeek);
            }
            if (newSeek.companyList != null) {
                activity.addCompanyViews(newSeek);
            }
        } else if (newSeek.goodsList == null || newSeek.goodsList.isEmpty()) {
            MessageUtil.showToastMessage("已经到底部了");
            return;
        }
        // Also counted on a refresh that returns no goods, so the next request still moves one
        // page on.
        activity.pageCount++;
        if (newSeek.goodsList != null) {
            activity.goodsListBeans.addAll(newSeek.goodsList);
        }
        activity.goodsAdapter.notifyDataSetChanged();
    }
}
