// Stand-in for the NetEase NIM UIKit's MsgViewHolderThumbBase: the largest edge of a picture thumbnail in a chat.
package com.netease.nim.uikit.session.viewholder;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class MsgViewHolderThumbBase {
    public static int getImageMaxEdge() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (165.0 / 320.0 * Math.min(metrics.widthPixels, metrics.heightPixels));
    }
}
