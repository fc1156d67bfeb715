// Stand-in for the NetEase NIM UIKit's TabFragment: a fragment told when its tab becomes the current one.
package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

public class TabFragment extends Fragment {
    public void onCurrent() {
    }
}
