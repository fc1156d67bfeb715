/*
 * Refund detail screen. A web view fragment shows the refund page, and up to four action buttons
 * below it are filled from a button list the server returns for this refund and user type.
 * onCreate loads the page and the buttons and registers with EventBus. Every event reloads both,
 * and onDestroy unregisters. A tapped button's tag holds its server entry, and handleButtonAction
 * picks an action from that entry's code. The action opens another screen, shows an alert or
 * confirm dialog, or reaches the deliver dialog through the express list.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.event.EventMessage;
import beldetec.cn.fragment.main.MyWebViewFragment;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.model.cn.RefundButtonList;
import beldetec.cn.service.cn.ImageLoaderApplication;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRefundDetailActivity extends ActivityBase {

    MyWebViewFragment webViewFragment;
    /**
     * Both values come from the launching intent extras. refundId keys every request and launched
     * screen, while orderId goes to the modify-refund screen and the deliver dialog.
     */
    String refundId,orderId;
    @Bind(R.id.fragment_layout)
    FrameLayout fragmentLayout;
    @Bind(R.id.btn1)
    Button btn1;
    @Bind(R.id.btn2)
    Button btn2;
    @Bind(R.id.btn3)
    Button btn3;
    @Bind(R.id.btn4)
    Button btn4;
    @Bind(R.id.btnLayout)
    LinearLayout btnLayout;
    int userType;


    /**
     * Holds the list object that the adapter's static field had when this class was initialized. A
     * later reassignment of that field is not seen here.
     */
    static ArrayList<ExpressInfoList.ExpressInfo> expressInfos = RefundAfterSaleSupplierAdapterNew.expressInfos;

    private void _getExpressInfos() {
        // Requests the express list only when the shared list is null or empty. With entries
        // already present, the deliver dialog opens immediately.
        if (expressInfos == null || expressInfos.isEmpty()) {
            String url = ApiConfig.BASE_URL + "v_3_2/express/expressInfos";
            c.d.a.e.g httpRequest = c.d.a.a_2.b(url);
            ((c.d.a.e.h) httpRequest).a(new ExpressInfoCallback(this, context, ExpressInfoList.class));
        } else {
            showDeliverDialog(expressInfos, orderId);
        }
    }


    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4})
    public void onClick(View view) {
        // All four ids lead to handleButtonAction. What happens depends on the tag set by
        // renderButtons, not on which button was pressed.
        switch (view.getId()) {
            case R.id.btn1:
                handleButtonAction(view);
                break;
            case R.id.btn2:
                handleButtonAction(view);
                break;
            case R.id.btn3:
                handleButtonAction(view);
                break;
            case R.id.btn4:
                handleButtonAction(view);
                break;
        }
    }

    /**
     * Holds btn1 to btn4 in screen order, so index i shows the i-th entry of the server list.
     */
    Button[] buttons;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail_my);
        ButterKnife.bind(this);
        setTitle("退款详情");
        // Sets the right-hand title text and gives it a click listener built with this activity.
        setRightText("留言", new MyRefundDetailClickListener3(this));



        refundId = getIntent().getStringExtra("refundId");
        orderId = getIntent().getStringExtra("orderId");



        // Token, user id and channel id are read from preferences with an empty default, so a
        // missing value yields an empty query parameter such as "uid=".
        String longToken = ImageLoaderApplication.getPreferences().getString("longToken","");
        String userId = ImageLoaderApplication.getPreferences().getString("userId","");
        String channelId = ImageLoaderApplication.getPreferences().getString("channelId","");

        String url = ApiConfig.BASE_URL+"v_3_2/refund/detail?refundId="+refundId
                +"&"+"apiToken="+longToken
                +"&"+"uid="+userId
                +"&"+"channelid="+channelId;

        // The log line carries only the base URL and refund id, not the token or ids appended to
        // the loaded URL.
        Log.e("MyRefundDetailActivity",ApiConfig.BASE_URL+"v_3_2/refund/detail?refundId="+refundId);

        webViewFragment = new MyWebViewFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        webViewFragment.setArguments(b);

        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_layout, webViewFragment);
        // Commit the transaction
        transaction.commit();

        // The order of this array decides which button shows which server entry in renderButtons.
        buttons = new Button[4];
        buttons[0] = btn1;
        buttons[1] = btn2;
        buttons[2] = btn3;
        buttons[3] = btn4;

        // The button row stays hidden until a non-empty button list is rendered.
        btnLayout.setVisibility(View.INVISIBLE);

        userType = ImageLoaderApplication.isSupplier() ?1:0;
        loadButtonList(refundId,userType);

        // Registration comes after webViewFragment is created, because onEvent calls it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The message content is not read. Every event reloads the web page and fetches the button
     * list again.
     */
    public void onEvent(EventMessage eventMessage){
        webViewFragment.reloadPage();
        loadButtonList(refundId,userType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web fragment gets the key first. Only when it returns false does the activity's
        // default handling run.
        if(webViewFragment.handleKeyDown(keyCode,event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context, String refundId,String orderId){
        Intent intent = new Intent(context,MyRefundDetailActivity.class);
        intent.putExtra("refundId",refundId);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    /**
     * Sends refundId and userType as text ("1" for a supplier, "0" otherwise) to the button-list
     * endpoint. The response is handled by a callback built with this activity.
     */
    private void loadButtonList(String refundId,int userType) {
        String url = ApiConfig.BASE_URL+"v_3_2/refund/refundButtonList";
        Map<String,String> params = new HashMap<>();
        params.put("refundId",refundId);
        params.put("userType",userType+"");

        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);
        ((c.d.a.e.j)httpRequest).a(new MyRefundButtonListCallback(this,context, RefundButtonList.class));
    }

    /**
     * A null or empty list hides the whole row. Otherwise entry i goes to buttons[i], with its
     * name as text and the entry itself as tag for handleButtonAction. The last entry gets the
     * filled style and white text, earlier ones the bordered style, and buttons past the list's
     * end are set to GONE. For example, two entries fill btn1 (bordered) and btn2 (filled) and
     * hide btn3 and btn4. Entries after the fourth are not shown.
     */
    void renderButtons(List<RefundButtonList.RefundButton> list) {
        if(list==null || list.isEmpty()){
            btnLayout.setVisibility(View.INVISIBLE);
            return;
        }

        btnLayout.setVisibility(View.VISIBLE);
        for(int i=0;i<buttons.length;i++){
            if(i<list.size()){
                RefundButtonList.RefundButton button = list.get(i);
                buttons[i].setText(button.buttonName);
                buttons[i].setTag(button);
                buttons[i].setVisibility(View.VISIBLE);
                // 最后一个按钮使用强调样式
                if(i==(list.size()-1)){
                    buttons[i].setBackgroundResource(R.drawable.round_fe_san_si_liu_lin);
                    buttons[i].setTextColor(android.support.v4.content.ContextCompat.getColor(context,R.color.white));
                }else{
                    buttons[i].setBackgroundResource(R.drawable.round_border_d_liu);
                    buttons[i].setTextColor(android.support.v4.content.ContextCompat.getColor(context,R.color.text_black2));
                }
            }else{
                buttons[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a one-button dialog that cannot be cancelled by back or an outside touch. Its button
     * uses DismissDialogListener.
     */
    private void showAlert(String title,String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("知道了",new DismissDialogListener(this));
        builder.show();
    }

    /**
     * Shows the same kind of non-cancellable dialog, but with confirm and cancel buttons.
     * okListener carries the action chosen for the button code.
     */
    private void showConfirm(String title,String msg,DialogInterface.OnClickListener okListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("确定",okListener);
        builder.setNegativeButton("取消",new RefundDialogDismissListener(this));
        builder.show();
    }

    private void handleButtonAction(View view) {

        Object object = view.getTag();
        // Buttons without a tag do nothing. renderButtons sets a tag only on buttons that received
        // an entry.
        if(object==null){
            return;
        }

        RefundButtonList.RefundButton rb = (RefundButtonList.RefundButton)object;

        String buttonCode = rb.buttonCode;

        String buttonFlag = rb.buttonFlag;
        String buttonName = rb.buttonName;

        // The String switch compares codes with equals. A code not listed here does nothing.
        switch(buttonCode){
            case "001":
                MyRefundApplyActivity.startModifyRefund(context,"修改退款",refundId,orderId);
                break;
            case "002":
                showConfirm("撤销退款","确定撤销退款申请？",new RefundCancelDialogListener(this));
                break;
            case "003":
                MyRefundRemarkActivity.start(context,refundId);
                break;
            case "004":
                MyRefundMoneyGoActivity.start(context,refundId);
                break;
            case "005":
                MyRefundServiceActivity.start(context,refundId);
                break;
            case "006":
                MyRefundDeliverGoodsActivity.start(context,refundId);
                break;
            case "007":
                showConfirm("同意退款","同意退款后，该订单将关闭，货款将退还给终端商，确认同意退款？",new RefundAgreeDialogListener(this));
                break;
            // Goes through the express list first, because the deliver dialog is built from it.
            case "008":
                _getExpressInfos();
                break;
            case "009":
                MyRefundRejectActivity.start(context,refundId);
                break;
            case "010":
                // For codes 010, 011, 013 and 014, a buttonFlag of "N" shows an explanatory alert
                // instead of running the action. Code 010 does nothing for any other flag.
                // buttonFlag must be non-null for these codes.
                if(buttonFlag.equals("N")){
                    String content = "请耐心等待终端商退货，如果收到商品有问题，可以要求星购客服介入。";
                    showAlert(buttonName,content);
                }
                break;
            case "011":
                if(buttonFlag.equals("N")){
                    String content = "买家刚退货，请耐心等待。如有问题，您可在买家退货24小时后拒绝退款。";
                    showAlert(buttonName,content);
                }else{
                    MyRefundServiceActivity.start(context,refundId);
                }
                break;
            case "012":
                String content = "确认收货后，该退款订单完成，货款将退还给终端商，确认收货？";
                showConfirm("确认收货",content,new RefundConfirmListener(this));
                break;
            case "013":
                if(buttonFlag.equals("N")){
                    String content2 = "距离结束时间前3天才可以延长收货";
                    showAlert(buttonName,content2);
                }else{
                    String content3 = "距离结束时间前3天才可以延长收货";
                    showConfirm(buttonName,content3,new ExtendRefundTimeListener(this));
                }
                break;
            case "014":
                if(buttonFlag.equals("N")){
                    String content4 = "终端商发货24小时后再确认收货";
                    showAlert(buttonName,content4);
                }else{
                    String content5 = "确定已收到货?";
                    showConfirm(buttonName,content5,new ReplenishDeliveryListener(this));
                }
                break;
        }
    }

    /**
     * The dialog is built from the express list and the message, and its listener receives orderId
     * for the delivery action. The dialog is shown with an empty fragment tag.
     */
    void showDeliverDialog(ArrayList<ExpressInfoList.ExpressInfo> expressInfos, String orderId) {
        String message = "发货后，该订单将关闭，买家可以再次申请退款，确认发货？";
        DeliverGoodsDialog dialog = DeliverGoodsDialog.newInstance(expressInfos,message);
        dialog.setListener(new DeliverGoodsListener(this,orderId));
        dialog.show(getSupportFragmentManager(),"");

    }
}
