/*
 * Watches the price field of the order price-change screen, limits the typed value to a plain
 * decimal form and then hands the field's text to the activity to recompute totals.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ChangePriceTextWatcher implements TextWatcher {
    final Orders_Management_Change_PriceActivity activity;

    ChangePriceTextWatcher(Orders_Management_Change_PriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself rather than the Editable, so it passes on any text already
        // rewritten by onTextChanged.
        String text =  activity.changingEdit.getText().toString();
       activity.updateTotals(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keep at most two decimal places
        if (s.toString().contains(".")) {
            // A value such as "12.345" has its dot at index 2 and length 6, so 6-1-2 = 3 > 2, and
            // it is cut to "12.34". The cursor moves to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                activity.changingEdit.setText(s);
                activity.changingEdit.setSelection(s.length());
            }
        }
        // A lone "." becomes "0." with the cursor after the dot.
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            activity.changingEdit.setText(s);
            activity.changingEdit.setSelection(2);
        }
        // A leading zero may only be followed by a dot. For example, "05" is reset to "0" with the
        // cursor at 1.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                activity.changingEdit.setText(s.subSequence(0, 1));
                activity.changingEdit.setSelection(1);
            }
        }
    }
}
