/*
 * Activity that receives payment results from the IWXAPI SDK and sends the user to the next
 * screen. onCreate and onNewIntent both pass the incoming intent to the SDK, which calls back
 * onResp on this activity. For pay responses, onResp reads static fields of other order screens to
 * choose the target screen and its "sign" extra, may finish screens on ActivityStack, and then
 * finishes itself. MyOrderpayActivity.payKind must be non-null when a success response arrives.
 */
package beldetec.com.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.activity.ActivityBase;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.SinglePaymentSuccessfulActivity;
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

public class WXPayEntryActivity extends ActivityBase implements IWXAPIEventHandler,View.OnClickListener{
	
	private IWXAPI api;
	private TextView resultView;
	/**
	 * Set when the activity is constructed and used as the context for toasts and intents.
	 */
	private Context context65 = WXPayEntryActivity.this;
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.weixin_back) {
			finish();
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        
        resultView =  (TextView) findViewById(R.id.weixin_result);

        
        api = WXAPIFactory.createWXAPI(this," ");
        // handleIntent reads the intent and calls onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launching
		// one.
		setIntent(intent);
        api.handleIntent(intent, this);
        
        resultView =  (TextView) findViewById(R.id.weixin_result);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
			// Responses that are not pay results skip all routing and only reach the finish at the
			// end.
			if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
			Log.e("", "onPayFinish,errCode="+resp.errCode);
			switch(resp.errCode){
			// errCode 0 is the success case.
			case 0:
			resultView.setText("");
			MessageUtil.showToastDeprecated(context65, "");
			// A payKind of "3" or "wholeSale" goes to the success screen with the paid source id;
			// any other kind goes to order management.
			if (MyOrderpayActivity.payKind.equals("3") || MyOrderpayActivity.payKind.equals("wholeSale")) {
				Intent intent = new Intent(context65,SinglePaymentSuccessfulActivity.class);
				LogUtil2.logError("dsasdadsadsa", MyOrderpayActivity.paySourceId);
				intent.putExtra("sourceId", MyOrderpayActivity.paySourceId);
				context65.startActivity(intent);
			}else {
				Intent intent = new Intent(context65, Orders_Management_NewActivity.class);
				intent.putExtra("kind", "Franchisee");
				// sign is 1 when the order is presell or payment was confirmed, and 3 otherwise.
				if (My_orderActivity.isPresell || New_Orders_Management_FranchiseeFragment.payConfirmed) {
					intent.putExtra("sign",1);
				}else {
					intent.putExtra("sign",3);
				}
				startActivity(intent);
			}	
			break;
			// -2 is the user cancelling; the user goes back to order management with sign 1.
			case -2:
			resultView.setText("\u4f60\u5df2\u53d6\u6d88\u652f\u4ed8");
			MessageUtil.showToastDeprecated(context65, "\u4f60\u5df2\u53d6\u6d88\u652f\u4ed8");
			Intent intent = new Intent(context65,Orders_Management_NewActivity.class);
			intent.putExtra("kind","Franchisee");
			intent.putExtra("sign",1);
			startActivity(intent);	
			break;
			// Any other error code also goes back to order management with sign 1.
			default:
			resultView.setText("");
			MessageUtil.showToastDeprecated(context65, "");
			Intent intent2 = new Intent(context65,Orders_Management_NewActivity.class);
			intent2.putExtra("kind","Franchisee");
			intent2.putExtra("sign",1);
			startActivity(intent2);	
			}
			// The two flags are checked separately, so when both are set finishTop(2) runs twice.
			if (My_orderActivity.isRetryEnabled) {
				ActivityStack.finishTop(2);
			}
			if(My_orderActivity.isGroupBuy){
				ActivityStack.finishTop(2);
			}
			// Both branches finish the activity.
			if(New_Orders_Management_FranchiseeFragment.payConfirmed){
				this.finish();
			}else{
				this.finish();
			}
		}
		// Runs for every response, including ones that are not pay results; on the pay path it
		// comes after the finish call above.
		finish();
		LogUtil2.logError("", "BaseResp resp");
	}
}
