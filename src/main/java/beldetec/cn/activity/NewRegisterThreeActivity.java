/*
 * Runs the third registration step. On creation it reads the phone, mode flag and channel from the
 * launching intent. When the stored network flag is set, it posts a request whose response goes to
 * a callback that is given this activity. The register button checks that every required image has
 * been supplied, turns the adapter's picked image paths into a JSON array, and posts that array
 * with the earlier steps' intent data to an endpoint chosen by the TwoRegister and sign extras.
 * imageBeans and adapter are shared between loading and submitting, and submission does nothing
 * while adapter is null.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.ImagePickerAdapter;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewRegisterThreeActivity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    TextView btnTxRight;
    @Bind(R.id.activity_three_registered_perfecting)
    TextView activityThreeRegisteredPerfecting;
    @Bind(R.id.activity_three_registered_listView)
    Home_todaylistview activityThreeRegisteredListView;
    @Bind(R.id.registerButton)
    Button registerButton;
    public String TwoRegister;
    ImagePickerAdapter adapter;
    ImageLoader imageLoader;
    public String loginphone;
    public String channelId;
    /**
     * Indexed by the keys of adapter.getImagePaths() during submission, so those keys must be
     * valid positions in this list.
     */
    public ArrayList<NewRegister.ImageBean> imageBeans;
    public String requestUrl, uploadUrl;
    private SharedPreferences preferences;
    private SharedPreferences shareDataPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.new_activity_three_register);
        ButterKnife.bind(this);
        shareDataPreferences = getSharedPreferences("shareData", MODE_PRIVATE);
        title.setText("注册零售商");
        btnTxRight.setVisibility(View.GONE);
        // These extras are read before requestData, which branches on TwoRegister and sends
        // loginphone.
        loginphone = getIntent().getStringExtra("loginphone");
        TwoRegister = getIntent().getStringExtra("TwoRegister");
        imageBeans = new ArrayList<>();
        imageLoader = ImageLoaderApplication.getImageLoader();
        // Opens the same "shareData" file as shareDataPreferences, here through context.
        preferences = context.getSharedPreferences("shareData", MODE_PRIVATE);
        channelId = getIntent().getStringExtra("channelId");
        requestData();
        backBtn.setOnClickListener(
                new NewRegisterFinishListener(
                        this
                )
        );
    }

    @OnClick(R.id.registerButton)
    public void uploadBtn(View view) {
        // The adapter supplies the image paths, so without it the click is ignored.
        if (adapter == null) {
            return;
        }
        Map<Integer, String[]> paths = adapter.getImagePaths();
        JSONArray jsonArray = new JSONArray();
        // every required image has to be uploaded before submitting
        for (int i = 0; i < imageBeans.size(); i++) {
            // An image counts as missing when requiredFlag is set and isBing is not. The first
            // such image stops submission with a toast built from its cName, so nothing is sent.
            if (imageBeans.get(i).requiredFlag && !imageBeans.get(i).isBing) {
                MessageUtil.showToastMessage(imageBeans.get(i).cName + "必填");
                return;
            }
        }
        // Each entry maps a position in imageBeans to a string pair: values[0] is only printed as
        // the path, and values[1] is sent as imageUrl. For example, {2: [localPath, url]} adds
        // {shopTypeId, imageUrl: url, eName}, with the other two values taken from
        // imageBeans.get(2). A JSONException skips only that entry.
        for (Integer key : paths.keySet()) {
            String[] values = paths.get(key);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("shopTypeId", imageBeans.get(key).shopTypeId);
                jsonObject.put("imageUrl", values[1]);
                jsonObject.put("eName", imageBeans.get(key).eName);
                jsonArray.add(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtil2.logError("dfssssssssss", imageBeans.get(key).shopTypeId);
            System.out.println("key = " + key);
            System.out.println("path = " + values[0]);
            System.out.println("url = " + values[1]);
        }
        Map<String, String> params = new HashMap<>();
        // TwoRegister "yes" with sign "1" posts to regisuserImageMD5 with only loginphone. "yes"
        // with no sign extra posts to updateRegisuserMD5 with the regis and shopInfo extras from
        // the previous step. Any other TwoRegister value posts to regisuserMD5 with those same two
        // extras. shopImages is added in every case.
        if (TwoRegister.equals("yes")) {
            if (getIntent().getStringExtra("sign") != null) {
                if (getIntent().getStringExtra("sign").equals("1")) {
                    uploadUrl = ApiConfig.BASE_URL + "login/regisuserImageMD5";
                    params.put("loginphone", loginphone);
                }
            } else {
                uploadUrl = ApiConfig.BASE_URL + "login/updateRegisuserMD5";
                params.put("regis", getIntent().getStringExtra("NewRegisterTwoActivityregis"));
                params.put("shopInfo", getIntent().getStringExtra("NewRegisterTwoActivityshopInfo"));
            }

        } else {
            uploadUrl = ApiConfig.BASE_URL + "login/regisuserMD5";
            params.put("regis", getIntent().getStringExtra("NewRegisterTwoActivityregis"));
            params.put("shopInfo", getIntent().getStringExtra("NewRegisterTwoActivityshopInfo"));
        }
        params.put("shopImages", jsonArray.toString());
        LogUtil2.logError("sffdsdfsdfsdfssfdfsd", params);
        LogUtil2.logError("dassfadsdsdas", jsonArray);
        LogUtil2.logError("dsasdasaswqe", paths);
        // The request is cast to JsonRequest, and its result goes to a callback given this
        // activity and its context.
        HttpRequest jsonRequest = HttpClient.post(uploadUrl);
        jsonRequest.addParams(params);
        ((JsonRequest) jsonRequest).execute(new RegisterInfoSubmitCallback(this, context));
    }

    private void requestData() {
        // Without the stored Net_Work flag (default false), nothing is requested on creation.
        if (shareDataPreferences.getBoolean("Net_Work", false)) {
            Map<String, String> param = new HashMap<>();
            // In "yes" mode the existing user is looked up by phone. Otherwise channels and shop
            // types are fetched with an empty userId. In both cases NewRegister.class is passed to
            // the callback along with this activity.
            if (TwoRegister.equals("yes")) {
                param.put("loginphone", loginphone);
                requestUrl = ApiConfig.BASE_URL + "login/getUserByLoginphone";
            } else {
                param.put("userId", "");
                requestUrl = ApiConfig.BASE_URL + "channel/v2/getChannelsAndShopTypes";
            }
            LogUtil2.logError("hhfhggf", param);
            HttpRequest jsonRequest = HttpClient.post(requestUrl);
            jsonRequest.addParams(param);
            ((JsonRequest) jsonRequest).execute(new NewRegisterImagesCallback(this, this, NewRegister.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its requestCode, is handed to the adapter along with the
        // codes and data.
        adapter.onPhotoResult(requestCode, resultCode, data);
    }


    public int selectedIndex = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public String name = "";

}
