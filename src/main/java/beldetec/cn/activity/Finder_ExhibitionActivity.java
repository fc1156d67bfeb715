/*
 * Shows a fixed list of three exhibition entries built from local images and numbered placeholder
 * text, with a back button and an item click listener; no data is fetched.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.adapter.ExhibitionAdapter;
import beldetec.cn.model.cn.ExhibitionBean;

import java.util.ArrayList;
import java.util.List;

public class Finder_ExhibitionActivity extends ActivityBase implements View.OnClickListener {
    Context context18 = this;

    private void loadItems() {
        List<ExhibitionBean> items = new ArrayList<ExhibitionBean>();
        // Array order sets display order, and entry i is numbered i + 1, so the second image reads
        // as item 2.
        int[] imageIds = new int[]{R.mipmap.exhibition3, R.mipmap.exhibition, R.mipmap.exhibition2};
        for (int i = 0; i < imageIds.length; i++) {
            ExhibitionBean bean = new ExhibitionBean();
            bean.setImage(imageIds[i]);
            bean.setContent("这是第" + (i + 1) + "个很长很长的正文");
            bean.setTitle("这是第" + (i + 1) + "个标题");
            items.add(bean);
        }
        ListView listView = (ListView) findViewById(R.id.finder_exhibition_listview);
        // Uses the two-argument adapter constructor, with no index array unlike the district
        // screen.
        listView.setAdapter(new ExhibitionAdapter(this, items));
        listView.setOnItemClickListener(new ExhibitionItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exhibition_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finder_exhibition);

        loadItems();
    }
}
