/*
 * Shows a list of news items whose title and item count depend on the "sign" extra. initViews
 * reads the extra and finds the list. setTitleForSign sets the header, and loadNews builds that
 * many generated News items and attaches them through NewsListAdapter.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.NewsListAdapter;
import beldetec.cn.model.cn.News;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends ActivityBase implements View.OnClickListener {

    private String sign;
    private ListView newsListView;

    private void loadNews(String sign) {
        List<News> newsList = new ArrayList<>();
        int count = 0;
        // Switching on a null String throws NullPointerException, so the caller must supply sign.
        // An unrecognised sign leaves count at 0 and shows an empty list.
        switch (sign) {
            case "info":    // 行业咨询
                count = 5;
                break;
            case "trend":   // 国际趋势
                count = 6;
                break;
            case "topic":   // 热点专题
                count = 7;
                break;
            case "school": // 内衣学堂
                count = 8;
                break;
        }
        // For example, "trend" gives 6 items, titled title0 to title5, with matching Time and
        // content texts.
        for (int i = 0; i < count; i++) {
            News news = new News();
            news.setTitle("title" + i);
            news.setTime("Time" + i);
            news.setContent("content" + i);
            newsList.add(news);
        }

        NewsListAdapter adapter = new NewsListAdapter(this, newsList);
        newsListView.setAdapter(adapter);
    }

    private void setTitleForSign(String sign) {
        TextView titleView = (TextView) findViewById(R.id.title);
        // An unrecognised sign leaves the layout's own title text unchanged.
        switch (sign) {
            case "info":    // 行业咨询
                titleView.setText("行业咨询");
                break;
            case "trend":   // 国际趋势
                titleView.setText("国际趋势");
                break;
            case "topic":   // 热点专题
                titleView.setText("热点专题");
                break;
            case "school":  // 内衣学堂
                titleView.setText("内衣学堂");
                break;
        }
    }

    /**
     * @see ActivityBase#onCreate(Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtity_news);
        // Must run first, because it assigns sign and newsListView, which both calls below use.
        initViews();

        setTitleForSign(sign);
        loadNews(sign);
    }

    private void initViews() {
        sign = getIntent().getStringExtra("sign");
        newsListView = (ListView) findViewById(R.id.news_list_view);
    }

    /**
     * @see View.OnClickListener#onClick(View)
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
