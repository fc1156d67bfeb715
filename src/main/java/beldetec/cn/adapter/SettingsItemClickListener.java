/*
 * Handles taps on settings rows by the index given at construction. Indexes 0 to 2 open the
 * message, store information and account security screens, and 3 asks UserSettingsAdapter to show
 * a confirmation dialog. Index 4 opens an app market, 5 runs the owner's version check, and 6 and
 * 7 open PresellRuleActivity with an extra naming the agreement. Any other index does nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellRuleActivity;
import beldetec.cn.activity.User_Set_Account_SecurityActivity;
import beldetec.cn.activity.User_Set_MessageActivity;
import beldetec.cn.activity.User_Set_Store_InformationActivity;
import beldetec.cn.activity.User_Set_Store_newInformationActivity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MarketHelper;

class SettingsItemClickListener implements View.OnClickListener {
	final UserSettingsAdapter owner;
	final int index;

	SettingsItemClickListener(UserSettingsAdapter owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	// 监听点击那个条目
	public void onClick(View v) {
		switch (index) {
		case 0:
			owner.context.startActivity(new Intent(owner.context, User_Set_MessageActivity.class));
			break;
		case 1:
			// 判断用户状态是普通还是新商户
			String user_Shop_Type = ImageLoaderApplication.getPreferences().getString("userType", "");
			if (user_Shop_Type.equals("1")) {
				owner.context.startActivity(
						new Intent(owner.context, User_Set_Store_newInformationActivity.class));
			} else {
				owner.context.startActivity(
						new Intent(owner.context, User_Set_Store_InformationActivity.class));
			}

			break;
		case 2:
			owner.context.startActivity(new Intent(owner.context, User_Set_Account_SecurityActivity.class));
			break;
		case 3:
			owner.showMessageDialog("确定要清除缓存么？");
			break;
		case 4:
			MarketHelper.getInstance().openAppMarket(owner.context);
			break;
		case 5:
			owner.checkVersion();
			break;
		case 6: {
			// 服务协议
			Intent it = new Intent();
			it.setClass(owner.context, PresellRuleActivity.class);
			// Both agreement cases use the same activity and differ only in this extra's value.
			it.putExtra("PresellRuleActivity", "serviceAgreement");
			owner.context.startActivity(it);
		}
		break;
		case 7: {
			// 隐私政策
			Intent it = new Intent();
			it.setClass(owner.context, PresellRuleActivity.class);
			it.putExtra("PresellRuleActivity", "privacyAgreement");
			owner.context.startActivity(it);
		}
		break;
		default:
			break;
		}
	}
}
