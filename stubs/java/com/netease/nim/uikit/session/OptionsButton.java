// Stand-in for the NetEase NIM UIKit's OptionsButton: a button the app adds to a chat screen.
package com.netease.nim.uikit.session;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class OptionsButton implements Serializable {
    public int iconId;

    public abstract void onClick(Context context, View view, String sessionId);
}
