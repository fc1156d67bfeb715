/*
 * Recalculates the top-up amount on every edit by passing the full current text of the watched
 * field to calculateMoney; the before and after hooks are left empty.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class MoneyTopupTextWatcher implements TextWatcher {
    private final MyMoneyBag_NewTopup_Activity activity;

    MoneyTopupTextWatcher(MyMoneyBag_NewTopup_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.calculateMoney(s.toString());
    }
}
