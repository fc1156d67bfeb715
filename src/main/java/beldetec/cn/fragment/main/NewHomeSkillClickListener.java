/*
 * Opens a screen for a tapped home skill tile. The view's Integer tag indexes the NewHomeSkill
 * list, and that item's type picks the target. Type 1 opens TimeSellActivity, types 2 and 3 open
 * the presell list with fixed recommend extras, and type 6 opens TakeGoodsListActivity. Any other
 * type opens Home_EventShopActivity with the item's activitiesId. DebouncedClickListener invokes
 * onSafeClick.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_EventShopActivity;
import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.activity.TakeGoodsListActivity;
import beldetec.cn.activity.TimeSellActivity;
import beldetec.cn.model.cn.NewHomeSkill;
import beldetec.cn.utils.common.DebouncedClickListener;

import java.util.List;

    class NewHomeSkillClickListener extends DebouncedClickListener {
        final List kKills;
        final NewHomeSkillCallback newHomeSkillCallback;
        NewHomeSkillClickListener(NewHomeSkillCallback newHomeSkillCallback,List kKills) {
            this.newHomeSkillCallback = newHomeSkillCallback;
            this.kKills = kKills;
        }

        @Override
        protected void onSafeClick(View v) {
            // The tag must be the Integer index set by NewHomeSkillCallback; any other tag fails
            // the cast.
            int no = (Integer) v.getTag();
            int type = ((NewHomeSkill) kKills.get(no)).getType();
            switch (type) {
                case 1:
                    // Started through the fragment held by the callback, with that fragment's
                    // activity as the Intent context.
                    newHomeSkillCallback.fragment.startActivity(new Intent(newHomeSkillCallback.fragment.activity, TimeSellActivity.class));
                    break;
                case 2:
                // Types 2 and 3 fall through to the same presell branch with identical extras.
                case 3:
                    //进入预售商品列表页
                    Intent intent2 = new Intent();
                    intent2.setClass(newHomeSkillCallback.fragment.activity, PresellListGoodsActivity.class);
                    intent2.putExtra("Kind_IfBrand", "IfRecommend");
                    intent2.putExtra("Kind_Id", "2");
                    newHomeSkillCallback.fragment.startActivity(intent2);
                    break;
                case 6:
                    newHomeSkillCallback.fragment.startActivity(new Intent(newHomeSkillCallback.fragment.activity, TakeGoodsListActivity.class));
                    break;
                // For example, type 4 or 5 ends up here and opens the event shop for that item's
                // activitiesId.
                default:
                    Intent intent = new Intent();
                    intent.setClass(newHomeSkillCallback.fragment.activity, Home_EventShopActivity.class);
                    intent.putExtra("activityId", ((NewHomeSkill) kKills.get(no)).activitiesId);
                    newHomeSkillCallback.fragment.startActivity(intent);
                    break;
            }
        }
    }
