/*
 * Opens NewUnionpayActivity with the string reply of the pay-order request, plus the payment type
 * and source id captured by PayOrderRequest. The extras are keyed Unionpay, UnionpayType and
 * UNIONPAYSOURCEID, and the receiving activity has to read them under those exact names.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.NewUnionpayActivity;
import beldetec.cn.http.LoadingObjectRequest;

class UnionpayCallback extends LoadingObjectRequest<String> {
    final PayOrderRequest owner;
    final String payType;
    final String sourceId;

    UnionpayCallback(PayOrderRequest ownerRef, Context context, Class clazz, String payType, String sourceId) {
        super(context, clazz);
        owner = ownerRef;
        this.payType = payType;
        this.sourceId = sourceId;
    }

    @Override
    public void onSuccess(String bean, okhttp3.Call call, okhttp3.Response response) {


        Intent intent = new Intent(owner.context,
                NewUnionpayActivity.class);
        intent.putExtra("Unionpay", bean);
        intent.putExtra("UnionpayType", payType);
        intent.putExtra("UNIONPAYSOURCEID", sourceId);
        owner.context.startActivity(intent);

    }
}
