package beldetec.cn.im.ui.activity;

import android.widget.AbsListView;

class TeamListScrollListener implements AbsListView.OnScrollListener {
    final TeamListActivity activity;

    TeamListScrollListener(TeamListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        this.activity.showKeyboard(false);
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
