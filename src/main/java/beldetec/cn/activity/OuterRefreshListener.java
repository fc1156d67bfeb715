package beldetec.cn.activity;

import beldetec.cn.customview.RefreshView;

class OuterRefreshListener implements RefreshView.Callback {
    final VersionCheckCallback2 outer;

    OuterRefreshListener(VersionCheckCallback2 outerThis) {
        this.outer = outerThis;
    }

    @Override
    public void onRefresh() {
        this.outer.activity.refresh();
    }
}
