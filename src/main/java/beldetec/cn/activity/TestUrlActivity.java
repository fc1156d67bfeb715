/*
 * Lets a tester choose the server base URL the app talks to. The screen lists URLs from the
 * app_test_url string array and fills the edit box with the current base URL. It marks the custom
 * button red as selected when the current URL matches a list entry or after the custom button is
 * pressed. Confirming writes the chosen URL into ApiConfig, UrlConfig and ImageLoaderApplication,
 * launches App_StartActivity and ends the process.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.UrlAdapter;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;

import java.util.Arrays;
import java.util.List;

public class TestUrlActivity extends ActivityBase {

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;
    @Bind(R.id.my_url_btn)
    Button myUrlBtn;
    @Bind(R.id.my_url_et)
    EditText myUrlEt;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.dialog_buttom_check_sure_btn)
    Button sureBtn;

    List<String> urls;

    UrlAdapter adapter;

    /**
     * Starts as the application's base URL and becomes the typed text when the custom URL button
     * is pressed.
     */
    String selectedUrl;

    @OnClick({R.id.back_btn, R.id.my_url_btn, R.id.dialog_buttom_check_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                break;
            case R.id.my_url_btn: //测试地址
                selectedUrl = myUrlEt.getText().toString();
                myUrlBtn.setText("已选中");
                myUrlBtn.setTextColor(Color.RED);
                // Tells the adapter the new choice so the list can show which entry, if any,
                // matches it.
                adapter.setSelectedUrl(selectedUrl);
                break;
            case R.id.dialog_buttom_check_sure_btn:
                // All three stores get the same value; selectedUrl is used as it is, so pressing
                // confirm without any change writes the current URL back.
                ApiConfig.baseUrl = selectedUrl;
                UrlConfig.baseUrl = selectedUrl;
                ImageLoaderApplication.setBaseUrl(selectedUrl);
                // finish and startActivity are called before System.exit(0), which ends the whole
                // process.
                finish();
                startActivity(new Intent(context, App_StartActivity.class));
                System.exit(0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_url);
        ButterKnife.bind(this);
        setTitleText("入口URL选择");

        selectedUrl = ImageLoaderApplication.getBaseUrl();

        myUrlEt.setText(selectedUrl);

        String[] urlArray = getResources().getStringArray(R.array.app_test_url);

        // Arrays.asList gives a fixed-size view of the array, so urls cannot grow or shrink.
        urls = Arrays.asList(urlArray);

        adapter = new UrlAdapter(context, urls);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TestUrlItemClickListener(this));

        adapter.setSelectedUrl(selectedUrl);

        // Only the text before the first '@' is compared, so an entry "X@label" matches a
        // selectedUrl of "X". The loop stops at the first match.
        for (String url : urls) {
            if (url.split("@")[0].equals(selectedUrl)) {
                myUrlBtn.setText("已选中");
                myUrlBtn.setTextColor(Color.RED);
                break;
            }
        }

        // Added after setText, so filling in the initial URL above does not fire the watcher.
        myUrlEt.addTextChangedListener(new UrlTextWatcher(this));
    }

}
