/*
 * Refund screen. It sets its layout and keeps itself as context, shows a string result returned by
 * another activity, and opens the store information screen when the imguplod view is clicked.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class RefundActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {

    private Context context;

    private TextView resultText;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is shown only when data is non-null and the request code is 3, and it is read
        // from the extra key "chose_value". Other codes are ignored even when data is present.
        if (data != null) {
            String result = data.getStringExtra("chose_value");
            if (requestCode == 3) {
                resultText.setText(result);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.imguplod:
                // context is assigned in onCreate, so it is set before any click can arrive.
                Intent intent = new Intent(context, User_Set_Store_InformationActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        context = this;
    }
}
