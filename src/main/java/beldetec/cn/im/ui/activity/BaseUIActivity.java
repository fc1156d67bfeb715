/*
 * Base for activities that set their layout from getLayoutId and then call initToolBar during
 * onCreate, in that order. Because of this order, subclasses can find their views as soon as
 * super.onCreate returns. setToolBar reads a ToolBarOptions to title the toolbar, installs it as
 * the support action bar, and optionally adds a navigation icon with a click listener.
 */
package beldetec.cn.im.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import com.netease.nim.uikit.model.ToolBarOptions;

public abstract class BaseUIActivity extends AppCompatActivity{
    protected Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initToolBar();//公共方法，初始化toolBar
    }

    /**
     * 初始化toolBar
     */
    public abstract void initToolBar();

    /**
     * 获取布局Id
     * @return
     */
    public abstract int getLayoutId();

    public void onNavigateUpClicked(){
        onBackPressed();
    }

    public void setToolBar(int toolbarId, ToolBarOptions options){
        toolbar = (Toolbar) findViewById(toolbarId);
        int titleId = options.titleId;
        if (titleId != 0){
            toolbar.setTitle(titleId);
        }
        // A non-empty titleString is applied after titleId, so the string wins when both are set.
        if (!TextUtils.isEmpty(options.titleString)){
            toolbar.setTitle(options.titleString);
        }
        setSupportActionBar(toolbar);
        if (options.isNeedNavigate){
            toolbar.setNavigationIcon(options.navigateId);
            toolbar.setNavigationOnClickListener(new BaseActivityNavigateUpListener(this));
        }
    }
}
