/*
 * Keeps activity.productNumber in step with the quantity field as the user types. Empty text or 0
 * becomes 1, and the value is capped at a positive stockNum.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class QuantityTextWatcher implements TextWatcher {
  final Product_details_SpecificationActivity activity;

  QuantityTextWatcher(Product_details_SpecificationActivity activity) {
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
    String s1 = s.toString();
    if (s1.trim().equals("") && s1.length() == 0) {
      activity.productNumber = 1;
      activity.pop_product_number.setHint("1");
    } else if (s1.trim().equals("0") && s1.length() == 1) {
      activity.productNumber = 1;
      activity.pop_product_number.setText("1");
      activity.pop_product_number.setSelection(1);
    } else if (activity.stockNum > 0 && (parseQuantity(s1.trim()) > activity.stockNum)){
      activity.productNumber = activity.stockNum;
      CharSequence s2 = activity.stockNum + "";
      activity.pop_product_number.setText(s2);
      activity.pop_product_number.setSelection(s2.length());
    } else if (s1.length() > 0) {
      int number = parseQuantity(s1.trim());
      activity.productNumber = number;
    }
  }

  /**
   * Digit strings too long for int become Integer.MAX_VALUE, so they still exceed the stock; other
   * unparsable text, such as a lone minus sign, gives 0.
   */
  private static int parseQuantity(String text) {
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      if (text.matches("\\d+")) {
        return Integer.MAX_VALUE;
      }
      return 0;
    }
  }
}
