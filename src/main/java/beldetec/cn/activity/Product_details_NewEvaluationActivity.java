/*
 * Lists a product's reviews page by page, built on SimplePullToRefreshActivity. The product id
 * comes from the Good_Id extra, and pageNumber picks the page: a refresh resets it to 1 and a
 * load-more raises it by one. Each change is followed by a comments request whose
 * EvaluationListCallback gets this activity. createAdapter binds EvaluationAdapter to the base
 * class's dataList.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import beldetec.cn.activity.cn.base.SimplePullToRefreshActivity;
import beldetec.cn.adapter.EvaluationAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.Evalution;
import beldetec.cn.utils.common.ApiConfig;

/**
 * Product reviews list.
 */
public class Product_details_NewEvaluationActivity extends SimplePullToRefreshActivity<Evalution> {
    public TextView titleText;
    public ImageButton backButton;
    private Bundle extras;
    public EvaluationAdapter evaluationAdapter;
    /**
     * Sent as pageCount: after a refresh and two load-mores the request asks for page 3.
     */
    public int pageNumber = 1;

    private void loadComments() {
        String goodId = extras.getString("Good_Id");
        // Good_Id is read each time, so loadComments must not run before extras is assigned in
        // onCreate.
        String URLTest = ApiConfig.BASE_URL + "comment/getComments?goodsId=" + goodId + "&pageCount=" + pageNumber;
        c.d.a.a_2.b(URLTest).a(new EvaluationListCallback(this, context, Evalution.class));
    }

    @Override
    protected BaseRecyclerAdapter<Evalution> createAdapter() {
        // The adapter wraps the base class's dataList, so changes the callback makes to that list
        // are what the adapter shows.
        evaluationAdapter = new EvaluationAdapter(context, R.layout.xlistview_item_evaluation, dataList);
        return evaluationAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = this.getIntent().getExtras();
        titleText = (TextView) findViewById(R.id.title);
        backButton = (ImageButton) findViewById(R.id.back_btn);
        titleText.setText("\u8bc4\u4ef7");
        backButton.setOnClickListener(new NewEvaluationCloseListener(this));
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadComments();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request is sent; only a refresh sets it back to 1.
        pageNumber++;
        loadComments();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

}
