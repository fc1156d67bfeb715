/*
 * Takes the shop size chosen in a selection dialog, shows the name in the size row and stores it
 * in shopInfo.shopSize. The position is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class LoginShopSizeListener implements DialogViews.ChannelSelectListener {
    final LoginPerfectActivity activity;

    LoginShopSizeListener(LoginPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String name) {
        activity.setValueText(activity.sizeLayout, name);
        activity.shopInfo.shopSize = name;
    }
}
