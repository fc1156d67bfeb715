/*
 * Whenever a RefreshView requests a refresh, calls refreshHomeFragment on the activity held by the
 * VersionCheckCallback it wraps.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.RefreshView;

class OuterRefreshListener implements RefreshView.Callback {
    final VersionCheckCallback outer;

    OuterRefreshListener(VersionCheckCallback outerThis) {
        this.outer = outerThis;
    }

    @Override
    public void onRefresh() {
        this.outer.activity.refreshHomeFragment();
    }
}
