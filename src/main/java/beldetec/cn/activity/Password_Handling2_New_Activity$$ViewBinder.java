/*
 * Binds Password_Handling2_New_Activity for ButterKnife: bind finds each required view by id,
 * casts it into the matching target field, and for the seven clickable ones attaches a listener
 * class holding this binder and the target. unbind nulls the same twelve fields so the activity
 * stops holding its views. The description strings feed ButterKnife's error message when a view is
 * missing or has the wrong type.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class Password_Handling2_New_Activity$$ViewBinder<T extends Password_Handling2_New_Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, so the layout must contain every id looked
        // up here.
        view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        // castView checks the view against the field type; the listener is then set on the same
        // view object.
        target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
        view.setOnClickListener(new PasswordBindingClickListener(this, target));
        // title and the text fields get no listener; only views named with "method 'onClick'" do.
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.userNameEt, "field 'userNameEt'");
        target.userNameEt = finder.castView(view, R.id.userNameEt, "field 'userNameEt'");
        view = finder.findRequiredView(source, R.id.UserNameDelBtn, "field 'UserNameDelBtn' and method 'onClick'");
        target.UserNameDelBtn = finder.castView(view, R.id.UserNameDelBtn, "field 'UserNameDelBtn'");
        // Listener class names do not follow view order, e.g. UserNameDelBtn gets
        // PasswordHandlingClickListener5 and captchaDelBtn the unnumbered one, so check each
        // pairing before editing.
        view.setOnClickListener(new PasswordHandlingClickListener5(this, target));
        view = finder.findRequiredView(source, R.id.captchaEt, "field 'captchaEt'");
        target.captchaEt = finder.castView(view, R.id.captchaEt, "field 'captchaEt'");
        view = finder.findRequiredView(source, R.id.captchaDelBtn, "field 'captchaDelBtn' and method 'onClick'");
        target.captchaDelBtn = finder.castView(view, R.id.captchaDelBtn, "field 'captchaDelBtn'");
        view.setOnClickListener(new PasswordHandlingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.psdEt, "field 'psdEt'");
        target.psdEt = finder.castView(view, R.id.psdEt, "field 'psdEt'");
        view = finder.findRequiredView(source, R.id.psdDelBtn, "field 'psdDelBtn' and method 'onClick'");
        target.psdDelBtn = finder.castView(view, R.id.psdDelBtn, "field 'psdDelBtn'");
        view.setOnClickListener(new PasswordHandlingClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.confirmEt, "field 'confirmEt'");
        target.confirmEt = finder.castView(view, R.id.confirmEt, "field 'confirmEt'");
        view = finder.findRequiredView(source, R.id.confirmDelBtn, "field 'confirmDelBtn' and method 'onClick'");
        target.confirmDelBtn = finder.castView(view, R.id.confirmDelBtn, "field 'confirmDelBtn'");
        view.setOnClickListener(new PasswordHandlingClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onClick'");
        target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
        view.setOnClickListener(new PasswordHandlingClickListener4(this, target));
        view = finder.findRequiredView(source, R.id.captchaGetBtn, "field 'captchaGetBtn' and method 'onClick'");
        target.captchaGetBtn = finder.castView(view, R.id.captchaGetBtn, "field 'captchaGetBtn'");
        view.setOnClickListener(new PasswordClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Must clear every field bind sets; a field added to bind without a line here keeps its
        // view after unbinding.
        target.backBtn = null;
        target.title = null;
        target.userNameEt = null;
        target.UserNameDelBtn = null;
        target.captchaEt = null;
        target.captchaDelBtn = null;
        target.psdEt = null;
        target.psdDelBtn = null;
        target.confirmEt = null;
        target.confirmDelBtn = null;
        target.commitBtn = null;
        target.captchaGetBtn = null;
    }
}
