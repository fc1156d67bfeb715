/*
 * Lets the user pick one of two refund types for a refund id and opens the apply screen with a
 * matching label and type code. The refund id arrives through the intent extra that start writes.
 * The activity stays registered on the default EventBus from onCreate to onDestroy, so a message
 * with code 101 can close it from elsewhere.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.event.EventMessage;

import de.greenrobot.event.EventBus;

/**
 * 选择申请退款类型
 */

public class MyRefundSelectApplyActivity extends ActivityBase {

    @Bind(R.id.layout1)
    LinearLayout layout1;
    @Bind(R.id.layout2)
    LinearLayout layout2;

    /**
     * Read once in onCreate; it is null if the starting intent had no "refundId" extra, and it is
     * passed on unchanged to the apply screen.
     */
    String refundId;

    @OnClick({R.id.layout1, R.id.layout2})
    public void onClick(View view) {
        switch (view.getId()) {
            // layout2 maps to type 1 and layout1 maps to type 2, so the row order does not follow
            // the code order.
            case R.id.layout2:
                MyRefundApplyActivity.startApplyRefund(context,"退货退款",refundId,1);
                break;
            case R.id.layout1:
                MyRefundApplyActivity.startApplyRefund(context,"仅退款",refundId,2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrefund_select_apply);
        ButterKnife.bind(this);
        refundId = getIntent().getStringExtra("refundId");
        setTitle("申请退款");
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus delivers EventMessage posts here by the onEvent method name and parameter type;
     * every code other than 101 is ignored.
     */
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 101:
                finish();
                break;
        }
    }

    public static final void start(Context context, String refundId) {
        Intent intent = new Intent(context, MyRefundSelectApplyActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

}
