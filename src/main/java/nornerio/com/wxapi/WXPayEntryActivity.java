/*
 * Receives the WeChat open SDK's payment result, shows it in a text view and a toast, then routes
 * the user to the orders management screen. onCreate and onNewIntent pass the incoming intent to
 * the SDK, which calls back onResp. onResp reads static flags held by My_orderActivity and
 * New_Orders_Management_FranchiseeFragment. Those flags decide the "sign" extra, whether
 * ActivityStack.finishTop(2) is called, and whether this activity finishes. They are shared state
 * set elsewhere, so their values at callback time decide the route.
 */
package nornerio.com.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.activity.ActivityBase;
import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.fragment.main.New_Orders_Management_FranchiseeFragment;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends ActivityBase implements IWXAPIEventHandler,
        View.OnClickListener {

    /**
     * Captured at construction as this activity and used as the context for toasts and for every
     * intent built in onResp.
     */
    private Context context = WXPayEntryActivity.this;
    private IWXAPI wxApi;
    private TextView resultText;

    @Override
    public void onClick(View v) {
        int integer = v.getId();
        if (integer == R.id.weixin_back)
            finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        resultText = (TextView) findViewById(R.id.weixin_result);
        // onNewIntent calls handleIntent on this instance without recreating it, so it depends on
        // this assignment having run first.
        wxApi = WXAPIFactory.createWXAPI(this, " ");
        // Hands the launching intent to the SDK, which dispatches it to onReq or onResp on this
        // handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest payment result rather
        // than the one that created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
        resultText = (TextView) findViewById(R.id.weixin_result);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {


        // Only pay responses are routed; any other response type skips straight to the final
        // finish call.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            Log.e("qiso", "onPayFinish,errCode=" + resp.errCode);
            // 0 and -2 are the SDK's success and user-cancel codes; any other code takes the
            // failure branch.
            switch (resp.errCode) {
                case 0:
                    resultText.setText("支付成功");
                    MessageUtil.showToastDeprecated(context, "支付成功");
                    //微信支付成功
                    if (My_orderActivity.isGroupBuy) {
                        // A group-buy success opens orders with sign 1, calls finishTop(2) and
                        // returns, so neither the checks after the switch nor any finish call runs
                        // on this path.
                        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        ActivityStack.finishTop(2);
                        return;
                    } else {
                        // This is the only route that passes sign 2; after the break, finishTop(2)
                        // still runs if isRetryEnabled is set.
                        Intent intent2 = new Intent(context, Orders_Management_NewActivity.class);
                        intent2.putExtra("kind", "Franchisee");
                        intent2.putExtra("sign", 2);
                        startActivity(intent2);
                    }
                    break;
                case -2:
                    resultText.setText("你已取消支付");
                    MessageUtil.showToastDeprecated(context, "你已取消支付");
                    //支付取消后操作
                    if (My_orderActivity.isRetryEnabled) {
                        // With retry enabled, or with group buy, a cancel opens orders with sign 1
                        // and returns, skipping finishTop and finish; isRetryEnabled is checked
                        // first, so it wins when both flags are true.
                        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        return;
                    } else if (My_orderActivity.isGroupBuy) {
                        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        return;
                    } else {
                        // Each nested branch starts the same intent with sign 1, so payConfirmed
                        // and refreshAfterPay do not change what a cancel does.
                        if (New_Orders_Management_FranchiseeFragment.payConfirmed) {
                            Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                            intent.putExtra("kind", "Franchisee");
                            intent.putExtra("sign", 1);
                            startActivity(intent);
                        } else {
                            if (New_Orders_Management_FranchiseeFragment.refreshAfterPay) {
                                Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                                intent.putExtra("kind", "Franchisee");
                                intent.putExtra("sign", 1);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                                intent.putExtra("kind", "Franchisee");
                                intent.putExtra("sign", 1);
                                startActivity(intent);
                            }
                        }
                    }
                    break;
                default:
                    resultText.setText("支付失败");
                    MessageUtil.showToastDeprecated(context, "支付失败");
                    //支付失败后操作
                    if (My_orderActivity.isRetryEnabled) {
                        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                        return;
                    } else if (My_orderActivity.isGroupBuy) {
                        // Group-buy failure breaks instead of returning, so the isGroupBuy check
                        // below calls finishTop(2) and the activity then finishes.
                        Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        startActivity(intent);
                    } else {
                        // A failure opens orders only when payConfirmed and refreshAfterPay are
                        // both false; if either is true, nothing is started and the activity just
                        // finishes.
                        if (New_Orders_Management_FranchiseeFragment.payConfirmed) {
                        } else {
                            if (New_Orders_Management_FranchiseeFragment.refreshAfterPay) {
                            } else {
                                Intent intent = new Intent(context, Orders_Management_NewActivity.class);
                                intent.putExtra("kind", "Franchisee");
                                intent.putExtra("sign", 1);
                                startActivity(intent);
                            }
                        }
                    }
                    break;
            }
            // No path reaching here has both flags set, because a group-buy success and every
            // retry-enabled cancel or failure return earlier, so finishTop(2) runs at most once.
            if (My_orderActivity.isRetryEnabled) {
                //关闭张开的页面
                ActivityStack.finishTop(2);
            }
            if (My_orderActivity.isGroupBuy) {
                //关闭张开的页面
                ActivityStack.finishTop(2);
            }
            // Both branches call finish, so payConfirmed has no effect at this step.
            if (New_Orders_Management_FranchiseeFragment.payConfirmed) {
                finish();
            } else {
                finish();
            }
        }

        // Runs for non-pay responses and for pay responses that broke out of the switch; paths
        // that returned inside the switch never reach it.
        finish();
        LogUtil2.logError("qiso", "BaseResp resp");
    }
}
