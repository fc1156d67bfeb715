/*
 * Shows the failed-recharge screen: after the layout is set, ButterKnife fills backBtn and
 * commitBtn, and each button gets a FinishOnClickListener2 for this activity.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;

public class WalletDefeatedActivity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.commitBtn)
    Button commitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_fail);
        // bind must follow setContentView, because the views are looked up in the layout set just
        // above.
        ButterKnife.bind(this);
        setTitle("充值结果");
        this.backBtn.setOnClickListener(new FinishOnClickListener2(this));
        this.commitBtn.setOnClickListener(new FinishOnClickListener2(this));
    }
}
