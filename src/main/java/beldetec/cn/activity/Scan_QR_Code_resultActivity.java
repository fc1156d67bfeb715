/*
 * Result screen for scans that were not routed. It shows the text passed under the "result" extra,
 * under a 提示 title.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * 二维码扫描结果
 */
public class Scan_QR_Code_resultActivity extends ActivityBase implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan__qr__code_result);
        setTitleText("提示");
        TextView textResult = (TextView) findViewById(R.id.text_result);
        Bundle bundle = this.getIntent().getExtras();
        // Requires intent extras holding "result"; a missing bundle or key makes this line throw.
        String result = bundle.get("result").toString();
        textResult.setText(result);
    }
}
