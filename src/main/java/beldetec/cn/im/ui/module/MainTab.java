/*
 * Maps each main tab to its layout; RECENT_CONTACTS is the only constant.
 */
package beldetec.cn.im.ui.module;

import beldetec.com.R;

/**
 * 页签及其布局
 */
public enum MainTab {
    RECENT_CONTACTS(R.layout.session_list);

    public final int layoutId;

    MainTab(int layoutId) {
        this.layoutId = layoutId;
    }
}
