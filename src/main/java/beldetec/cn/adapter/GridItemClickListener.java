package beldetec.cn.adapter;

import android.view.View;

// 点击服务格子：询问后拨打客服热线
class GridItemClickListener implements View.OnClickListener {
    final HomeGridAdapter adapter;
    final int position;

    GridItemClickListener(HomeGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callHotline();
    }
}
