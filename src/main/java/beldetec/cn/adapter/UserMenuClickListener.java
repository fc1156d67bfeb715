/*
 * Routes a tap on a user menu row by its position. When the userLoading preference is false or
 * missing, rows 0 and 1 open Member_Login_Activity; when it is true, NewUserFragment.storeMode
 * picks one of two screens. Row 2 calls the adapter's hotline in every case, row 3 opens a web
 * chat through ServiceChatLauncher and row 4 opens the help center. Any other position does
 * nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Address_ManageActivity;
import beldetec.cn.activity.Commodity_ManagementActivity;
import beldetec.cn.activity.Income_Expenditure_QueryActivity;
import beldetec.cn.activity.Member_Login_Activity;
import beldetec.cn.activity.UserCollectionActivity;
import beldetec.cn.activity.User_helper_centerActivity;
import beldetec.cn.fragment.main.NewUserFragment;
import beldetec.cn.utils.common.ServiceChatLauncher;

class UserMenuClickListener implements View.OnClickListener {
    final UserMenuAdapter parent;
    final int position;

    UserMenuClickListener(UserMenuAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch(this.position) {
            case 0:
                // With store mode on, row 0 opens the collection screen and row 1 the address
                // screen. With it off, they open commodity management and the income and
                // expenditure query.
                if (this.parent.prefs.getBoolean("userLoading", false)) {
                    if (NewUserFragment.storeMode) {
                        //我的收藏
                        this.parent.context.startActivity(new Intent(this.parent.context, UserCollectionActivity.class));
                    } else {
                        //商品管理
                        this.parent.context.startActivity(new Intent(this.parent.context, Commodity_ManagementActivity.class));
                    }
                } else {
                    this.parent.context.startActivity(new Intent(this.parent.context, Member_Login_Activity.class));
                }
                break;
            case 1:
                if (this.parent.prefs.getBoolean("userLoading", false)) {
                    if (NewUserFragment.storeMode) {
                        //收货地址
                        this.parent.context.startActivity(new Intent(this.parent.context, Address_ManageActivity.class));
                    } else {
                        this.parent.context.startActivity(new Intent(this.parent.context, Income_Expenditure_QueryActivity.class));
                    }
                } else {
                    this.parent.context.startActivity(new Intent(this.parent.context, Member_Login_Activity.class));
                }
                break;
            case 2:
                // All three branches call callHotline, so neither the login preference nor store
                // mode changes what row 2 does.
                if (this.parent.prefs.getBoolean("userLoading", false)) {
                    if (NewUserFragment.storeMode) {
                        this.parent.callHotline();
                    } else {
                        this.parent.callHotline();
                    }
                } else {
                    this.parent.callHotline();
                }
                break;
            case 3:
                //联系我们
                ServiceChatLauncher launcher = new ServiceChatLauncher();
                launcher.openWebChat(this.parent.context);
                break;
            // As the last case it needs no break; positions above 4 match no case and fall out of
            // the switch.
            case 4:
                //帮助中心
                this.parent.context.startActivity(new Intent(this.parent.context, User_helper_centerActivity.class));
        }

    }
}
