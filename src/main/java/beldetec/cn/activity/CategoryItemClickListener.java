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
		if (holder.activity.selectedPosition != position) {
			holder.activity.recyclerView.smoothScrollToPosition(position);
			holder.activity.categoryAdapter.setCheckedPosition(position);
			holder.activity.selectedPosition = position;
			if (holder.activity.categoryListener != null) {
				holder.activity.categoryListener.onCategorySelected(((Category) list.get(position)).getCategoryId());
			}
			if (holder.activity.categoryCallback != null) {
				holder.activity.categoryCallback.onCategoryChanged(((Category) list.get(position)).getCategoryId());
			}
		}
	}
}
