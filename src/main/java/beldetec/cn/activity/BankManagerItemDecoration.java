/*
 * Makes neighbouring bank-card rows in the manager list overlap by giving every middle item a
 * negative bottom offset, while the first and last items keep the default offset.
 */
package beldetec.cn.activity;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class BankManagerItemDecoration extends RecyclerView.ItemDecoration {
    final User_BankManagerActivity activity;

    BankManagerItemDecoration(User_BankManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //第一个和最后一个无偏移,中间项底部重叠80px
        if (parent.getChildAdapterPosition(view) != 0 && parent.getChildAdapterPosition(view) != (this.activity.cards.size() + this.activity.adapter.getHeaderCount()) - 1) {
            // The last position is cards plus headers minus one, so with 3 cards and 1 header,
            // positions 1 and 2 get -80 and pull the next row up over them, while positions 0 and
            // 3 stay unchanged.
            outRect.bottom = -80;
        }
    }
}
