/*
 * A Runnable whose run starts an automatic refresh of the search view's newClassicFrameLayout.
 */
package beldetec.cn.customview;

class SearchViewRefresher implements Runnable
{
    final SearchPictureGoodView searchView;

    SearchViewRefresher(SearchPictureGoodView view)
    {
        searchView = view;
    }
    @Override
    public void run()
    {
        searchView.newClassicFrameLayout.autoRefresh();
    }
}
