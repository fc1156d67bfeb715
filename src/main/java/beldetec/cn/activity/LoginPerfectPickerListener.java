/*
 * When a shop type is picked, shows its name on the type row and sets shopInfo.shopTypeId to the
 * value typeMap holds for that name.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class LoginPerfectPickerListener implements DialogViews.ChannelSelectListener {
    final LoginPerfectActivity activity;

    LoginPerfectPickerListener( final LoginPerfectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(final int typeId, final String typeName) {
        this.activity.setValueText(this.activity.typeLayout, typeName);
        this.activity.shopInfo.shopTypeId = this.activity.typeMap.get(typeName);
    }
}
