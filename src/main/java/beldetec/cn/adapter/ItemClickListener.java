/*
 * Opens the news detail screen for the information item at a fixed position, passing its id, image
 * URL and title as extras. The item is looked up in the adapter's list at click time, not when the
 * listener is built.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.News_DetailsActinity;
import beldetec.cn.model.cn.Information_List;

// 点击资讯：打开资讯详情
class ItemClickListener implements View.OnClickListener {
    final InformationListAdapter adapter;
    final int position;

    ItemClickListener(InformationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Information_List item = adapter.items.get(position);
        Intent intent = new Intent(adapter.context, News_DetailsActinity.class);
        intent.putExtra("Information_details_id", item.getInfoId());
        intent.putExtra("Information_details_img", item.getImgUrl());
        intent.putExtra("Information_details_title", item.getTitle());
        adapter.context.startActivity(intent);
    }
}
