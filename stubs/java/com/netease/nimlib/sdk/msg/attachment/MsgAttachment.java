// Stand-in for the NetEase NIM SDK's MsgAttachment: the extra content a message carries.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
