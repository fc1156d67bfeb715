/*
 * Click listener for FullReductionActivity that opens MoneyBagActivity with the string extra
 * "MoneyBag" set to "7". It builds the intent from the activity's context field and starts it
 * through the activity itself.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class MoneyBagClickListener2 implements View.OnClickListener {
    final FullReductionActivity fullReductionActivity;

    MoneyBagClickListener2(FullReductionActivity fullReductionActivity) {
        this.fullReductionActivity = fullReductionActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fullReductionActivity.context, MoneyBagActivity.class);
        intent.putExtra("MoneyBag","7");
        fullReductionActivity.startActivity(intent);
    }
}
