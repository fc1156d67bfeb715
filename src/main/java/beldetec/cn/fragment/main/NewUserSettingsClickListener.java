/*
 * Opens User_SetActivity from the fragment's activity on each click, without the login check that
 * the message button's listener makes.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.User_SetActivity;

class NewUserSettingsClickListener implements View.OnClickListener {

    final NewUserFragment fragment;

    NewUserSettingsClickListener(NewUserFragment newUserFragment) {
        this.fragment = newUserFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), User_SetActivity.class);
        fragment.startActivity(intent);
    }
}
