/*
 * Lists help titles for one help type. onCreate reads the "HelperID" extra and, when it is
 * non-empty, requests the help-center list for that id. Responses go to HelperCenterCallback and
 * taps on rows go to HelperCenterItemClickListener.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.model.cn.Helper_Center_Title;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class User_helper_center_secondActivity extends ActivityBase implements View.OnClickListener {

    private LoadingDialog httpHelper = new LoadingDialog();

    Context activityContext = this;

    List<Helper_Center_Title> helpTitles;

    ListView helpListView;

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        // Only back_btn is handled; clicks on any other view do nothing.
        if (viewId == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_helper_center);
        helpListView=(ListView) findViewById(R.id.user_set_listView);
        helpTitles=new ArrayList<>();
        setTitle("运营内容");
        Intent intent=getIntent();
        String helpID=intent.getStringExtra("HelperID");
        // An empty id skips the request and leaves the list with no items, but the item listener
        // is still attached below.
        if(!helpID.equals("")) {

            loadHelpList(helpID);
        }

        helpListView.setOnItemClickListener(new HelperCenterItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //加载  数据
    private void loadHelpList(String id){
        // The id becomes the helptypeId query value, so id 12 gives BASE_URL followed by
        // "helpcenter/getHelpcenterList?helptypeId=12".
        String URL= ApiConfig.BASE_URL + "helpcenter/getHelpcenterList?helptypeId="+id;
        // HelperCenterCallback gets Helper_Center_Title.class as its model class, like the other
        // loading callbacks that take a Class.
        c.d.a.a_2.b(URL).a(new HelperCenterCallback(this, context, Helper_Center_Title.class));
    }
}
