/*
 * Pull-to-refresh header that reuses the library's classic header unchanged; both constructors
 * only pass the context and XML attributes through to it.
 */
package beldetec.cn.customview.cn.pulltorefresh_view;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/**
 * 下拉刷新的头部：箭头、提示文字和上次更新时间
 */
public class PullToRefreshHeader extends PtrClassicDefaultHeader {

    public PullToRefreshHeader(Context context) {
        super(context);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
