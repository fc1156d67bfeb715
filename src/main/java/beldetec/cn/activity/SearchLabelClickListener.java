/*
 * Turns a tap on a search label into a goods-list search by passing the label's text to
 * openGoodsList.
 */
package beldetec.cn.activity;

import beldetec.cn.zxing.part.AutoLabelUI.AutoLabelUI;
import beldetec.cn.zxing.part.AutoLabelUI.Label;

class SearchLabelClickListener implements AutoLabelUI.OnLabelClickListener {
    final SearchActivity activity;

    SearchLabelClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLabel(Label label) {
        activity.openGoodsList(label.getText());
    }
}
