package beldetec.cn.utils.common;

import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    // 是否允许滚动
    private boolean scrollEnabled;

    @Override
    public boolean b() {
        return scrollEnabled && super.b();
    }

    protected CustomLinearLayoutManager() {
        super(null);
    }
}
