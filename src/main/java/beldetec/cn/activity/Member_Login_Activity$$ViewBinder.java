/*
 * Generated ButterKnife binder for Member_Login_Activity: bind looks up each required view in the
 * given source, casts it and stores it in the matching package-visible field of the activity. For
 * each clickable view it also attaches a listener object built from this binder and the target.
 * unbind clears every field that bind set, so the activity holds no view references afterwards.
 * bind must run before the activity reads any of these fields; ButterKnife.bind(this) in onCreate
 * does this.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

public class Member_Login_Activity$$ViewBinder<T extends Member_Login_Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each findRequiredView result is cast right away
        // and assigned before the next lookup replaces it.
        View view;
        // The description string is only used in the error message if the id is missing from the
        // layout or the cast fails, so a layout lacking any of these ids fails here rather than
        // later.
        view = (View) finder.findRequiredView(source, R.id.top_icon, "field 'topIcon'");
        target.topIcon = (MyImageView) finder.castView(view, R.id.top_icon, "field 'topIcon'");
        view = (View) finder.findRequiredView(source, R.id.login_name, "field 'userNameEt'");
        target.userNameEt = (EditText) finder.castView(view, R.id.login_name, "field 'userNameEt'");
        view = (View) finder.findRequiredView(source, R.id.login_delete_icon, "field 'deleteUserNameBtn' and method 'onClick'");
        target.deleteUserNameBtn = (ImageButton) finder.castView(view, R.id.login_delete_icon, "field 'deleteUserNameBtn'");
        // Each listener gets the binder and the target so its click can reach the activity's
        // onClick; the six listeners here cover the ids in the activity's @OnClick list.
        view.setOnClickListener(new MemberLoginDeleteNameClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.login_password, "field 'psdEt'");
        target.psdEt = (EditText) finder.castView(view, R.id.login_password, "field 'psdEt'");
        view = (View) finder.findRequiredView(source, R.id.ps_delete_icon, "field 'deletePsdBtn' and method 'onClick'");
        target.deletePsdBtn = (ImageButton) finder.castView(view, R.id.ps_delete_icon, "field 'deletePsdBtn'");
        view.setOnClickListener(new MemberLoginDeletePsdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.showPassword1, "field 'showPsdBtn' and method 'onClick'");
        target.showPsdBtn = (ImageButton) finder.castView(view, R.id.showPassword1, "field 'showPsdBtn'");
        view.setOnClickListener(new MemberLoginShowPsdClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.login_findpassword, "field 'loginFindpassword' and method 'onClick'");
        target.loginFindpassword = (TextView) finder.castView(view, R.id.login_findpassword, "field 'loginFindpassword'");
        view.setOnClickListener(new MemberLoginFindPasswordClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.helpText, "field 'helpText' and method 'onClick'");
        target.helpText = (TextView) finder.castView(view, R.id.helpText, "field 'helpText'");
        view.setOnClickListener(new MemberLoginHelpTextClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.login_button, "field 'loginBtn' and method 'onClick'");
        target.loginBtn = (Button) finder.castView(view, R.id.login_button, "field 'loginBtn'");
        view.setOnClickListener(new MemberLoginButtonClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.login_register_button, "field 'loginRegisterButton' and method 'onClick'");
        target.loginRegisterButton = (TextView) finder.castView(view, R.id.login_register_button, "field 'loginRegisterButton'");
        view.setOnClickListener(new MemberLoginRegisterClickListener(this, target));
        // No click listener is attached to this button here; the activity sets one in onCreate,
        // and only when no network is available.
        view = (View) finder.findRequiredView(source, R.id.testNetWorkBtn, "field 'testNetWorkBtn'");
        target.testNetWorkBtn = (Button) finder.castView(view, R.id.testNetWorkBtn, "field 'testNetWorkBtn'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same eleven fields bind assigned; a field added to bind needs a matching line
        // here.
        target.topIcon = null;
        target.userNameEt = null;
        target.deleteUserNameBtn = null;
        target.psdEt = null;
        target.deletePsdBtn = null;
        target.showPsdBtn = null;
        target.loginFindpassword = null;
        target.helpText = null;
        target.loginBtn = null;
        target.loginRegisterButton = null;
        target.testNetWorkBtn = null;
    }
}
