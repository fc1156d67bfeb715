package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Information_SectionActivity;

class InformationSectionClickListener implements View.OnClickListener {
    final NewHomeBannerCallback callback;

    InformationSectionClickListener(NewHomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(callback.fragment.activity, Information_SectionActivity.class);
        callback.fragment.startActivity(intent);
    }
}
