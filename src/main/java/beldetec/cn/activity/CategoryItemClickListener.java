/*
 * Reacts to a tap in the category list that CategoryListCallback sets up. The tapped position must
 * differ from the activity's selectedCategory. If it does, the list scrolls to it, highlights it
 * and records it. Each page fragment that exists is then asked to load that category's id. Tapping
 * the current category does nothing.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.model.cn.Category;

import java.util.List;

class CategoryItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	final CategoryListCallback holder;
	final List list;

	CategoryItemClickListener(CategoryListCallback holder, List list) {
		this.holder = holder;
		this.list = list;
	}

	@Override public void onItemClick(View view, int position) {
		if (holder.activity.selectedCategory != position) {
			holder.activity.recyclerView.smoothScrollToPosition(position);
			holder.activity.adapter.setSelectedPosition(position);
			holder.activity.selectedCategory = position;
			if (holder.activity.page1Fragment != null) {
				holder.activity.page1Fragment.loadCategory(((Category) list.get(position)).getCategoryId());
			}
			if (holder.activity.page2Fragment != null) {
				holder.activity.page2Fragment.loadCategory(((Category) list.get(position)).getCategoryId());
			}
		}
	}
}
