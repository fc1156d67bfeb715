package beldetec.cn.im.session;

import android.content.Context;
import android.view.View;

import beldetec.cn.im.session.action.GoodsMessageAction;
import beldetec.cn.im.session.activity.MessageInfoActivity;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.OptionsButton;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;

import java.util.ArrayList;

/**
 * 打开会话
 */
public class SessionHelper {
    public static void init() {
        SessionCustomization customization = new SessionCustomization();
        customization.actions = new ArrayList<BaseAction>();
        customization.actions.add(new GoodsMessageAction());
        customization.buttons = new ArrayList<OptionsButton>();
        customization.buttons.add(new InfoButton());
        NimUIKit.setCommonP2PSessionCustomization(customization);
    }

    // 聊天页面上打开聊天信息的按钮
    private static class InfoButton extends OptionsButton {
        InfoButton() {
            iconId = android.R.drawable.ic_menu_info_details;
        }

        @Override
        public void onClick(Context context, View view, String sessionId) {
            MessageInfoActivity.start(context, sessionId);
        }
    }

    public static void startP2PSession(Context context, String account, String tagName) {
        NimUIKit.startP2PSession(context, account, null);
    }

    public static void startTeamSession(Context context, String teamId) {
        NimUIKit.startTeamSession(context, teamId);
    }
}
