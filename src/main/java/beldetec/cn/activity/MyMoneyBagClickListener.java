/*
 * Serves two click roles chosen by the constructor. Built with a MyMoneyBag_Activity and its
 * binder, it forwards every click to that activity's onClick. Built with a MyMoneyBag2_Activity
 * and a DialogHelper, it handles that dialog's buttons: positive_btn opens MyMoney_Ps_Activity,
 * and any button dismisses the dialog.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class MyMoneyBagClickListener implements View.OnClickListener {
        final MyMoneyBag2_Activity activity;

        MyMoneyBagClickListener(MyMoneyBag2_Activity instance, DialogHelper dialog){
            activity = instance;
            this.dialog = dialog;
            binder = null;
            bagActivity = null;
        }

        MyMoneyBagClickListener(MyMoneyBag_Activity$$ViewBinder binder, MyMoneyBag_Activity activity) {
            this.activity = null;
            dialog = null;
            this.binder = binder;
            bagActivity = activity;
        }

        @Override
        public void onClick(View v) {
            // A non-null bagActivity marks the forwarding role, where activity and dialog are
            // null, so this branch must return before they are used.
            if (bagActivity != null) {
                bagActivity.onClick(v);
                return;
            }
            if(v.getId() == R.id.positive_btn){//设置密码
                activity.startActivity(new Intent(activity,MyMoney_Ps_Activity.class));
            }
            dialog.dismiss();
        }
        final DialogHelper dialog;
        final MyMoneyBag_Activity$$ViewBinder binder;
        final MyMoneyBag_Activity bagActivity;
    }
