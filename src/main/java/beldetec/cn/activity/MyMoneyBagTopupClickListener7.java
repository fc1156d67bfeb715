/*
 * Handles the buttons of a top-up prompt dialog: the positive button opens MyMoney_Ps_Activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class MyMoneyBagTopupClickListener7 implements View.OnClickListener {
  MyMoneyBagTopupClickListener7(MyMoneyBag_NewTopup_Activity activity, DialogHelper dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    if (view.getId() == R.id.positive_btn)
    {
      Intent intent = new Intent(this.activity.context, MyMoney_Ps_Activity.class);
      this.activity.startActivity(intent);
    }
    // This runs after every button, so any other button only closes the dialog.
    this.dialog.dismiss();
  }

  final MyMoneyBag_NewTopup_Activity activity;

  final DialogHelper dialog;
}
