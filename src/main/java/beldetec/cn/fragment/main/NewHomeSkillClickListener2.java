/*
 * Opens TakeGoodsListActivity, with no extras, when the banner set up by NewHomeSkillCallback2 is
 * tapped. It reaches the home fragment and its activity through that callback.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.TakeGoodsListActivity;

class NewHomeSkillClickListener2 implements View.OnClickListener {
    final NewHomeSkillCallback2 owner;

    NewHomeSkillClickListener2(final NewHomeSkillCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.fragment.startActivity(new Intent(this.owner.fragment.activity, TakeGoodsListActivity.class));
    }
}
