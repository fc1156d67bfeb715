/*
 * Handles taps on the main category list by opening or closing the sub-category list. The last
 * tapped position is kept in the static ClassificationActivity.lastSelected, so every listener
 * instance shares it. A tap on a new position always leaves the sub-list shown and selects that
 * category. A second tap on the same position toggles the sub-list, and each change is paired with
 * its show or hide animation.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

class ClassificationItemClickListener implements AdapterView.OnItemClickListener {
    final ClassificationLoadCallback outer;
    final Animation showAnimation;
    final Animation hideAnimation;

    ClassificationItemClickListener(ClassificationLoadCallback callback, Animation showAnimation, Animation hideAnimation) {
        outer = callback;
        this.showAnimation=showAnimation;
        this.hideAnimation=hideAnimation;
    }
    //主类目二级点击展开
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long row) {
        // For example, tapping position 2 after position 0 takes this branch, while tapping 2
        // again takes the toggle branch below.
        if(ClassificationActivity.lastSelected != position)//判断是不是点击重复项的判断
        {
            if(outer.activity.subCategoryList.getVisibility() == View.GONE) {
                outer.activity.subCategoryList.setVisibility(View.VISIBLE);//二级类目显示
                outer.activity.subCategoryList.startAnimation(showAnimation);//设置动画
            }
            outer.activity.selectCategory(position);
            outer.activity.categoryAdapter.setSelectedIndex(0);
            outer.activity.categoryAdapter.notifyDataSetInvalidated();//刷新数据
            ClassificationActivity.lastSelected = position;//记录上次点击的位置
        }
        else
        {
            if(outer.activity.subCategoryList.getVisibility() == View.GONE) {
                outer.activity.categoryAdapter.setSelectedIndex(0);
                outer.activity.categoryAdapter.notifyDataSetInvalidated();
                outer.activity.subCategoryList.setVisibility(View.VISIBLE);
                outer.activity.subCategoryList.startAnimation(showAnimation);
            }
            else {
                // Index 1 is set when the sub-list is hidden, and 0 whenever it is shown.
                outer.activity.categoryAdapter.setSelectedIndex(1);
                outer.activity.categoryAdapter.notifyDataSetInvalidated();
                outer.activity.subCategoryList.setVisibility(View.GONE);
                outer.activity.subCategoryList.startAnimation(hideAnimation);
            }
        }
    }
}
