/*
 * Lets the user refuse a refund and apply for customer service intervention, with a remark and up
 * to three photos. Each photo slot opens the photo source dialog from CameraPhotoActivityBase with
 * its own view id. onPhotoUploaded later uses that id to find the slot, shows the image and stores
 * the uploaded name as the ImageView tag. Submitting sends the refund id, a user type, the trimmed
 * remark and the images gathered by collectImageUrls.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.CamearPhotoView;
import beldetec.cn.service.cn.ImageLoaderApplication;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.h;

import java.util.HashMap;
import java.util.Map;

public class MyRefundServiceActivity extends CameraPhotoActivityBase {
    @Bind(R.id.remarkEt)
    EditText remarkEt;

    String refundId;
    @Bind(R.id.uploadImage1)
    CamearPhotoView uploadImage1;
    @Bind(R.id.uploadImage2)
    CamearPhotoView uploadImage2;
    @Bind(R.id.uploadImage3)
    CamearPhotoView uploadImage3;
    @Bind(R.id.sumbitBtn)
    Button sumbitBtn;

    String applyUrl;
    /**
     * Set to 1 when ImageLoaderApplication.isSupplier() is true at onCreate and to 0 otherwise; it
     * is sent as the string "userType".
     */
    int userType;

    @OnClick({R.id.uploadImage1, R.id.uploadImage2, R.id.uploadImage3, R.id.sumbitBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uploadImage1:
                // The view id is passed on so that the upload result can be routed back to this
                // slot.
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.uploadImage2:
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.uploadImage3:
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.sumbitBtn:
                submitArbitration(refundId,userType);
                break;
        }
    }

    private String collectImages() {
        // The array is ordered slot 1, 2, 3, and collectImageUrls receives the images in that
        // order.
        ImageView[] imageViews = new ImageView[]{uploadImage1.getImageView(), uploadImage2.getImageView(), uploadImage3.getImageView()};
        return collectImageUrls(imageViews);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_refund_service);
        ButterKnife.bind(this);
        setTitle("拒绝并申请客服介入");
        refundId = getIntent().getStringExtra("refundId");
        userType = ImageLoaderApplication.isSupplier() ? 1 : 0;
        // The URL is built once here and reused for every submit.
        applyUrl = ApiConfig.baseUrl + "v_3_2/refund/applyArbitrament";
        // The button text and the remark hint are set in code, so they replace whatever the layout
        // declares.
        sumbitBtn.setText("拒绝并申请客服介入");
        remarkEt.setHint(String.format("填写%s说明,最多500字", "申请客服介入"));


    }

    private void submitArbitration(String refundId, int userType) {
        Map<String,String> params = new HashMap<>();
        params.put("refundId",refundId);
        params.put("userType",userType+"");
        // Unlike on the return-address screen, the remark here is trimmed before it is sent.
        params.put("refuseDesc",remarkEt.getText().toString().trim());
        params.put("refundImgs", collectImages());

        g request = a_2.b(applyUrl);
        request.a(params);
        ((h) request).a(new MyRefundServiceCallback(MyRefundServiceActivity.this, context, String.class));
    }


    @Override
    protected void onPhotoUploaded(int usage_Goods_image, boolean success, String fileName, String subName) {
        // usage_Goods_image is the view id that was given to showPhotoSourceDialog, so the cast
        // holds only for ids of CamearPhotoView slots.
        CamearPhotoView camearPhotoView = (CamearPhotoView) findViewById(usage_Goods_image);
        this.loadSampledBitmap(camearPhotoView.getImageView(), fileName);
        // Storing subName as the tag keeps the uploaded name on the same ImageView that is later
        // passed to collectImageUrls.
        camearPhotoView.getImageView().setTag(subName);
    }

    public static void start(Context context, String refundId) {
        Intent intent = new Intent(context, MyRefundServiceActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }
}
