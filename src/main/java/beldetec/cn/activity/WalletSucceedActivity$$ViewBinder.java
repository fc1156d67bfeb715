/*
 * Binds the seven views that WalletSucceedActivity marks with @Bind, each from its own R.id.
 * unbind sets all seven back to null, so the activity no longer holds them.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WalletSucceedActivity$$ViewBinder<T extends WalletSucceedActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Every lookup uses findRequiredView, so a layout missing any of these ids makes bind
        // throw with the quoted field name in the message; castView then checks the view against
        // the field's type, ImageButton, TextView or Button.
        target.backBtn = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'"), R.id.back_btn, "field 'backBtn'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.moneyWinText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money_win_text, "field 'moneyWinText'"), R.id.money_win_text, "field 'moneyWinText'");
        target.commitBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn'"), R.id.commitBtn, "field 'commitBtn'");
        target.moneyWinSufficient = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money_win_sufficient, "field 'moneyWinSufficient'"), R.id.money_win_sufficient, "field 'moneyWinSufficient'");
        target.moneyWinCash = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.money_win_cash, "field 'moneyWinCash'"), R.id.money_win_cash, "field 'moneyWinCash'");
        target.walletTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.wallet_tv, "field 'walletTv'"), R.id.wallet_tv, "field 'walletTv'");
    }

    @Override
    public void unbind(T target) {
        // unbind must list the same fields as bind: a field added above but not cleared here stays
        // referenced after unbind.
        target.backBtn = null;
        target.title = null;
        target.moneyWinText = null;
        target.commitBtn = null;
        target.moneyWinSufficient = null;
        target.moneyWinCash = null;
        target.walletTv = null;
    }
}
