/*
 * Lets a user reject a refund with a written reason and photos in up to three slots. onCreate
 * reads the refund id, works out the user type, and sets the title, button text and hint. The
 * layout is the same one the remark screen uses. Tapping a slot opens a photo source dialog keyed
 * by that slot's id; when the base class reports an upload, onPhotoUploaded shows the image in
 * that slot and keeps the extra value as its tag. Submitting posts the id, the trimmed text, the
 * collected images and the user type to the refuseRefund endpoint, and RefundRejectCallback
 * handles the reply.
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

import beldetec.cn.customview.CamearPhotoView;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.service.cn.ImageLoaderApplication;

import network.http.client.HttpClient;
import network.http.client.request.CallbackHttpRequest;
import network.http.client.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 拒绝退款
 */
public class MyRefundRejectActivity extends CameraPhotoActivityBase {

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

    String refundId;
    String refuseUrl;
    int userType;

    /**
     * onCreate reads the id only under the key refundId.
     */
    public static void start(Context context, String refundId) {
        Intent intent = new Intent(context, MyRefundRejectActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_refund_service);
        ButterKnife.bind(this);
        setTitleText("拒绝退款");
        refundId = getIntent().getStringExtra("refundId");
        // 1 for terminal users and 0 otherwise; the value is sent with the submit.
        userType = ImageLoaderApplication.isTerminalUser() ? 1 : 0;
        refuseUrl = ApiConfig.baseUrl + "v_3_2/refund/refuseRefund";
        sumbitBtn.setText("拒绝退款");
        // The remark screen fills the same format with a different word, because both screens
        // share this layout.
        remarkEt.setHint(String.format("如填写%s说明,最多500字", "拒绝"));
    }

    @OnClick({R.id.uploadImage1, R.id.uploadImage2, R.id.uploadImage3, R.id.sumbitBtn})
    public void onClick(View view) {
        // onPhotoUploaded finds its slot by viewId, so each slot passes its own id to the dialog.
        switch (view.getId()) {
            case R.id.uploadImage1:
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.uploadImage2:
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.uploadImage3:
                showPhotoSourceDialog(view.getId());
                break;
            case R.id.sumbitBtn:
                // The fields are passed in as arguments; submitRefund reads them only through its
                // parameters.
                submitRefund(refundId, userType);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the trimmed remark even when it is empty, and the image string whatever the slots
     * hold; the reply is parsed as a plain String.
     */
    private void submitRefund(String refundId, int userType) {
        Map<String, String> params = new HashMap<>();
        params.put("refundId", refundId);
        params.put("msgDesc", remarkEt.getText().toString().trim());
        params.put("refundImgs", collectRefundImages());
        params.put("userType", userType + "");
        HttpRequest httpRequest = HttpClient.newRequest(refuseUrl);
        httpRequest.params(params);
        CallbackHttpRequest callbackHttpRequest = (CallbackHttpRequest) httpRequest;
        callbackHttpRequest.execute(new RefundRejectCallback(this, context, String.class));
    }

    /**
     * Hands over the three slot image views in slot order; turning them into one string is left to
     * collectImageUrls in the base class.
     */
    private String collectRefundImages() {
        return collectImageUrls(new ImageView[]{uploadImage1.getImageView(), uploadImage2.getImageView(), uploadImage3.getImageView()});
    }

    @Override
    protected void onPhotoUploaded(int viewId, boolean uploadSuccess, String imageUrl, String extra) {
        // The cast assumes viewId belongs to one of the three CamearPhotoView slots.
        CamearPhotoView camearPhotoView = (CamearPhotoView) MyRefundRejectActivity.this.findViewById(viewId);
        ImageView imageView = camearPhotoView.getImageView();
        loadSampledBitmap(imageView, imageUrl);
        imageView.setTag(extra);
    }
}
