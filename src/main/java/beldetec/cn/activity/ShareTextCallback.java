/*
 * Writes the chosen share text into the default, sizes or price field, depending on type.
 */
package beldetec.cn.activity;

class ShareTextCallback extends beldetec.cn.customview.ShareDialog2.DefaultShareListener {
    final ShareSettingsActivity activity;
    final String type;

    ShareTextCallback(ShareSettingsActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onShareOptionSelected(String text) {
        // Type "1", "2" or "3" selects the field; any other value changes nothing. A null type
        // throws here.
        if (type.equals("1")) {
            activity.defaultText.setText(text);
        } else if (type.equals("2")) {
            activity.sizesText.setText(text);
        } else if (type.equals("3")) {
            activity.priceText.setText(text);
        }
    }
}
