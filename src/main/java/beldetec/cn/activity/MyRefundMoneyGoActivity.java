/*
 * Shows where the money of one refund went, using a refund id passed in by whoever starts the
 * screen. start puts that id into the intent. onCreate binds the views, sets the title, works out
 * the user type and attaches an empty adapter, and then calls loadWhereaboutsMoney.
 * loadWhereaboutsMoney posts the id and the type to the whereaboutsMoney endpoint. The reply is
 * parsed as WhereaboutsMoney and handed to RefundMoneyCallback, which is given this activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.MyRefundMoneyGoAdapter;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.WhereaboutsMoney;
import beldetec.cn.service.cn.ImageLoaderApplication;

import network.http.client.HttpClient;
import network.http.client.request.CallbackHttpRequest;
import network.http.client.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class MyRefundMoneyGoActivity extends ActivityBase {

    @Bind(R.id.nameTv)
    TextView nameTv;
    @Bind(R.id.dateTv)
    TextView dateTv;
    @Bind(R.id.moneyTv)
    TextView moneyTv;
    @Bind(R.id.listView)
    Home_todaylistview listView;

    int userType;
    String refundId;
    MyRefundMoneyGoAdapter adapter;

    /**
     * onCreate reads the id only under the key refundId, so callers must pass it here or the
     * refund id stays null.
     */
    public static void start(Context context, String refundId) {
        Intent intent = new Intent(context, MyRefundMoneyGoActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrefund_money_go);
        ButterKnife.bind(this);
        setTitleText("钱款去向");
        refundId = getIntent().getStringExtra("refundId");
        // Sent as the string 1 for terminal users and 0 for everyone else.
        userType = ImageLoaderApplication.isTerminalUser() ? 1 : 0;
        listView.setAdapter(adapter = new MyRefundMoneyGoAdapter());
        // Runs last because the request reads refundId and userType, which are set above.
        loadWhereaboutsMoney();
    }

    private void loadWhereaboutsMoney() {
        String url = ApiConfig.baseUrl + "v_3_2/refund/whereaboutsMoney";
        Map<String, String> params = new HashMap<>();
        params.put("refundId", refundId);
        params.put("userType", userType + "");
        HttpRequest httpRequest = HttpClient.newRequest(url);
        httpRequest.params(params);
        // The cast assumes newRequest returns a CallbackHttpRequest; any other type throws
        // ClassCastException here.
        CallbackHttpRequest httpRequest1 = (CallbackHttpRequest) httpRequest;
        httpRequest1.execute(new RefundMoneyCallback(this, context, WhereaboutsMoney.class));
    }


}
