/*
 * Goods category screen with two lists: top-level categories and the sub-categories of the
 * selected one. onCreate requests all categories only when the shared preference Net_Work is true,
 * handing the reply to ClassificationLoadCallback; otherwise it shows a disconnected toast.
 * selectCategory marks a position in the top list, scrolls that row to the top and rebuilds the
 * second list.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.adapter.ClassificationAdapter;
import beldetec.cn.adapter.SubCategoryAdapter;
import beldetec.cn.model.cn.Classification;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class ClassificationActivity extends ActivityBase implements View.OnClickListener {

    ClassificationAdapter categoryAdapter;
    ListView categoryList, subCategoryList;
    /**
     * Static, so the value is shared by all instances; onDestroy resets it to -1 so the next
     * instance starts from that value.
     */
    static int lastSelected = -1;
    Context context9 = this;

    ArrayList<Classification> categories = new ArrayList<>();
    private LoadingDialog helper = new LoadingDialog();

    public void loadCategories() {
        HttpClient.get(ApiConfig.BASE_URL + "goods/getAllCatagory")
                .execute(new ClassificationLoadCallback(this, context, Classification.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.classification_back) {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classification);
        SharedPreferences pref = getSharedPreferences("shareData", Context.MODE_PRIVATE);

        categoryList = (ListView) findViewById(R.id.listView);
        subCategoryList = (ListView) findViewById(R.id.subListView);

        if (pref.getBoolean("Net_Work", false))
        {
            loadCategories();
        } else
        {
            MessageUtil.showToastDeprecated(context9, "网络已断开");
        }
    }

    @Override
    public void onDestroy() {
        lastSelected = -1;
        super.onDestroy();
    }

    /**
     * 根据一级分类的位置展示二级分类
     */
    private void showSubCategories(int position) {
        // The sub-list starts with a synthetic entry that carries the parent's own id and its name
        // prefixed with 全部 ("All"), followed by the parent's sub-categories in order. A parent
        // named Shoes with two children gives three rows: All Shoes, then the two children.
        // position must be a valid index into categories.
        List<Classification.Classification2> beans = new ArrayList<>();
        Classification.Classification2 all = null;
        // Classification2 is an inner class, so creating one needs an enclosing Classification
        // instance.
        all = new Classification().new Classification2();
        all.setCategoryId(categories.get(position).getCategoryId());
        all.setCategoryName("全部" + categories.get(position).getCategoryName());
        beans.add(all);
        for (int j = 0; j < categories.get(position).getLastCategory().size(); j++) {
            beans.add(categories.get(position).getLastCategory().get(j));
        }

        SubCategoryAdapter adapter = new SubCategoryAdapter(context9, beans, position);
        subCategoryList.setAdapter(adapter);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void selectCategory(int position) {
        categoryAdapter.setRedDotIndex(position);
        categoryAdapter.notifyDataSetInvalidated();
        categoryList.smoothScrollToPositionFromTop(position, 0);
        showSubCategories(position);
    }
}
