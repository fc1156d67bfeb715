/*
 * Handler that scrolls the goods fragment's grid back toward the top when it receives message code
 * 0x2711; it ignores messages with any other code.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

import beldetec.cn.utils.common.LogUtil2;

class GoodsScrollHandler extends Handler {
    private final List_GoodsActivity.List_Goods_Fragment fragment;

    GoodsScrollHandler(List_GoodsActivity.List_Goods_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0x2711) {
            LogUtil2.logError("tt", fragment.lastFirstVisible + "??????");
            // Steps back 15 items rather than jumping to the top: lastFirstVisible 40 scrolls to
            // 25. A value of 15 or less goes to 0, so the target never goes negative.
            if (fragment.lastFirstVisible > 15) {
                fragment.gridView.smoothScrollToPosition(fragment.lastFirstVisible - 15);
            } else {
                fragment.gridView.smoothScrollToPosition(0);
            }
        }
    }
}
