// Stand-in for the NetEase NIM UIKit's ModuleProxy: lets an action send through its chat screen.
package com.netease.nim.uikit.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /**
     * Only sendMessage is declared here; the UIKit interface also declares input-panel methods.
     */
    boolean sendMessage(IMMessage message);
}
