/*
 * Opens the wallet property screen only when the static isSupplier flag on UserFragment is set;
 * for other users the click does nothing.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.MyWalletProperty_Activity;

class OpenWalletClickListener implements View.OnClickListener {
    final UserFragment userFragment;

    OpenWalletClickListener(UserFragment fragment) {
        this.userFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (UserFragment.isSupplier) {
            this.userFragment.startActivity(new Intent(this.userFragment.getActivity(), MyWalletProperty_Activity.class));
        }

    }
}
