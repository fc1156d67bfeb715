/*
 * Keeps the count field of DialogInputNum in step with its number field, and forces any value at
 * or below zero back to 1.
 */
package beldetec.cn.customview;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import beldetec.cn.utils.common.PriceFormatUtils;

class NumTextWatcher implements TextWatcher {
  final DialogInputNum owner;

  NumTextWatcher(DialogInputNum owner) {
    this.owner = owner;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s)) {
      // setText here fires onTextChanged again with "1", which then stores 1. An empty field
      // leaves count unchanged.
      if (PriceFormatUtils.parseIntSafe(s.toString()) <= 0) {
        owner.numEt.setText("1");
        owner.count=1;
      } else {
        owner.count=PriceFormatUtils.parseIntSafe(s.toString());
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
