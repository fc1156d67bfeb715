/*
 * Click listener that passes the clicked view's id to NewOptimizeRegisterActivity.handleClick,
 * then writes a fixed error-level log entry after every click.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

class NewOptimizeRegisterClickListener implements View.OnClickListener {
  final NewOptimizeRegisterActivity activity;

  NewOptimizeRegisterClickListener(NewOptimizeRegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.handleClick(view.getId());
    LogUtil2.logError("dsadsadsdsad","11111111111111");
  }
}
