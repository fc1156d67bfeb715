/*
 * Rule screen that shows a recharge rule image from the URL passed in the "rechargeRuleImg" extra,
 * stretched with FIT_XY to fill the image view.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;

public class MyMoneyBag_Rule_Activity extends ActivityBase {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneybag_rule);
        setTitleText("活动充值规则");

        Intent intent = getIntent();
        // Null if the extra is missing; the value goes to the image loader without any check.
        String rechargeRuleImg = intent.getStringExtra("rechargeRuleImg");

        // The cast requires the rule_imv view in the layout to be a MyImageView, since
        // displayImage here takes that type.
        MyImageView mvimageView = (MyImageView) findViewById(R.id.rule_imv);

        ImageLoaderApplication.getImageLoader().displayImage(mvimageView, rechargeRuleImg
                , ImageOptions.defaultOptions
                , ImageView.ScaleType.FIT_XY
        );

    }


}
