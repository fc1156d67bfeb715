/*
 * Help-center screen: onCreate sets the layout, creates the empty helpTitles list and sends a GET
 * to helpcenter/getHelpTypeList, handing the response to HelperListCallback. Taps on list items go
 * to HelperItemClickListener, and the back button finishes the activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import beldetec.cn.model.cn.Helper_Center_Title;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import lib.net.http.HttpClient;

import java.util.ArrayList;
import java.util.List;

//帮助中心
public class User_helper_centerActivity extends ActivityBase
        implements View.OnClickListener {
    ListView listView;

    /**
     * Created empty in onCreate, so the list exists before the request is sent.
     */
    List<Helper_Center_Title> helpTitles;

    private LoadingDialog appHelper = new LoadingDialog();
    Context activityContext = this;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_helper_center);
        listView = (ListView) findViewById(R.id.user_set_listView);
        helpTitles = new ArrayList<>();
        setTitle("帮助中心");
        loadHelpTitles();

        // The item listener is attached after the request starts; it receives this activity.
        listView.setOnItemClickListener(new HelperItemClickListener(this));
    }

    private void loadHelpTitles() {
        String url = ApiConfig.baseUrl + "helpcenter/getHelpTypeList";
        HttpClient.get(url).execute(new HelperListCallback(this, context, Helper_Center_Title.class));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
