/*
 * Share settings screen with three setting rows. Each row opens ShareDialog2 for its type, and
 * ShareTextCallback receives that same type. onCreate binds the views, reads goodsId from the
 * intent and loads the current settings from picShare/info. While the screen is alive it is
 * registered on EventBus, and a ShareAddPriceEvent rewrites the price label.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.customview.ShareDialog2;
import beldetec.cn.event.ShareAddPriceEvent;
import beldetec.cn.model.cn.ShareDefault;
import beldetec.cn.utils.common.ApiConfig;

import c.d.a.a_2;

import de.greenrobot.event.EventBus;

/**
 * 分享设置
 */
public class ShareSettingsActivity extends ActivityBase implements View.OnClickListener {

    public RelativeLayout defaultImageLayout,sizesLayout,priceLayout;
    public TextView defaultText,sizesText,priceText;
    public String goodsId;

    /**
     * The type is "1" for the default image, "2" for stock sizes or "3" for price, as onClick
     * chooses. The dialog and its callback both receive it.
     */
    public void showShareDialog(String type) {
        ShareDialog2 dialog = new ShareDialog2(context, true, type, goodsId);
        dialog.setListener(new ShareTextCallback(this, type));
        dialog.show();
    }
    public void loadShareInfo() {
        // ShareSettingsCallback handles the ShareDefault reply for this screen.
        a_2.b(ApiConfig.baseUrl + "picShare/info").a(new ShareSettingsCallback(this, context, ShareDefault.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sharing_settings_back:
                finish();
                break;
            case R.id.share_image_default:
                showShareDialog("1");
                break;
            case R.id.share_stock_sizes:
                showShareDialog("2");
                break;
            case R.id.share_price:
                showShareDialog("3");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing_settings);
        // Registration lets onEvent receive ShareAddPriceEvent. onDestroy unregisters to match.
        EventBus.getDefault().register(this);

        defaultImageLayout = (RelativeLayout) findViewById(R.id.share_image_default);
        sizesLayout = (RelativeLayout) findViewById(R.id.share_stock_sizes);
        priceLayout = (RelativeLayout) findViewById(R.id.share_price);

        defaultText = (TextView) findViewById(R.id.sharing_settings_default);
        sizesText = (TextView) findViewById(R.id.sharing_settings_sizes);
        priceText = (TextView) findViewById(R.id.sharing_settings_price);

        defaultImageLayout.setClickable(true);
        sizesLayout.setClickable(true);
        priceLayout.setClickable(true);
        // getStringExtra returns null when the intent lacks this extra. The value is passed to
        // every dialog opened here.
        goodsId = getIntent().getStringExtra("goodsId");
        loadShareInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(ShareAddPriceEvent event) {
        if (event == null) {
            return;
        }

        // Price "0" shows the no-markup label. Any other value is shown as a markup, so "5"
        // becomes 加价5元.
        if (event.price.equals("0")) {
            priceText.setText("不加价");
        } else {
            priceText.setText("加价" +
                    event.price + "元");
        }
    }
}
