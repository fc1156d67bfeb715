/*
 * Recalculates the top-up amount on each edit of the amount field by passing the field's whole
 * current text to the activity.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class MoneyBagTopupTextWatcher implements TextWatcher {
    final MyMoneyBag_Topup_Activity activity;

    MoneyBagTopupTextWatcher(MyMoneyBag_Topup_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change passes the full text, not just the changed part. Clearing the field passes
        // an empty string.
        activity.calculateMoney(s.toString());
    }
}
