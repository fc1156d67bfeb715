// Stand-in for the NetEase NIM UIKit's ContactEventListener: what a click on a contact does.
package com.netease.nim.uikit.contact;

import android.content.Context;

public interface ContactEventListener {
    void onItemClick(Context context, String account);
}
