// Stand-in for the NetEase NIM UIKit's ToolBarOptions: the title and navigation icon of a screen's toolbar.
package com.netease.nim.uikit.model;

public class ToolBarOptions {
    public int titleId = 0;
    public String titleString;
    public int navigateId = android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material;
    public boolean isNeedNavigate = true;
}
