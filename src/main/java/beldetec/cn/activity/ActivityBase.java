/*
 * Shared base for the app's screens: onCreate applies window setup, colors the status bar, pushes
 * the activity onto ActivityStack and logs its class name, and onDestroy removes it from the stack
 * again. Subclasses reuse the title-bar helpers, which look up views by id and do nothing when the
 * current layout lacks them. MobclickAgent is told of every pause and resume, and getResources
 * forces default configuration values on each call.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogUtil2;

import com.umeng.analytics.MobclickAgent;

import qiu.niorgai.StatusBarCompat;

public class ActivityBase extends FragmentActivity {
    private boolean firstRun = true;

    /**
     * Set to this activity in onCreate, so it is null before onCreate runs; subclasses and their
     * helper listeners read it as activity.context.
     */
    protected Context context;

    private void setStatusBarColor(){
        StatusBarCompat.setStatusBarColor(this,ContextCompat.getColor(this,R.color.hlb_home_top_listview));

    }
    /**
     * Acts only when the layout contains btn_tx_right, which is then made visible with the given
     * text and click listener; without that view the call has no effect.
     */
    public void setRightText(String str, View.OnClickListener onclick) {
        Button rightButton = findViewById(R.id.btn_tx_right);
        if (rightButton != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(str);
            rightButton.setOnClickListener(onclick);
        }
    }

    /**
     * Each part is optional: a layout without the title view or without the back button skips that
     * step, and the other part still runs.
     */
    public void setTitleText(String title) {
        TextView titleText = findViewById(R.id.title);
        if(titleText != null) {
            titleText.setText(title);
        }
        ImageButton backButton = findViewById(R.id.back_btn);
        if(backButton != null) {
            backButton.setOnClickListener(new ActivityBackClickListener(this));
        }
    }

    // Lock phone to portrait mode
    protected void setPortraitFullscreen() {
        // Window features must be requested before any content is added, which is why onCreate
        // calls this first, ahead of any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Each call applies a fresh default Configuration (for example font scale 1) to the resources
     * before returning them, so callers see those defaults rather than the device settings.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the no-title request comes ahead of any content;
        // Address_IncreasedActivity overrides it with an empty body to skip this setup.
        setPortraitFullscreen();

        super.onCreate(savedInstanceState);

        context = this;
        //Set StatusBar color
        setStatusBarColor();
        //将当前的activity加入栈
        ActivityStack.push(this);
        LogUtil2.logDefault("shopapp-当前activity：  " + getClass().getName());
    }

    /**
     * Balances the ActivityStack.push done in onCreate.
     */
    @Override
    protected void onDestroy() {
        //将当前的activity移除栈
        ActivityStack.remove(this);
        super.onDestroy();
        LogUtil2.logError("Tagssssss", "onDestroy");

    }

    /**
     * MobclickAgent.onPause here and MobclickAgent.onResume below must stay paired in the matching
     * lifecycle callbacks.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        LogUtil2.logError("Tagssssss", "onPause");

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        LogUtil2.logError("Tagssssss", "onResume");

    }

    /**
     * Acts only when btn_right exists; the background is replaced with a fully transparent
     * drawable so only the image resource is visible.
     */
    public void setRightImage(int resourceId, View.OnClickListener onclick) {
        ImageButton rightButton = findViewById(R.id.btn_right);
        if(rightButton != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            rightButton.setImageResource(resourceId);
            rightButton.setOnClickListener(onclick);
        }
    }
}
