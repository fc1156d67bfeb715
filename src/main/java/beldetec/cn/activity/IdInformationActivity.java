/*
 * Shows the identity details stored for an order: the card number, the valid dates and front and
 * back photos of the card. After ButterKnife binds the views, setStatusBarColor posts the intent's
 * orderIdS to order/getIdentityByOrderId and hands the response to IdInformationCallback along
 * with the IdInformation class. onClick finishes the screen for the back button. For either card
 * photo, it reads the image location stored as the photo view's tag and opens PhotoActivity with
 * that one image. A photo whose tag is still null opens nothing.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.IdentityPhotoView;
import beldetec.cn.model.cn.IdInformation;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.FileUriUtil;
import beldetec.cn.utils.common.LogUtil2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdInformationActivity extends ActivityBase
        implements
        View.OnClickListener {

    @Bind(R.id.id_information_ib)
    ImageButton idInformationIb;
    @Bind(R.id.id_information_text)
    TextView idInformationText;
    @Bind(R.id.examine)
    TextView examine;
    @Bind(R.id.id_ciard_number)
    TextView idCiardNumber;
    @Bind(R.id.starting_time)
    TextView startingTime;
    @Bind(R.id.the_end_of_time)
    TextView theEndOfTime;
    @Bind(R.id.id_card_on_the_back)
    IdentityPhotoView idCardOnTheBack;
    @Bind(R.id.id_card_on_the_back_tv)
    TextView idCardOnTheBackTv;
    @Bind(R.id.id_is_positive)
    IdentityPhotoView idIsPositive;
    @Bind(R.id.id_is_positive_tv)
    TextView idIsPositiveTv;
    @Bind(R.id.ll)
    LinearLayout All;
    /**
     * Set only when the front photo is clicked; it records that view's id.
     */
    int clickedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_information);
        // Binding must follow setContentView, because the binder looks the views up in the layout
        // that was just set.
        ButterKnife.bind(this);

        // Despite its name, this call requests the identity data for the order.
        setStatusBarColor();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_information_ib:
                this.finish();
                break;
            case R.id.id_is_positive:
                clickedId = v.getId();
                //身份证正面图片
                Object o1 = idIsPositive.getImageView().getTag();
                // The tag is null until something stores an image location on the view, and then
                // the click is ignored.
                if (o1 != null) {
                    String original_Img1 = o1.toString();
                    if (!original_Img1.contains("http")) {
                        original_Img1 = FileUriUtil.toUri(original_Img1).toString();
                    }
                    List<String> list_img1 = new ArrayList<String>();
                    list_img1.add(original_Img1);
                    Intent intent1 = new Intent(context, PhotoActivity.class);
                    // The cast selects the Serializable overload of putExtra; ArrayList is
                    // serializable, so the list travels in the intent under list_img.
                    intent1.putExtra("list_img", (Serializable) list_img1);
                    startActivity(intent1);
                }
                break;
            case R.id.id_card_on_the_back:
                //身份证反面图片
                Object o2 = idCardOnTheBack.getImageView().getTag();
                if (o2 != null) {
                    String original_Img1 = o2.toString();
                    if (!original_Img1.contains("http")) {
                        original_Img1 = FileUriUtil.toUri(original_Img1).toString();
                    }
                    List<String> list_img1 = new ArrayList<String>();
                    list_img1.add(original_Img1);
                    Intent intent1 = new Intent(context, PhotoActivity.class);
                    intent1.putExtra("list_img", (Serializable) list_img1);
                    startActivity(intent1);
                }
                break;
        }
    }

    public void setStatusBarColor() {
        // The request body has a single field, orderId. A missing orderIdS extra puts null into
        // the map.
        Map<String, String> map = new HashMap<>();
        String orderIdS = getIntent().getStringExtra("orderIdS");
        LogUtil2.logError("dsadsdsdsds", orderIdS);
        map.put("orderId", orderIdS);
        c.d.a.e.g httpRequest = c.d.a.a_2
                .c(ApiConfig.baseUrl + "order/getIdentityByOrderId");
        // The parameter map is handed to the request before the callback is attached on the same
        // object.
        httpRequest.a(map);
        ((c.d.a.e.j) httpRequest).a(new IdInformationCallback(this, context, IdInformation.class));
    }
}
