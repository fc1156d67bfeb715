/*
 * Screen for entering and submitting identity-card details: name, number, validity dates, and
 * front and back photos. onCreate binds the views and requests existing data from
 * order/editIdentityDatas. onClick dispatches by view id. A photo view either opens a viewer for
 * an image it already has or asks where to get one. The date fields open a picker, uploadBtn
 * starts one background upload per chosen photo, and affirmTv validates the input and posts it to
 * order/saveIdentityDatas. Each photo view keeps its local path or URL in its image view's tag.
 * onActivityResult writes that tag, and preview and upload read it.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.IdentityPhotoView;
import beldetec.cn.customview.StringListDialog;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.IdentityData;
import beldetec.cn.utils.common.FileUriUtil;
import beldetec.cn.utils.common.ImagePicker;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份信息
 */
public class IdentityCompileActivity extends BaseActivity {

    @Bind(R.id.return_layout)
    ImageButton returnLayout;
    @Bind(R.id.affirmTv)
    TextView affirmTv;

    @Bind(R.id.uploadImage1)
    IdentityPhotoView uploadImage1;
    @Bind(R.id.uploadImage2)
    IdentityPhotoView uploadImage2;
    @Bind(R.id.uploadBtn)
    Button uploadBtn;
    @Bind(R.id.idStartTimeTv)
    TextView idStartTimeTv;
    @Bind(R.id.idEndTimeTv)
    TextView idEndTimeTv;
    @Bind(R.id.agreeCheck)
    CheckBox agreeCheck;
    @Bind(R.id.textView8)
    TextView textView8;
    @Bind(R.id.userNameEt)
    EditText userNameEt;
    @Bind(R.id.idEt)
    EditText idEt;

    IdentityData identityData;

    /**
     * Filled from the photo tags when uploadBtn is tapped. The save request sends them as
     * identityImgFace and identityImgBack only when they are non-empty.
     */
    String faceImageUrl = null, backImageUrl = null;
    /**
     * Shown before each upload thread starts. Nothing in this class dismisses it.
     */
    final LoadingDialog uploadHelper = new LoadingDialog();

    /**
     * Read as the captured file's path when request 1280 returns OK.
     */
    String cameraPhotoPath;

    /**
     * Created in onCreate on the main looper. It is null before onCreate runs.
     */
    Handler handler;

    /**
     * Stored by showPhotoSourceDialog with the id of the photo view that asked for a picture.
     */
    private int pendingPhotoId;

    /**
     * Builds the URL from ApiConfig.baseUrl and hands the request an IdentityDataCallback, which
     * parses the reply as IdentityData.
     */
    private void loadIdentityData() {
        String url = ApiConfig.baseUrl + "order/editIdentityDatas";
        c.d.a.a_2.c(url).a(new IdentityDataCallback(this, context, IdentityData.class));
    }


    /**
     * Id of the photo view that receives the next gallery or camera result. onActivityResult looks
     * the view up by this id, so it must be set before the picker returns.
     */
    int currentViewId;

    @OnClick({R.id.return_layout, R.id.affirmTv, R.id.uploadImage1, R.id.uploadImage2, R.id.uploadBtn, R.id.idStartTimeTv, R.id.idEndTimeTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_layout:
                this.finish();
                break;
            case R.id.affirmTv:
                // The agreement box is checked before any field. While it is unchecked, only its
                // toast appears.
                if (!agreeCheck.isChecked()) {
                    MessageUtil.showToastCenter("请同意身份证信息协议");
                } else {
                    String userName = userNameEt.getText().toString().trim();
                    String idNumber = idEt.getText().toString().trim();
                    String startTime = idStartTimeTv.getText().toString();
                    String endTime = idEndTimeTv.getText().toString();

                    // The checks run in order, and each tap shows at most one toast. The number is
                    // tested only for length: 15 or 18 characters pass, while 17 characters fail
                    // the third check.
                    if (TextUtils.isEmpty(userName)) {
                        MessageUtil.showToastCenter("姓名不能为空");
                    } else if (TextUtils.isEmpty(idNumber)) {
                        MessageUtil.showToastCenter("身份证号码不能为空");
                    } else if (idNumber.length() != 15 && idNumber.length() != 18) {
                        MessageUtil.showToastCenter("填写的身份证号码不正确");
                    } else {

                        String url = ApiConfig.baseUrl + "order/saveIdentityDatas";
                        c.d.a.e.g request = c.d.a.a_2.c(url);
                        Map<String, String> params = new HashMap<>();
                        params.put("name", userName);
                        params.put("identityCard", idNumber);
                        // Empty optional values are left out of the map entirely rather than sent
                        // as empty strings.
                        if (!TextUtils.isEmpty(startTime))
                            params.put("beginTime", startTime);
                        if (!TextUtils.isEmpty(endTime))
                            params.put("endTime", endTime);
                        if (!TextUtils.isEmpty(faceImageUrl))
                            params.put("identityImgFace", faceImageUrl);
                        if (!TextUtils.isEmpty(backImageUrl))
                            params.put("identityImgBack", backImageUrl);

                        // The parameters are attached before the callback is set. The callback
                        // then receives the reply parsed as a String.
                        request.a(params);

                        ((c.d.a.e.j) request).a(new IdentityUploadCallback(this, context, String.class));
                    }
                }
                break;

            case R.id.uploadImage1:
            case R.id.uploadImage2:
                // For the front view, currentViewId is updated before either branch runs. For the
                // back view, it is updated only when a new photo is to be chosen.
                if (view.getId() == R.id.uploadImage1) {
                    currentViewId = view.getId();
                }
                IdentityPhotoView uploadImage = (IdentityPhotoView) findViewById(view.getId());
                Object imagePath = uploadImage.getImageView().getTag();
                // A non-null tag means the view already holds a photo, so the tap opens
                // PhotoActivity instead of asking for a new picture.
                if (imagePath != null) {
                    String imageFile = imagePath.toString();
                    // Tags without "http" are treated as local file paths and converted with
                    // FileUriUtil.toUri. Remote URLs pass through unchanged.
                    if (!imageFile.contains("http")) {
                        imageFile = FileUriUtil.toUri(imageFile).toString();
                    }
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(imageFile);

                    Intent intent = new Intent(context, PhotoActivity.class);
                    // PhotoActivity receives a one-element list under the key list_img.
                    intent.putExtra("list_img", imageList);
                    startActivity(intent);
                } else {
                    currentViewId = view.getId();

                    showPhotoSourceDialog(view.getId());
                }
                break;

            case R.id.idStartTimeTv:
            case R.id.idEndTimeTv:
                // Both date ids belong to TextViews, so the clicked view can be passed on as the
                // field whose text the picker reads and fills.
                showDatePicker((TextView) view);
                break;

            case R.id.uploadBtn:
                // Each photo that has a tag is uploaded separately. With both photos set, two
                // threads start and uploadHelper.show is called twice.
                if (uploadImage1.getImageView().getTag() != null) {
                    faceImageUrl = uploadImage1.getImageView().getTag().toString();

                    // The view id travels with the path to IdentityCompileTask.
                    uploadImage(uploadImage1.getId(), faceImageUrl);
                }
                if (uploadImage2.getImageView().getTag() != null) {
                    backImageUrl = uploadImage2.getImageView().getTag().toString();
                    uploadImage(uploadImage2.getId(), backImageUrl);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_compile);
        ButterKnife.bind(this);
        // The handler is created before loadIdentityData, so it exists by the time any reply
        // arrives.
        handler = new Handler(Looper.getMainLooper());
        loadIdentityData();
    }

    /**
     * Opens a styled date picker pre-set from the field's text. The text is split on "-":
     * "2020-5-1" selects 2020, 5, 1. Any text that does not split into three parts, including
     * empty text, selects 2017-1-1. A three-part text must have numeric parts, or Integer.parseInt
     * throws.
     */
    private void showDatePicker(final TextView textView) {

        final int textColor = context.getResources().getColor(R.color.text_red2);

        cn.qqtheme.framework.picker.DatePicker picker = new cn.qqtheme.framework.picker.DatePicker(this);
        picker.setTopLineColor(textColor);
        picker.setTitleTextColor(textColor);
        picker.setSubmitTextColor(textColor);
        picker.setCancelTextColor(textColor);
        picker.setSubmitText("    确定");
        picker.setCancelText("取消    ");
        picker.setOffset(2);
        // Bounds the selectable dates. Together with the pre-set value, these calls run before
        // show.
        picker.setRangeStart(1900, 8, 29);
        picker.setRangeEnd(2111, 1, 11);

        final String text = textView.getText().toString();
        String[] array = text.split("-");

        if (array.length == 3)
            picker.setSelectedItem(Integer.parseInt(array[0]), Integer.parseInt(array[1]), Integer.parseInt(array[2]));
        else
            picker.setSelectedItem(2017, 1, 1);

        // The date listener receives the target TextView. The wheel listener receives the picker
        // itself.
        picker.setOnDatePickListener(new TextViewDateListener(this, textView));
        picker.setOnWheelListener(new DatePickedListener(this, picker));
        picker.show();
    }

    /**
     * Records which view asked and shows three choices. IdentityPickListener receives this
     * activity, so it can read pendingPhotoId when a choice is made.
     */
    protected void showPhotoSourceDialog(int viewId) {
        this.pendingPhotoId = viewId;
        StringListDialog dialog = new StringListDialog(context);
        dialog.setItems(Arrays.asList("选择现有的照片", "拍照", "取消"));
        dialog.show();
        dialog.setOnSelectListener(new IdentityPickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled picker or camera leaves the photo
        // view unchanged.
        if (resultCode == RESULT_OK) {
            // Requests 1244 and 1240 both come from the gallery. They differ only in how the file
            // path is resolved: from the returned Uri, or from the whole Intent.
            if (requestCode == 1244) { // 如果是直接从相册获取
                if (data != null) {
                    Uri uri = data.getData();
                    String newPath = ImagePicker.getPathFromUri(context, uri);
                    // Each branch fills the same view: it shows a downsampled preview, stores the
                    // path as the tag that uploadBtn and the viewer read, and reveals the delete
                    // button.
                    IdentityPhotoView uploadImage = (IdentityPhotoView) findViewById(currentViewId);
                    showSampledImage(uploadImage.getImageView(), newPath);
                    uploadImage.getImageView().setTag(newPath);
                    uploadImage.getDeleteBtn().setVisibility(View.VISIBLE);

                    LogUtil2.logError("qiso", "本地相册回调4.4之后的");
                }
            } else if (requestCode == 1240) {
                if (data != null) {
                    String newPath = ImagePicker.getPathFromIntent(context, data);
                    IdentityPhotoView uploadImage = (IdentityPhotoView) findViewById(currentViewId);
                    showSampledImage(uploadImage.getImageView(), newPath);
                    uploadImage.getImageView().setTag(newPath);
                    uploadImage.getDeleteBtn().setVisibility(View.VISIBLE);

                    LogUtil2.logError("qiso", "本地相册回调4.4之前");

                }
            } else if (requestCode == 1280) {
                // The camera branch does not check data, because the photo path comes from
                // cameraPhotoPath rather than from the returned Intent.
                IdentityPhotoView uploadImage = (IdentityPhotoView) findViewById(currentViewId);
                showSampledImage(uploadImage.getImageView(), cameraPhotoPath);
                uploadImage.getImageView().setTag(cameraPhotoPath);
                uploadImage.getDeleteBtn().setVisibility(View.VISIBLE);

                LogUtil2.logError("qiso", "拍照");
            }
        }
    }

    /**
     * Shows the loading dialog on the calling thread, then runs IdentityCompileTask on a new
     * thread for each call.
     */
    private void uploadImage(int id, String image) {
        uploadHelper.show(context);

        Thread task = new Thread(new IdentityCompileTask(this, image, id));
        task.start();
    }


    /**
     * An inSampleSize of 4 decodes at a quarter of the width and height. A 4000×3000 photo becomes
     * 1000×750, which is 1/16 of the pixels. If the file cannot be decoded, decodeFile returns
     * null and the image view is cleared.
     */
    protected void showSampledImage(ImageView imageView, String photoPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath, options);
        imageView.setImageBitmap(bitmap);
    }
}
