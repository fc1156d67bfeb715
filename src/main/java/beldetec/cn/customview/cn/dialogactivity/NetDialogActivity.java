/*
 * An activity used as a message box: start packs the text into the "message" extra and launches
 * it, and onCreate builds a vertical layout of that text and a 确定 button that finishes the
 * activity.
 */
package beldetec.cn.customview.cn.dialogactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 接口返回需要弹框提示的信息时，在任意页面上弹出提示，点“确定”关闭
 */
public class NetDialogActivity extends Activity {

    public static void start(Context context, String message) {
        Intent intent = new Intent(context, NetDialogActivity.class);
        intent.putExtra("message", message);
        // NEW_TASK lets start be called with a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        // A missing extra shows empty text.
        message.setText(getIntent().getStringExtra("message"));
        root.addView(message);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(ok);
        setContentView(root);
    }
}
