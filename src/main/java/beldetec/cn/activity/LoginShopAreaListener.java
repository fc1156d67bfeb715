/*
 * Takes the shop area chosen in a selection dialog, shows the name in the zone row and stores it
 * in shopInfo.shopArea. The position is ignored.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class LoginShopAreaListener implements DialogViews.ChannelSelectListener {
    final LoginPerfectActivity activity;

    LoginShopAreaListener(LoginPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String name) {
        activity.setValueText(activity.zoneLayout, name);
        activity.shopInfo.shopArea = name;
    }
}
