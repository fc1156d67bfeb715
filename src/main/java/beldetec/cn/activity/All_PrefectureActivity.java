/*
 * Shows every prefecture in a grid. onCreate only requests the showAreas list. The prefectures
 * list and the adapter are not filled here; the result goes to PrefectureLoadCallback, together
 * with this activity and the Prefecture element type.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import beldetec.cn.adapter.BrandGridAdapter;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.com.R;

/**
 * 全部专区
 */
public class All_PrefectureActivity extends ActivityBase {

    GridView listView;
    List<Brand_Zone.Prefecture> prefectures = new ArrayList<>();
    BrandGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_prefecture);
        setTitleText("全部专区");
        listView = (GridView) findViewById(R.id.all_prefecture_gridView);
        c.d.a.a_2.b(UrlConfig.baseUrl + "found/showAreas")
                .a(new PrefectureLoadCallback(this, context, Brand_Zone.Prefecture.class));
    }
}
