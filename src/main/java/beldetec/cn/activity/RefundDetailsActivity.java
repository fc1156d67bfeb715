/*
 * Shows a refund's details in a WebView loaded from the server by refund ID, and requests the
 * action buttons for that refund and user type from a second endpoint. onCreate reads the refundId
 * extra before either request, because both URLs embed it. The button request runs through
 * RefundCallback, and showButtons sets the button bar's visibility by whether buttonList is set.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import beldetec.cn.model.cn.RefundButtonType;
import beldetec.cn.utils.common.LoadingDialog;

import net.http.client.HttpClient;
import net.http.client.request.CallbackHttpRequest;
import net.http.client.request.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  退货详情(webw)
 */
public class RefundDetailsActivity extends ActivityBase {
    private Context activityContext;
    private WebView webView;
    private LoadingDialog progressHelper = new LoadingDialog();
    private LinearLayout buttonLayout;  //button的LL
    private String refundId;//退款（货）单ID
    /**
     * Sent as the userType query parameter of the button-list request and stays "1" in this class.
     */
    private String userType="1";//用户类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        activityContext = this;
        refundId = getIntent().getStringExtra("refundId");
        webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl(beldetec.cn.api.ApiConfig.baseUrl + "v_3_2/refund/detail?refundId="+refundId);
	     // Set before the request, so the list is non-null before any response arrives.
	     buttonList=new ArrayList<>();
        initButtonLayout();
        loadButtonList();

    }

    /**
     * Non-null after onCreate, so showButtons takes the visible branch unless this is set back to
     * null.
     */
    List<RefundButtonType.ButtonListBean> buttonList;
    public  void loadButtonList() {
        Map<String, String> formParams = new HashMap<>();
        HttpRequest httpRequest = HttpClient.request(beldetec.cn.api.ApiConfig.baseUrl + "v_3_2/refund/refundButtonList?refundId="+refundId+"&userType="+userType);

        // formParams is empty, so every input travels in the query string.
        httpRequest.params(formParams);
        // The response is handed to RefundCallback with String as the requested type.
        RefundCallback callback = new RefundCallback(this, context, String.class);
        ((CallbackHttpRequest) httpRequest).execute(callback);
    }


    private void initButtonLayout() {
        buttonLayout = (LinearLayout) findViewById(R.id.lilayout);

    }
    final void  showButtons(){
        String strname = "" ;
        String strcod = "" ;
        // A null list hides the button bar. An empty list still shows it and logs nothing.
        if(null!=buttonList){
            findViewById(R.id.lilayout).setVisibility(View.VISIBLE);
            // Logs each button's code and name in list order.
            for (int i=0;i<buttonList.size();i++){
                 strcod=buttonList.get(i).getButtonCode();
                 strname=buttonList.get(i).getButtonName();
                Log.i("strname","strname="+strname);
                Log.i("strcod","strcod="+strcod);


            }

        }else {
            findViewById(R.id.lilayout).setVisibility(View.GONE);
        }
    }





}
