package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.adapter.ExhibitionAdapter;
import beldetec.cn.model.cn.ExhibitionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of three district entries built from local images and numbered placeholder
 * text; no data is fetched. loadItems builds the beans, then gives the same index array to both
 * ExhibitionAdapter and DistrictItemClickListener.
 */
public class Finder_DistrictActivity extends ActivityBase implements View.OnClickListener {
    private int[] imageIds = new int[]{R.mipmap.district1, R.mipmap.district2, R.mipmap.district3};

    private void loadItems() {
        List<ExhibitionBean> items = new ArrayList<ExhibitionBean>();
        ListView listView = (ListView) findViewById(R.id.finder_district_listview);
        // One bean per image, so the list length always equals imageIds.length.
        for (int i = 0; i < imageIds.length; i++) {
            ExhibitionBean bean = new ExhibitionBean();
            bean.setImage(imageIds[i]);
            // Numbering starts at 1, so the third image gets title and body number 3.
            bean.setTitle("这是标题" + (i + 1));
            bean.setContent("这是正文" + (i + 1));
            items.add(bean);
        }
        // This same {1, 2} array instance is given to the adapter and to the click listener.
        int[] indexArray = {1, 2};
        listView.setAdapter(new ExhibitionAdapter(this, items, indexArray));
        listView.setOnItemClickListener(new DistrictItemClickListener(this, indexArray));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.district_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finder_district);

        loadItems();
    }
}
