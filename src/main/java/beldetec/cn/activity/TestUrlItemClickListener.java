/*
 * Selects a URL from TestUrlActivity's list when its row is tapped, highlights that row through
 * the adapter and marks the custom-URL button as not selected.
 */
package beldetec.cn.activity;

import android.graphics.Color;
import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;

class TestUrlItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final TestUrlActivity activity;

    TestUrlItemClickListener(TestUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Keeps only the text before the first '@': an entry "a@b" yields "a", and an entry
        // without '@' is kept whole.
        activity.selectedUrl = activity.urls.get(position).split("@")[0];
        activity.adapter.setSelectedUrl(activity.selectedUrl);
        activity.adapter.notifyDataSetChanged();
        activity.myUrlBtn.setText("未选中");
        activity.myUrlBtn.setTextColor(Color.BLACK);
    }
}
