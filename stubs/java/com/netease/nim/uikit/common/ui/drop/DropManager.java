// Stand-in for the NetEase NIM UIKit's DropManager: tells its listeners that an unread badge was dropped.
package com.netease.nim.uikit.common.ui.drop;

import java.util.ArrayList;
import java.util.List;

public class DropManager {
    private static final DropManager instance = new DropManager();
    private final List<DropCover.IDropCompletedListener> listeners = new ArrayList<>();

    public static DropManager getInstance() {
        return instance;
    }

    public void addDropCompletedListener(DropCover.IDropCompletedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDropCompletedListener(DropCover.IDropCompletedListener listener) {
        listeners.remove(listener);
    }

    public void drop(Object id) {
        for (DropCover.IDropCompletedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(id, true);
        }
    }
}
