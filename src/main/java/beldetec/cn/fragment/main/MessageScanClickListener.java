/*
 * Opens the QR code scanning screen from the message classification fragment, using the fragment's
 * host activity as the context.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Scan_QR_CodeActivity;

class MessageScanClickListener implements View.OnClickListener {

    final MessageClassificationFragment fragment;

    MessageScanClickListener(MessageClassificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), Scan_QR_CodeActivity.class));
    }
}
