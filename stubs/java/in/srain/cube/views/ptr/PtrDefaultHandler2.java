// Stand-in for ultra-ptr's load-more fork: PtrDefaultHandler2.
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    // 内容已滑到底部（不能再向上滚动）时可以上拉加载
    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
