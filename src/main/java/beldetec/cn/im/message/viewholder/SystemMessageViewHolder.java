package beldetec.cn.im.message.viewholder;

import android.view.View;
import android.widget.TextView;

import beldetec.cn.im.util.helper.SystemMessageStatusFormatter;
import beldetec.com.R;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 系统消息列表的一行：谁、什么请求、处理状态或同意/拒绝按钮
 */
public class SystemMessageViewHolder {
    private final HeadImageView headImage;
    private final TextView nameView;
    private final TextView contentView;
    private final TextView statusView;
    private final View operatorLayout;
    private final TextView agreeButton;
    private final TextView rejectButton;

    public SystemMessageViewHolder(View view, View.OnClickListener operatorListener) {
        headImage = (HeadImageView) view.findViewById(R.id.img_head);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        operatorLayout = view.findViewById(R.id.ll_submit);
        agreeButton = (TextView) view.findViewById(R.id.tv_agree);
        rejectButton = (TextView) view.findViewById(R.id.tv_reject);
        agreeButton.setOnClickListener(operatorListener);
        rejectButton.setOnClickListener(operatorListener);
        view.setTag(this);
    }

    public void refresh(SystemMessage message) {
        headImage.loadBuddyAvatar(message.getFromAccount());
        nameView.setText(NimUserInfoCache.getInstance().getUserDisplayNameEx(message.getFromAccount()));
        contentView.setText(describe(message));
        agreeButton.setTag(message);
        rejectButton.setTag(message);
        if (message.getStatus() == SystemMessageStatus.init) {
            operatorLayout.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
        } else {
            operatorLayout.setVisibility(View.GONE);
            statusView.setText(SystemMessageStatusFormatter.format(message));
            statusView.setVisibility(View.VISIBLE);
        }
    }

    private static String describe(SystemMessage message) {
        Team team = TeamDataCache.getInstance().getTeamById(message.getTargetId());
        String teamName = team == null ? message.getTargetId() : team.getName();
        if (message.getType() == SystemMessageType.AddFriend) {
            return "申请加为好友" + (message.getContent() == null ? "" : "：" + message.getContent());
        } else if (message.getType() == SystemMessageType.TeamInvite) {
            return "邀请你加入群 " + teamName;
        } else if (message.getType() == SystemMessageType.ApplyJoinTeam) {
            return "申请加入群 " + teamName;
        }
        return message.getContent();
    }
}
