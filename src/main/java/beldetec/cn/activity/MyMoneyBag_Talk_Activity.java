/*
 * Agreement screen that loads the image whose URL comes in the "rechargeDescriptionImg" extra into
 * talk_imv, scaled with FIT_XY, following the same pattern as the rule screen.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;

public class MyMoneyBag_Talk_Activity extends ActivityBase {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneybag_talk);
        setTitleText("充值协议");

        Intent intent = getIntent();
        // Null when the caller omits the extra; it is passed to the loader without any check.
        String rechargeDescriptionImg = intent.getStringExtra("rechargeDescriptionImg");


        // The layout must declare talk_imv as a MyImageView, or this cast fails when the screen is
        // created.
        MyImageView mvimageView = (MyImageView) findViewById(R.id.talk_imv);
        ImageLoaderApplication.getImageLoader().displayImage(mvimageView, rechargeDescriptionImg
                , ImageOptions.defaultOptions
                , ImageView.ScaleType.FIT_XY
        );
    }


}
