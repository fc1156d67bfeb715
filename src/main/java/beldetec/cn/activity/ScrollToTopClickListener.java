/*
 * Click handler for the bank manager screen that smoothly scrolls the given RecyclerView back to
 * position 0 whenever its onSafeClick hook from DebouncedClickListener runs; the activity
 * reference is stored but not used here.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import beldetec.cn.utils.common.DebouncedClickListener;

class ScrollToTopClickListener extends DebouncedClickListener {
    final RecyclerView recyclerView;
    final User_BankManagerActivity activity;

    ScrollToTopClickListener(User_BankManagerActivity user_bankManagerActivity, RecyclerView recyclerView) {
        this.activity = user_bankManagerActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void onSafeClick(View v) {
        this.recyclerView.smoothScrollToPosition(0);
    }
}
