/*
 * Shows a message dialog with the text passed under the "DASdsda" Intent extra. It attaches a
 * NullActivityClickListener, given this activity and the helper, to what showMessageDialog
 * returns.
 */
package beldetec.cn.activity;

import android.os.Bundle;

import beldetec.cn.customview.DialogHelper;

public class NullActiviy extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogHelper helper = new DialogHelper();
        helper.showMessageDialog(context, getIntent().getStringExtra("DASdsda"))
                .setOnClickListener(new NullActivityClickListener(this, helper));
    }
}
