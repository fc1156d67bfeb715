package beldetec.cn.im;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;

import beldetec.cn.im.config.preference.NotifySettings;

import java.util.Map;

class TeamIconUpdateFilter implements IMMessageFilter {

    final ImTeamOwner owner;

    TeamIconUpdateFilter(ImTeamOwner imTeamOwner) {
        this.owner = imTeamOwner;
    }

    /**
     * Returns true only when the notification toggle is on and the message is a team update that
     * changes the ICON field. Every other message, including one without an attachment, is kept.
     */
    @Override
    public boolean shouldIgnore(IMMessage imMessage) {
        if (NotifySettings.getNotificationToggle()) {
            if (imMessage.getAttachment() != null) {
                if (imMessage.getAttachment() instanceof UpdateTeamAttachment) {
                    for (Map.Entry entry : ((UpdateTeamAttachment) imMessage.getAttachment()).getUpdatedFields().entrySet()) {
                        if (entry.getKey() == TeamFieldEnum.ICON) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }
}
