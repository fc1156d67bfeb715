package beldetec.cn.activity;

import beldetec.cn.zxing.part.AutoLabelUI.AutoLabelUI;
import beldetec.cn.zxing.part.AutoLabelUI.Label;

class SearchLabelClickListener implements AutoLabelUI.a_2 {
    final SearchActivity activity;

    SearchLabelClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Label label) {
        activity.openGoodsList(label.getText());
    }
}
