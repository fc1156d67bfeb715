package beldetec.cn.activity;

import android.view.animation.TranslateAnimation;

import beldetec.cn.customview.SearchPictureGoodView;
import beldetec.cn.utils.common.LogUtil2;

class SearchPictureCallback implements SearchPictureGoodView.SearchListener {
    final CameraRecognizeCallback host;
    final SearchPictureGoodView view;

    SearchPictureCallback(CameraRecognizeCallback host, SearchPictureGoodView view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onRefresh() {
        if (!host.activity.closing) {
            LogUtil2.logError("open", "1111");
            host.activity.resultLayout.addView(view);
            TranslateAnimation a = new TranslateAnimation(0.0F, 0.0F, 100.0F, 0.0F);
            a.setDuration(100L);
            view.startAnimation(a);
        } else {
            LogUtil2.logError("open", "pppp");
            host.activity.closing = false;
        }
    }

    @Override
    public void onLoadMore() {
        host.activity.closing = false;
        host.activity.resultLayout.removeAllViews();
        host.activity.previewLayout.removeAllViews();
        if (host.activity.cameraView != null) {
            host.activity.cameraView.release();
        }
    }

    @Override
    public void onSearchClick() {
        host.activity.closing = false;
    }
}
