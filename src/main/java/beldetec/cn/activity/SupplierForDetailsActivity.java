/*
 * Shows a supplier application's details and offers two actions on it. onCreate binds the views
 * through ButterKnife, reads applyId from the "SupplierForDetailsAid" extra and calls
 * loadSupplierDetail, which sends applyId and hands the reply to RetailerCallback. Each action
 * button opens a ClickTarget dialog with applyId, companyName and type "1" or "2". companyName is
 * never assigned in this class.
 */
package beldetec.cn.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.ClickTarget;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.RetailerManagement;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import java.util.HashMap;
import java.util.Map;

public class SupplierForDetailsActivity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
    @Bind(R.id.btn_tx_right)
    Button btnTxRight;


    @Bind(R.id.supplier_for_details_mv)
    MyImageView supplierForDetailsMv;
    @Bind(R.id.supplier_for_details_desing)
    TextView supplierForDetailsDesing;
    @Bind(R.id.supplier_for_details_tv)
    TextView supplierForDetailsTv;
    @Bind(R.id.supplier_for_details_bt)
    Button supplierForDetailsBt;
    @Bind(R.id.supplier_for_details_isbt)
    Button supplierForDetailsIsbt;
    @Bind(R.id.information_management_ll)
    LinearLayout informationManagementLl;
    /**
     * Opened on the "shareData" file in onCreate and used here only to read userId.
     */
    public SharedPreferences prefs;
    public String type;
    /**
     * ApplyId
     */
    public String applyId;
    /**
     * Empty string when no userId is stored.
     */
    public String userId;
    /**
     * Replaced by a new ClickTarget on every action tap.
     */
    ClickTarget dialog;

    /**
     * 详情
     */
    private void loadSupplierDetail() {
        String url = ApiConfig.baseUrl + "userCompanyTrusted/detail";
        Map<String, String> params = new HashMap<>();
        // applyId must be set first; onCreate reads it before calling this method.
        params.put("applyId", applyId);
        LogUtil2.logError("FDfdgfff", params);
        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(params);
        ((c.d.a.e.h) request).a(new RetailerCallback(SupplierForDetailsActivity.this, context, RetailerManagement.class));

    }

    /**
     * Passed to ClickTarget; it stays null unless set from outside this class.
     */
    public String companyName;

    /**
     * These IDs match the three views the ViewBinder wires to listeners.
     */
    @OnClick({R.id.back_btn, R.id.supplier_for_details_bt, R.id.supplier_for_details_isbt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.supplier_for_details_bt:
                // The supplier_for_details_bt button uses type "1" and supplier_for_details_isbt
                // uses "2". The value is also kept in the type field.
                type = "1";
                dialog = new ClickTarget(context, true, applyId,companyName,type);
                dialog.show();
                break;
            case R.id.supplier_for_details_isbt:
                type = "2";
                dialog = new ClickTarget(context, true, applyId,companyName,type);
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_for_details);
        // Must run before title.setText, because title is null until it is bound.
        ButterKnife.bind(this);
        applyId = getIntent().getStringExtra("SupplierForDetailsAid");
        title.setText("详细资料");
        loadSupplierDetail();
        prefs = context.getSharedPreferences("shareData", MODE_PRIVATE);
        // Falls back to an empty string when the key is missing.
        userId = prefs.getString("userId", "");
    }

}
