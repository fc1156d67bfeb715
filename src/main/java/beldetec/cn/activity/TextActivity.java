/*
 * Demo activity that hides the window title, makes the status bar translucent with a transparent
 * tint, and inflates a layout containing a recycler view. Its onClick handles the network button:
 * it reads the Net_Work flag from the private "shareData" preferences and calls requestData when
 * the flag is true. Otherwise it shows a long toast saying the network connection failed.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import beldetec.cn.utils.common.StatusBarHelper;

import com.lzy.okhttputils.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:网络请求demo
 */
public class TextActivity extends Activity implements View.OnClickListener {

    /**
     * On KitKat and later the translucent status flag is ORed into the window attributes, which
     * keeps the flags already set; the tint helper is applied on every version.
     */
    private void setTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window mWindow = getWindow();
            WindowManager.LayoutParams mParams = mWindow.getAttributes();
            mParams.flags |= (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mWindow.setAttributes(mParams);
        }
        StatusBarHelper statusBarHelper = new StatusBarHelper(this);
        statusBarHelper.setStatusBarTintEnabled(true);
        statusBarHelper.setStatusBarTintColor(Color.TRANSPARENT);
    }

    public void requestData() {
        HttpParams params = new HttpParams();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; calling it after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTranslucentStatusBar();
        setContentView(R.layout.z_text_okhttp);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        List<String> list = new ArrayList<String>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_network:
                SharedPreferences preferences = getSharedPreferences("shareData",
                        Context.MODE_PRIVATE);
                // A missing Net_Work key reads as false, so with no stored flag the failure toast
                // is shown.
                if (preferences.getBoolean("Net_Work", false)) {
                    requestData();
                } else {
                    Toast.makeText(this, "网络连接失败", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

}
