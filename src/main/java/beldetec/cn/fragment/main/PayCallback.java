/*
 * Receives the payment password typed into the popup, closes the popup, hashes the text with MD5
 * twice and passes the result with the order string to the fragment's requestWalletPayment.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.customview.PasswordPopupWindow;
import beldetec.cn.customview.StringCallback;
import beldetec.cn.utils.common.Md5Util;

/**
 * content: 回调取出支付密码
 */
class PayCallback implements StringCallback{

    final New_Orders_Management_FranchiseeFragment fragment;

    final PasswordPopupWindow passwordDialog;

    final String orderExtra;

    PayCallback(New_Orders_Management_FranchiseeFragment fragment, PasswordPopupWindow passwordDialog, String orderExtra) {
        this.fragment = fragment;
        this.passwordDialog = passwordDialog;
        this.orderExtra = orderExtra;
    }

    @Override
    public void onResult(String s) {
        passwordDialog.dismiss();
        // The request gets md5(md5(password)); the typed text itself goes no further.
        s = Md5Util.md5(Md5Util.md5(s));
        fragment.requestWalletPayment(s, orderExtra);
    }

}
