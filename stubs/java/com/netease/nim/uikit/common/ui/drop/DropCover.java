// Stand-in for the NetEase NIM UIKit's DropCover: the listener told when an unread badge is dropped (cleared).
package com.netease.nim.uikit.common.ui.drop;

public class DropCover {
    public interface IDropCompletedListener {
        void onCompleted(Object id, boolean explosive);
    }
}
