package beldetec.cn.im.chat;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.model.GoodsChatDto;

/**
 * 带着商品信息打开和供应商的会话
 */
public class ChatLauncher {
    public static void launch(Context context, GoodsChatDto dto) {
        NimUIKit.startP2PSession(context, dto.nimId, dto);
    }
}
