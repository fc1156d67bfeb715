/*
 * Feeds search results into SearchPictureGoodView, one page per response. On page 1 it clears
 * goodsList and rewrites the total-count label; each page is then appended and the adapter is
 * notified. showProgress decides whether the request-taking a override shows the loading
 * indicator, and the list-and-exception a override hides it.
 */
package beldetec.cn.customview;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewSeek;

import java.util.List;

class SearchGoodsCallback extends ListRequest<NewSeek.GoodsListBean>
{
    final SearchPictureGoodView view;
    final boolean showProgress;

    SearchGoodsCallback(SearchPictureGoodView view, Class clazz, boolean showProgress)
    {
        super(clazz);

        this.view = view;
        this.showProgress = showProgress;
    }

    @Override
    public void a(c.d.a.e.g httpRequest)
    {
        super.a(httpRequest);
        if (this.showProgress)
        {
            this.view.pageHelper.showLoading(this.view.context);
        }
    }

    @Override
    public void a(List<NewSeek.GoodsListBean> list, Exception exception)
    {

        super.a(list, exception);
        this.view.pageHelper.hideLoading();
    }
    @Override
    public void onSuccess(List<NewSeek.GoodsListBean> list, okhttp3.Call call, okhttp3.Response response)
    {
        this.view.newClassicFrameLayout.refreshComplete();
        // Example: page 1 with 20 items shows the totalCount carried by the first item, not 20. An
        // empty page 1 shows the label with a zero count.
        if (this.view.pageNumber == 1)
        {
            this.view.goodsList.clear();
            if (list.size() > 0)
                this.view.totalGoodText.setText("\u5df2\u627e\u5230" + ( list.get(0)).totalCount + "\u4e2a\u76f8\u4f3c\u5546\u54c1");
            else
                this.view.totalGoodText.setText("\u5df2\u627e\u52300\u4e2a\u76f8\u4f3c\u5546\u54c1");
        }
        this.view.goodsList.addAll(list);
        this.view.goodsAdapter.notifyDataSetChanged();
        // loadEnabled is cleared before onRefresh, so the listener hears onRefresh at most once
        // until something sets the flag again.
        if ((this.view.listener != null) && (this.view.loadEnabled))
        {
            this.view.loadEnabled = false;
            this.view.listener.onRefresh();
        }
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception exception)
    {
        super.a(call, response, exception);
        if ((this.view.listener != null) && (this.view.loadEnabled))
            this.view.listener.onLoadMore();
    }

}
