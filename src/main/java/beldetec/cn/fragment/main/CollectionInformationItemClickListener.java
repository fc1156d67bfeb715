/*
 * Opens News_DetailsActinity for a tapped collected-information row, passing its id, image URL and
 * title as extras.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.activity.News_DetailsActinity;
import beldetec.cn.model.cn.Information_Collection;

/**
 * 收藏的资讯：打开资讯详情
 */
class CollectionInformationItemClickListener implements AdapterView.OnItemClickListener {
    final CollectionInformationFragment fragment;

    CollectionInformationItemClickListener(CollectionInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表带下拉头，位置要减去头部
        Information_Collection.Information item = fragment.adapter4.getInformation(position - fragment.listView.getHeaderViewsCount());
        // If the adapter yields no item for the adjusted index, the handler returns without
        // starting an activity.
        if (item == null) {
            return;
        }
        Intent intent = new Intent(fragment.context, News_DetailsActinity.class);
        intent.putExtra("Information_details_id", item.infoId);
        intent.putExtra("Information_details_img", item.imgUrl);
        intent.putExtra("Information_details_title", item.title);
        fragment.startActivity(intent);
    }
}
