/*
 * Form for adding a new delivery address. initViews finds the five inputs, adds four of them
 * (name, phone, detail, region; postcode is left out) to the inherited editTexts list, binds the
 * save button through the base class helpers and hides the delete button. The region field cannot
 * take focus and gets AddressTouchListener2 instead. A save click checks the inputs, and when they
 * pass, submitAddress sends them as JSON together with the stored account phone.
 */
package beldetec.cn.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MessageUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Address_IncreasedActivity extends BtnChangeBaseActivity implements View.OnClickListener {
    DialogHelper regionDialog;
    EditText regionView;
    SharedPreferences preferences;
    Context activityContext;
    {
        this.activityContext = this;
    }

    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText postcodeEdit;
    private EditText detailEdit;
    {
        // Assigned in an initializer placed above the declaration; this is legal because the field
        // has no initializer of its own that would later overwrite it.
        this.addressPicker = new LoadingDialog();
    }
    private LoadingDialog addressPicker;
    private void initViews(){
        preferences = getSharedPreferences("shareData",Context.MODE_APPEND);
        nameEdit = this.findViewById(R.id.address_modify_name);
        phoneEdit = this.findViewById(R.id.address_modify_phone);
        postcodeEdit = this.findViewById(R.id.address_modify_post_encoding);
        regionView = this.findViewById(R.id.address_modify_three);
        detailEdit = this.findViewById(R.id.address_modify_detailed_address);
        addViewsToList();
        bindSubmitButton(R.id.address_modify_save);
        watchInputs(-1);
        Button deleteButton = findViewById(R.id.deleteBtn);
        // The delete button is hidden on this screen, since a new address has nothing to delete.
        deleteButton.setVisibility(View.GONE);
    }
    private void addViewsToList(){
        editTexts.add(nameEdit);
        editTexts.add(phoneEdit);
        editTexts.add(detailEdit);
        editTexts.add(regionView);
    }

    /**
     * Replaces the setup that ActivityBase.onCreate calls, so this screen gets no no-title
     * request, soft-input mode or portrait lock.
     */
    @Override
    protected void setPortraitFullscreen() { }

    @SuppressLint("ClickableViewAccessibility")
    private void initRegionPicker() {
        // With no focus or cursor the field cannot be typed into, so the touch listener is the
        // only way the region gets set.
        regionView.setFocusable(false);
        regionView.setCursorVisible(false);
        regionView.setOnTouchListener(new AddressTouchListener2(this));
    }

    public void submitAddress() {
        JSONObject infoJson = new JSONObject();
        // The region text must hold at least three parts separated by single spaces: "P C A" gives
        // province P, city C and area A, a fourth part is dropped, and two spaces in a row produce
        // an empty part.
        String region = regionView.getText().toString();
        try {
            infoJson.put("consignee", nameEdit.getText());
            infoJson.put("mobile", phoneEdit.getText());
            infoJson.put("postcode", postcodeEdit.getText());
            infoJson.put("province", region.split(" ")[0]);
            infoJson.put("city", region.split(" ")[1]);
            infoJson.put("area", region.split(" ")[2]);
            infoJson.put("addressdetail", detailEdit.getText());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String url = ApiConfig.BASE_URL + "address/addaddress";

        Map<String, String> params = new HashMap<>();
        // Falls back to an empty string when no "userAccount" value is stored.
        params.put("loginphone", preferences.getString("userAccount", ""));
        params.put("addre", infoJson.toString());

        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new AddressAddCallback(this,context));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;

            // Submits only when name, phone, region and detail are all non-empty and the phone is
            // exactly 11 characters; a shorter phone shows a toast, and the postcode is never
            // checked.
            case R.id.address_modify_save: {
                String name = nameEdit.getText().toString();
                String phone = phoneEdit.getText().toString();
                String region = regionView.getText().toString();
                String detail = detailEdit.getText().toString();

                if (name.equals("") || phone.equals("") || region.equals("") || detail.equals("")) {
                    MessageUtil.showToastDeprecated(this, "填写信息不能为空");
                } else if (phone.length() == 11) {
                    submitAddress();
                } else if (phone.length() < 11) {
                    MessageUtil.showToastDeprecated(this, "你输入的号码不正确");
                }
            }

            break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_modify);

        // initViews must run before initRegionPicker, which uses the regionView that initViews
        // looks up.
        initViews();
        setTitleText("新增地址");

        initRegionPicker();
    }
}
