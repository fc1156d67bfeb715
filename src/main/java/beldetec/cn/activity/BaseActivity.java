/*
 * Common base for the app's fragment activities. On creation it records the context, logs the
 * class name, tints the status bar and leaves an NBSAppAgent breadcrumb; the resume, pause and
 * stop callbacks then report to MobclickAgent and NBSAppAgent. getResources forces a default
 * Configuration on every lookup, and setContentView adds a finish action to a back button when the
 * layout has one.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;

import beldetec.cn.model.cn.ProvinceModeltwo;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import com.networkbench.agent.impl.NBSAppAgent;
import com.umeng.analytics.MobclickAgent;

import qiu.niorgai.StatusBarCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends android.support.v4.app.FragmentActivity {
    protected Context context;
    protected Map<String, String[]> valuesByKey = new HashMap<>();
    /**
     * Static, so category, province and city data loaded by one screen stays visible to every
     * other subclass instance for the life of the process.
     */
    protected static Map<String, ArrayList<String>> categoryMap = new HashMap<>();
    protected static ArrayList<ProvinceModeltwo> provinces = new ArrayList<>();
    protected static ArrayList<String> cityNames = new ArrayList<>();
    protected Map<String, String> valueMap = new HashMap<>();
    protected String label = "";
    protected String code = "";
    private ArrayList<ArrayList<String>> rows = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> grid = new ArrayList<>();
    private LoadingDialog helper = new LoadingDialog();

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor() {
        // The colour comes from the hlb_home_top_listview resource, resolved against this activity
        // through ContextCompat.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.hlb_home_top_listview));
    }

    @Override
    public Resources getResources() {//禁止改变字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        // This runs on every call, so any font scale the system applied is reset to the default
        // each time resources are requested, not only once at start-up.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the other steps so subclasses can use context as soon as super.onCreate
        // returns.
        context = this;
        LogUtil2.logDefault("当前activity：  " + this.getClass().getName());
        //状态栏和手机顶部一样的颜色

        setStatusBarColor();
        NBSAppAgent.leaveBreadcrumb(this.getClass().getName());

    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计的的代码

        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计的的代码
        MobclickAgent.onResume(this);
        NBSAppAgent.leaveBreadcrumb(this.getClass().getName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        NBSAppAgent.leaveBreadcrumb(this.getClass().getName());
    }

    /**
     * 设置默认返回功能
     */
    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        ImageButton btn = (ImageButton) findViewById(R.id.back_btn);
        // Layouts without back_btn give null here and get no handler. The finish-on-click action
        // is added only when the button also reports itself as shown.
        if (btn != null && btn.isShown()) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }


}
