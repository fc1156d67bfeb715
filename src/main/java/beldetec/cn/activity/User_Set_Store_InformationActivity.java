/*
 * Shows the current user's store or company profile and sends taps on its rows to the editing
 * screens. onCreate finds the views, registers a broadcast receiver and posts a users/companyMess
 * request, whose response goes to StoreInfoCallback. The same request is sent again whenever a
 * "user_set_store_informationActivity" broadcast arrives, so other screens can make this one
 * refresh. The static NewUserFragment.storeMode flag is read on each request, at creation and on
 * taps. It picks the supplierType sent, decides whether the name and referrer-phone rows open an
 * editor, and, when false, relabels the screen as company information and hides two rows.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.fragment.main.NewUserFragment;
import beldetec.cn.model.cn.StoreMessage;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.LoadingDialog;

import lib.net.http.HttpClient;
import lib.net.http.request.ExecutableRequest;
import lib.net.http.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class User_Set_Store_InformationActivity extends ActivityBase implements View.OnClickListener {
    private Context activityContext = this;

    private BroadcastReceiver receiver;

    private ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();

    private SharedPreferences prefs;

    private LoadingDialog appHelper = new LoadingDialog();
    MyImageView logoImage;
    private TextView userNameText;
    TextView storeNameText;     //店铺名称
    TextView storeAddressText;  //店铺地址
    private TextView acreageText;


    /**
     * Looks up the views whose text onClick passes to the editor; this must run after
     * setContentView, because findViewById searches the current content view.
     */
    private void initViews() {
        logoImage = (MyImageView) findViewById(R.id.user_set_store_log);//显示图片的ImageView控件
        userNameText = (TextView) findViewById(R.id.user_set_user_name);
        storeNameText = (TextView) findViewById(R.id.user_set_store_name);
        storeAddressText = (TextView) findViewById(R.id.user_set_store_address);
        acreageText = (TextView) findViewById(R.id.user_set_store_acreage);
    }

    /**
     * Each broadcast with this action sends the profile request again. The receiver is kept in a
     * field so onDestroy can unregister the same instance.
     */
    private void registerStoreReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setStatusBarColor();//更新店铺名称和地址
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("user_set_store_informationActivity");
        registerReceiver(receiver, filter);
    }

    /**
     * supplierType is "1" when NewUserFragment.storeMode is true and "0" otherwise.
     * StoreInfoCallback is given this activity, the context and StoreMessage.class.
     */
    public void setStatusBarColor() {
        String url = ApiConfig.baseUrl + "users/companyMess";
        Map<String, String> params = new HashMap<>();
        if (NewUserFragment.storeMode)
            params.put("supplierType", "1");
        else
            params.put("supplierType", "0");
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((ExecutableRequest) request).execute(new StoreInfoCallback(this, context, StoreMessage.class));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_set_store_back:
                finish();
                break;
            case R.id.user_set_store_log:
                User_Set_PopViewActivity.launch(activityContext, "User_Set_Store_InformationActivity");
                break;
            case R.id.user_set_user_nameLayout:
                User_Set_Store_Information_twoActivity.launch(activityContext, User_Set_Store_Information_twoActivity
                                .userNameKey,
                        userNameText.getText().toString());
                break;
            case R.id.user_set_store_nameLayout:      //修改企業名稱
                // In company mode (storeMode false), a tap on the name row does nothing.
                if (NewUserFragment.storeMode) {
                    User_Set_Store_Information_twoActivity.launch(activityContext, User_Set_Store_Information_twoActivity
                                    .nameKey,
                            storeNameText.getText().toString());
                }
                break;
            case R.id.user_set_store_acreageLayout:  //修改介紹人號碼
                // This row opens the editor with acreageKey, which the editor submits to the
                // server as the "phone" field.
                if (NewUserFragment.storeMode) {
                    User_Set_Store_Information_twoActivity.launch(activityContext, User_Set_Store_Information_twoActivity
                                    .acreageKey,
                            acreageText.getText().toString());
                }
                break;
            case R.id.user_set_store_mangeLayout:    //收貨地址管理
                Intent intent = new Intent(activityContext, Address_ManageActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_set_store_information);
        prefs = getSharedPreferences("shareData", MODE_APPEND);  //取得偏好設定。

        registerStoreReceiver();
        initViews();

        // Fetches the profile once at start; later refreshes come through the broadcast receiver.
        setStatusBarColor();
        // Company mode removes the acreage and address-management rows with GONE. It hides the two
        // arrows with INVISIBLE, which keeps their space so the rows don't shift. It also renames
        // the title and both labels.
        if (!NewUserFragment.storeMode) {

            RelativeLayout acreageLayout = (RelativeLayout) findViewById(R.id.user_set_store_acreageLayout);
            RelativeLayout manageLayout = (RelativeLayout) findViewById(R.id.user_set_store_mangeLayout);
            acreageLayout.setVisibility(View.GONE);
            manageLayout.setVisibility(View.GONE);


            ImageView imageView = (ImageView) findViewById(R.id.user_set_store_right1);
            ImageView imageView3 = (ImageView) findViewById(R.id.user_set_store_right3);
            imageView3.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            TextView textView1 = (TextView) findViewById(R.id.user_set_store_nameText);
            TextView textView2 = (TextView) findViewById(R.id.user_set_store_addressText);
            TextView textView = (TextView) findViewById(R.id.user_set_store_title);
            textView.setText("公司信息");
            textView1.setText("公司名称");
            textView2.setText("公司地址");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is still null if onCreate stopped before registerStoreReceiver ran.
        if (receiver != null) unregisterReceiver(receiver);
    }

}
