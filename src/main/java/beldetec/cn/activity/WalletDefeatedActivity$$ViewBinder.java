/*
 * Binds WalletDefeatedActivity's backBtn and commitBtn from R.id.back_btn and R.id.commitBtn, and
 * sets both back to null in unbind.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class WalletDefeatedActivity$$ViewBinder<T extends WalletDefeatedActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws, naming the field, when the id is missing from the layout, so
        // both ids must exist in the layout set before binding.
        target.backBtn = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'"), R.id.back_btn, "field 'backBtn'");
        target.commitBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn'"), R.id.commitBtn, "field 'commitBtn'");
    }

    @Override
    public void unbind(T target) {
        target.backBtn = null;
        target.commitBtn = null;
    }
}
