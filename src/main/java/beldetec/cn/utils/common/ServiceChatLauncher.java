/*
 * Opens a fixed web chat page by sending an ACTION_VIEW intent for its address through the given
 * context.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ServiceChatLauncher {
    private Context cxt;

    public void openWebChat(Context cxt) {
        this.cxt = cxt;
        Uri webChat = Uri.parse("https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=android");
        Intent intent = new Intent(Intent.ACTION_VIEW, webChat);
        this.cxt.startActivity(intent);
    }
}
