/*
 * Screen with a TabLayout over a ViewPager for payment applications, with tabs for all, pending
 * review, approved and rejected. onCreate binds the views, builds the four status labels and picks
 * a supplier or retailer title from the stored userType. It then gives the labels to
 * RetailerPagerAdapter.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.RetailerPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RetailerManagementActivity extends ActivityBase {

    @Bind(R.id.activity_retaler_management_tab)
    TabLayout activityRetalerManagementTab;
    @Bind(R.id.activity_retaler_management_vp)
    ViewPager activityRetalerManagementVp;
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;

    /**
     * Status labels in tab order. Their count also sets the pager's off-screen page limit.
     */
    public List<String> statusList;

    RetailerPagerAdapter adapter;
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retaler_management);
        ButterKnife.bind(this);

        statusList = new ArrayList<>();
        statusList.add("全部");
        statusList.add("待审核");
        statusList.add("已通过");
        statusList.add("未通过");

        sharedPreferences = context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        String type = sharedPreferences.getString("userType", "");
        // userType "1" gives the supplier title. Any other value, including the empty default when
        // the key is missing, gives the retailer title.
        if (type.equals("1")) {
            title.setText("供应商支付申请管理");
        } else {
            title.setText("零售商支付申请管理");
        }

        adapter = new RetailerPagerAdapter(getSupportFragmentManager(), context, statusList);
        activityRetalerManagementVp.setAdapter(adapter);
        // The tabs are built from the pager's adapter, which is set on the line above.
        activityRetalerManagementTab.setupWithViewPager(activityRetalerManagementVp);
        // A limit equal to the label count (4) keeps the other pages alive, so switching tabs does
        // not rebuild them.
        activityRetalerManagementVp.setOffscreenPageLimit(statusList.size());
    }

    @OnClick(R.id.back_btn)
    public void onClick(View view) {
        // Only back_btn is bound to this method, and the id check stops any other view routed here
        // from closing the screen.
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
