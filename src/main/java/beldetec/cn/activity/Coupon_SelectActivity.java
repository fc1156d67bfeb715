/*
 * Lets the user pick cash tickets or a coupon for an order and reports the choice by broadcast.
 * onCreate reads the "kind" extra, retitles the screen for cash, creates the empty cashList and
 * calls loadData. loadData posts a JSON request to the cash or coupon endpoint with the stored
 * userId and, for coupons, the product ids and total passed in. The item-click listener and the
 * request callback are both constructed with this activity, and showEmptyView swaps the list for a
 * placeholder. The confirm button in onClick packs the selection into an "update_MyOrder_activity"
 * broadcast and finishes, or shows a toast when nothing is chosen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.CashSelectAdapter;
import beldetec.cn.adapter.CouponAdapter4;
import beldetec.cn.model.cn.Cash;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 优惠券/现金券选择界面
public class Coupon_SelectActivity extends ActivityBase implements View.OnClickListener {

    /**
     * Expected values of the "kind" extra. Every branch compares kind against these with equals,
     * so any other value skips both branches.
     */
    public static String cashKind = "cash";
    public static String couponKind = "coupon";
    String kind;
    CouponAdapter4 couponAdapter;
    CashSelectAdapter cashAdapter;
    ListView listView;
    /**
     * These start empty, and onClick treats an empty selectedMoney as no coupon chosen.
     */
    String selectedMoney = "", selectedId = "", selectedMaxMoney = "";
    List<Cash> cashList;
    Context context13 = this;
    private final String TAG = "activity.Coupon_SelectActivity";
    /**
     * Opened from the private "shareData" file; a missing userId is sent as an empty string.
     */
    private SharedPreferences preferences;


    private LoadingDialog dataHelper = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        preferences = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        listView = (ListView) findViewById(R.id.list);
        kind = getIntent().getStringExtra("kind");
        // Coupon mode keeps the titles from the layout; only the cash kind rewrites both.
        if (kind.equals(cashKind)) {
            TextView title = (TextView) findViewById(R.id.coupon_select_title);
            TextView title2 = (TextView) findViewById(R.id.coupon_select_list_title);
            title.setText("现金券");
            title2.setText("现金券");
        }
        // Created before loadData starts the request, so onClick always finds a list, empty at
        // worst, even if no response arrives.
        cashList = new ArrayList<>();
        loadData();
        listView.setOnItemClickListener(new CouponSelectItemClickListener(this));
    }


    private void loadData() {

        String url = "";
        Map<String, String> params = new HashMap<>();


        if (kind.equals(cashKind)) {

            url = ApiConfig.baseUrl+  "userDiscount/findCanUseCash";
            params.put("userId", preferences.getString("userId", ""));// 用户ID

        } else if (kind.equals(couponKind)) {
            url = ApiConfig.baseUrl+"userDiscount/findCanUseCoupon";

            Bundle bnd = this.getIntent().getExtras();
            // The caller supplies "total" and "Ids" as strings. They are forwarded unchanged as
            // productsTotalPrice and purchaseProductlist.
            String total = bnd.getString("total");

            // 采购产品ids
            String Ids = bnd.getString("Ids");

            LogUtil2.logError(TAG, Ids+total);

            params.put("userId", preferences.getString("userId", ""));// 用户ID

            params.put("purchaseProductlist",Ids ); // 采购产品集合
            params.put("productsTotalPrice", total); // 产品总支付
        }
        // addParams takes the map whichever branch filled it; the cash request carries only
        // userId.
        HttpRequest request = HttpClient.newJsonRequest(url);
        request.addParams(params);
        ((JsonRequest) request).execute(new CouponSelectCallback(this, context, Cash.class));
    }

    // 没有可用的券时显示空布局
    public void showEmptyView() {
        listView.setVisibility(View.GONE);
        LinearLayout couponLayout = (LinearLayout) findViewById(R.id.coupon_Layout);
        // The placeholder is inflated without a parent and attached below with full-size, centred
        // layout params.
        LinearLayout noneLayout = (LinearLayout) LayoutInflater.from(context13)
                .inflate(R.layout.none_thing, null)
                .findViewById(R.id.none_layout);
        LogUtil2.logError(TAG, "加载无布局");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        couponLayout.addView(noneLayout, layoutParams);
        // Looked up through the activity only after addView, because before that none_text is not
        // part of the activity's view tree.
        TextView noneText = (TextView) findViewById(R.id.none_text);
        if (kind.equals(cashKind)) {
            noneText.setText(" 暂无现金券！");
        } else {
            noneText.setText("没有相关的优惠券！");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_select_btn:// 确定按钮
                if (kind.equals(cashKind)) { // 选择现金优惠券
                    // Pattern "######0.00" gives at least one integer digit and exactly two
                    // decimals, so a total of 15.5 prints as "15.50".
                    DecimalFormat df = new DecimalFormat("######0.00");
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = null;
                    double temp = 0;
                    int j = 0;
                    // Each selected entry adds {"subcashId": id} to the array, its getDisMoney
                    // value to temp, and one to j. Double.parseDouble throws NumberFormatException
                    // on an amount that is not a number.
                    for (int i = 0; i < cashList.size(); i++) {
                        if (cashList.get(i).isSelect()) {
                            jsonObject = new JSONObject();
                            try {
                                jsonObject.put("subcashId", cashList.get(i).getCashId());
                                jsonArray.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            temp += Double.parseDouble(cashList.get(i).getDisMoney());
                            j++;
                        }
                    }

                    LogUtil2.logError(TAG,jsonArray.toString()+j+"fdffdsfdf"+temp);


                    // For example, two selected tickets of "5" and "10.5" broadcast allCash
                    // "15.50", Ids as a two-object JSON array and Count 2. The boolean extra Cash
                    // marks this as a cash result.
                    if (j > 0) {
                        Intent i = new Intent();
                        i.setAction("update_MyOrder_activity");
                        Bundle bundle = new Bundle();
                        bundle.putString("allCash", df.format(temp));// 这个是全部费用
                        bundle.putString("Ids", jsonArray.toString());// 一个返回给后台的ID
                        bundle.putInt("Count", j);
                        i.putExtra("Cash", true);
                        i.putExtras(bundle);
                        sendBroadcast(i);
                        finish();
                    } else {
                        MessageUtil.showToastDeprecated(context13, "你还没选择现金券！");
                    }
                } else if (kind.equals(couponKind)) { // 选择优惠券
                    // Only selectedMoney is checked; selectedId and selectedMaxMoney are sent as
                    // they stand.
                    if (selectedMoney.length() > 0) {
                        Bundle bundle = this.getIntent().getExtras();
                        // position is echoed back from the incoming extras; Bundle.getInt returns
                        // 0 when it was not passed.
                        int position = bundle.getInt("position");
                        Intent i = new Intent();
                        i.setAction("update_MyOrder_activity");
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Money", selectedMoney);
                        bundle1.putString("Id", selectedId);
                        bundle1.putString("Money_max", selectedMaxMoney);
                        bundle1.putInt("position", position);
                        // The Coupon flag marks this broadcast as a coupon result on the same
                        // action used for cash.
                        i.putExtra("Coupon", true);
                        i.putExtras(bundle1);
                        sendBroadcast(i);
                        finish();
                    } else {
                        MessageUtil.showToastDeprecated(context13, " 你还没选择优惠券！");
                    }
                }
                break;
            // Back closes the screen without sending any broadcast.
            case R.id.coupon_select_back:
                finish();
                break;
            default:
                break;

        }
    }



}
