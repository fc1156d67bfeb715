/*
 * Click handler that jumps the list held by a HomePageNumView back to its first row. It reads
 * adapterView at click time, so a null list is simply skipped.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.AbsListView;

/*
 * 点击回到列表顶部
 */
class ScrollToTopListener implements View.OnClickListener {

    ScrollToTopListener(HomePageNumView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        AbsListView adapterView = view.adapterView;
        if(adapterView !=null){
            adapterView.setSelection(0); //回到顶部
        }
    }


    final HomePageNumView view;

}
