/*
 * Click listener that stores a list reference at construction and, on every click, passes that
 * same list to the callback activity's showCategories.
 */
package beldetec.cn.activity;

import android.view.View;

import java.util.List;

class ListSubmitClickListener implements View.OnClickListener {
    final CategoryListCallback owner;
    final List                 rightDataBeen;

    ListSubmitClickListener(CategoryListCallback categoryListCallback, List list) {
        owner = categoryListCallback;
        rightDataBeen = list;
    }

    @Override
    public void onClick(View view) {
        owner.activity.showCategories(rightDataBeen);
    }
}
