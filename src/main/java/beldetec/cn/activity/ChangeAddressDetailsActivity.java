/*
 * Screen for editing a delivery address. Touches on the area field go to AddressTouchListener, and
 * the province, city and county ids arrive over EventBus as an AddressIdEditEvent. saveAddress
 * validates the inputs, builds the parameter map, and then either closes the screen or reopens the
 * order details. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * events are received only during that span.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.event.RefreshEvent;
import beldetec.cn.model.cn.AddressIdEditEvent;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.qiso.kisoframe.util.ValidateUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * des: 修改收货地址详情页
 */
public class ChangeAddressDetailsActivity extends ActivityBase implements View.OnClickListener {
    public TextView nameView;
    public EditText nameEdit;
    public TextView phoneView;
    public EditText phoneEdit;
    public EditText areaEdit;
    public EditText detailEdit;
    public TextView saveButton;
    public TextView addressView;
    public DialogHelper popupDialog;
    /**
     * fromType and orderId are read from the launching Intent; the three region ids stay null
     * until an AddressIdEditEvent arrives.
     */
    public String fromType,provinceId,cityId,countyId,orderId;

    /**
     * 校验并保存收货地址
     */
    public void saveAddress() {
        // Checks run in field order and stop at the first failure, so only one toast shows. An
        // empty name, an invalid mobile number, an empty area or an empty detail each ends the
        // save.
        if (nameEdit.getText().toString().length() <= 0) {
            MessageUtil.showToastMessage("请输入正确的收货人");
            return;
        }
        if (!ValidateUtils.isMobileNumber(phoneEdit.getText().toString())) {
            MessageUtil.showToastCenter("请输入正确的手机号码");
            return;
        }
        if (areaEdit.getText().toString().length() <= 0) {
            MessageUtil.showToastMessage("请选择省市区");
            return;
        }
        if (detailEdit.getText().toString().length() <= 0) {
            MessageUtil.showToastMessage("请输入正确的详细地址");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("address_modify_name", nameEdit.getText().toString());
        params.put("address_modify_phone", phoneEdit.getText().toString());
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("countyId", countyId);
        params.put("address_modify_detailed_address", detailEdit.getText().toString());
        LogUtil2.logError("sdsdadsdsadssadsd", params);
        // A fromType of "1" just closes the screen. Any other value posts a RefreshEvent tagged
        // address and opens OrdersDetailsActivity for orderId. fromType must be non-null here,
        // since equals is called on it.
        if (fromType.equals("1")) {
            finish();
        } else {
            Intent intent = new Intent(context, OrdersDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("sign", "item");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            EventBus.getDefault().post(new RefreshEvent("address"));
            context.startActivity(intent);
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_address_details_save:
                saveAddress(); // 保存
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address_details);
        EventBus.getDefault().register(this);

        nameView = (TextView) findViewById(R.id.order_uservalue);
        phoneView = (TextView) findViewById(R.id.order_address_phone);
        addressView = (TextView) findViewById(R.id.order_address_value);

        nameEdit = (EditText) findViewById(R.id.address_modify_name);
        phoneEdit = (EditText) findViewById(R.id.address_modify_phone);
        areaEdit = (EditText) findViewById(R.id.address_modify_three);
        detailEdit = (EditText) findViewById(R.id.address_modify_detailed_address);
        saveButton = (TextView) findViewById(R.id.change_address_details_save);

        // The extra keyed by this activity's own name holds the fromType that selects what
        // saveAddress does after validation.
        fromType = getIntent().getStringExtra("ChangeAddressDetailsActivity");
        orderId = getIntent().getStringExtra("orderId");
        areaEdit.setOnTouchListener(new AddressTouchListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the province, city and county ids carried by the event so the next save puts them in
     * its parameters.
     */
    public void onEvent(AddressIdEditEvent events) {
        if (events != null) {
            provinceId = events.province;
        }
        cityId = events.city;
        countyId = events.county;
    }
}
