/*
 * Lets the user enter shipping details for a refund. onCreate binds the views, reads refundId from
 * the intent and fills the express-company spinner from the cached list or from a fresh request.
 * It also routes the three photo views to the photo-source dialog. Finished uploads come back
 * through onPhotoUploaded. onClick checks that a company is chosen and a tracking number is
 * entered, then sends refundId, expressId, deliveryId and, when present, a remark and image URLs.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.BottomDialogAdapter;
import beldetec.cn.adapter.RefundAfterSaleSupplierAdapterNew;
import beldetec.cn.customview.CamearPhotoView;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.utils.common.MessageUtil;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实件售后 - 发货
 */
public class MyReplenishDeliveryActivity extends CameraPhotoActivityBase {


    @Bind(R.id.spinner)
    AppCompatSpinner spinner;
    @Bind(R.id.emsNumEt)
    EditText emsNumEt;
    @Bind(R.id.remarkEt)
    EditText remarkEt;
    @Bind(R.id.uploadImage1)
    CamearPhotoView uploadImage1;
    @Bind(R.id.uploadImage2)
    CamearPhotoView uploadImage2;
    @Bind(R.id.uploadImage3)
    CamearPhotoView uploadImage3;
    @Bind(R.id.sumbitBtn)
    Button sumbitBtn;
    /**
     * Read from the "refundId" extra in onCreate. It is null when the intent was built without
     * that extra.
     */
    String refundId;

    /**
     * Puts refundId under the same "refundId" key that onCreate reads, so this is the way to open
     * the screen with its required input.
     */
    public static void start(Context context, String refundId) {
        Intent i = new Intent(context, MyReplenishDeliveryActivity.class);
        i.putExtra("refundId", refundId);
        context.startActivity(i);
    }

    /**
     * This static initializer runs once, when the class is loaded, and takes the value
     * RefundAfterSaleSupplierAdapterNew.expressInfos holds at that moment. It does not follow
     * later reassignments of that field.
     */
    static ArrayList<ExpressInfoList.ExpressInfo> expressInfos = RefundAfterSaleSupplierAdapterNew.expressInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_replenish_delivery);
        // Must come after setContentView and before loadExpressInfos, because showExpressCompanies
        // uses the bound spinner.
        ButterKnife.bind(this);
        setTitle("补充收货信息");

        Intent intent = getIntent();
        refundId = intent.getStringExtra("refundId");

        loadExpressInfos();

        // One listener serves all three photo views and tells them apart by the clicked view's id.
        ImageClickListener imageClickListener = new ImageClickListener();
        uploadImage1.setOnClickListener(imageClickListener);
        uploadImage2.setOnClickListener(imageClickListener);
        uploadImage3.setOnClickListener(imageClickListener);
    }

    @Override
    protected void onPhotoUploaded(int viewId, boolean success, String url, String imgPath) {
        CamearPhotoView photoView = (CamearPhotoView) findViewById(viewId);
        loadSampledBitmap(photoView.getImageView(), url);
        photoView.getImageView().setTag(imgPath);
    }

    /**
     * -1 means no company has been chosen. onClick refuses to submit while the value is negative
     * and otherwise uses it as an index into expressInfos.
     */
    int selectedExpressIndex = -1;

    /**
     * When the cached list is null or empty, a request goes to v_3_2/express/expressInfos with a
     * callback typed to ExpressInfoList. Otherwise the cached list fills the spinner at once.
     */
    private void loadExpressInfos() {
        if (expressInfos == null || expressInfos.isEmpty()) {
            String url = ApiConfig.baseUrl + "v_3_2/express/expressInfos";
            a_2.b(url).a(new MyReplenishDeliveryCallback(this, context, ExpressInfoList.class));
        } else {
            showExpressCompanies(expressInfos);
        }
    }

    class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // This id is what onPhotoUploaded later receives as viewId and passes to findViewById.
            final int id = view.getId();
            showPhotoSourceDialog(id);
        }
    }

    /**
     * The names are added in list order, so spinner position i matches list.get(i). For example,
     * with list [A, B], choosing the second row stands for index 1, which is the expressId of B
     * when the list is expressInfos.
     */
    void showExpressCompanies(ArrayList<ExpressInfoList.ExpressInfo> list) {
        List<String> arr = new ArrayList<String>();
        for (ExpressInfoList.ExpressInfo expressInfo : list) {
            arr.add(expressInfo.expressCompany);
        }
        BottomDialogAdapter adapter = new BottomDialogAdapter(context, arr);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ExpressSpinnerListener(this));
    }

    private String getImageUrls() {
        // Always lists the image views in the order 1, 2, 3.
        View[] imageViews = {uploadImage1.getImageView(), uploadImage2.getImageView(), uploadImage3.getImageView()};
        return collectImageUrls(imageViews);
    }

    @OnClick(R.id.sumbitBtn)
    public void onClick() {
        if (selectedExpressIndex < 0) {
            MessageUtil.showToastCenter("请选择快递公司");
            return;
        }
        String emsNumStr = emsNumEt.getText().toString().trim();
        if (TextUtils.isEmpty(emsNumStr)) {
            MessageUtil.showToastCenter("请填写快递单号");
            return;
        }
        String remarkStr = remarkEt.getText().toString().trim();
        String imgUrls = getImageUrls();
        Map<String, String> params = new HashMap<String, String>();
        params.put("refundId", refundId);
        // Safe to index here only because the check above has ruled out -1.
        params.put("expressId", expressInfos.get(selectedExpressIndex).expressId);
        params.put("deliveryId", emsNumStr);
        if (!TextUtils.isEmpty(remarkStr)) {
            params.put("refundDeliveryDesc", remarkStr);
        }
        if (!TextUtils.isEmpty(imgUrls)) {
            params.put("refundImgs", imgUrls);
        }
        String url = ApiConfig.baseUrl + "/v_4_1/refund/saveRefundDeliverySupplier";
        g request = a_2.b(url);
        request.a(params);
        ((h) request).a(new SubmitSuccessCallback(this, context, String.class));
    }
}
