/*
 * Shows one system message (team invite, join request or friend request) and lets the user agree
 * or reject it. start puts the message into the intent, onCreate reads it back, and initViews
 * fills the icon, team name, time and inviter before calling updateStatusView. A click sends the
 * matching SDK request through processApply. The static onProcessSuccess and onProcessFailed pass
 * a result on to updateMessageStatus or markExpired, which store the new status and refresh the
 * view.
 */
package beldetec.cn.im.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.im.util.helper.SystemMessageStatusFormatter;
import beldetec.com.R;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamVerifyDetailActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * The message on screen; set from the intent in onCreate and replaced after each stored status
     * change, so later clicks and refreshes use the newest copy.
     */
    private SystemMessage systemMessage;
    private HeadImageView headImage;
    private TextView teamNameView;
    private TextView teamDescView;
    private TextView timeView;
    private TextView supplierNameView;
    private LinearLayout submitLayout;
    private TextView agreeButton;
    private TextView rejectButton;
    private TextView statusView;

    /**
     * Must run after systemMessage is set, because it reads the message for the icon, team name,
     * time and inviter; both buttons route to this activity's onClick.
     */
    private void initViews(){
        headImage = (HeadImageView) findViewById(R.id.img_head);
        teamNameView = (TextView) findViewById(R.id.tv_team_name);
        teamDescView = (TextView) findViewById(R.id.tv_team_desc);
        timeView = (TextView) findViewById(R.id.tv_time);
        supplierNameView = (TextView) findViewById(R.id.tv_supplier_name);
        submitLayout = (LinearLayout) findViewById(R.id.ll_submit);
        agreeButton = (TextView) findViewById(R.id.tv_agree);
        rejectButton = (TextView) findViewById(R.id.tv_reject);
        agreeButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        statusView = (TextView) findViewById(R.id.tv_status);
        headImage.loadTeamIcon(systemMessage.getFromAccount());
        Team team = TeamDataCache.getInstance().getTeamById(systemMessage.getTargetId());
        // A team missing from the local cache falls back to showing the raw target id.
        String teamName = null == team ? systemMessage.getTargetId() : team.getName();
        teamNameView.setText(teamName);
        timeView.setText(TimeUtil.getTimeShowString(systemMessage.getTime(),false));
        supplierNameView.setText("邀请人："+NimUserInfoCache.getInstance().getUserDisplayNameEx(systemMessage.getFromAccount()));
        updateStatusView(systemMessage);

    }

    /**
     * Only the formatted text "未处理" keeps the agree/reject row visible; any other text hides the
     * row and is shown in the status label instead.
     */
    public void updateStatusView(SystemMessage systemMessage) {
        String messageStatus = SystemMessageStatusFormatter.format(systemMessage);
        if(TextUtils.equals(messageStatus,"未处理")){
            submitLayout.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
        }else{
            submitLayout.setVisibility(View.GONE);
            statusView.setText(messageStatus);
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_verify_detail;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "群邀请";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK for request code 10000 whenever the user goes back, processed or not.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tv_agree:
                processApply(systemMessage, true);
                break;
            case R.id.tv_reject:
                processApply(systemMessage, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message must be read here, before initViews dereferences it, so this screen has to
        // be opened through start.
        systemMessage = (SystemMessage) getIntent().getSerializableExtra(SYSTEM_MESSAGE);
        initViews();
    }

    private static final String SYSTEM_MESSAGE = "EXTRA_SYSTEM_MESSAGE";
    /**
     * context is cast to Activity so the screen can start for a result; a non-Activity context
     * throws ClassCastException.
     */
    public static void start(Context context, SystemMessage message) {
        Intent intent = new Intent(context,TeamVerifyDetailActivity.class);
        intent.putExtra(TeamVerifyDetailActivity.SYSTEM_MESSAGE,message);
        ((Activity) context).startActivityForResult(intent,10000);
    }

    /**
     * Each branch passes the target id as the team and the sender account as the other party, and
     * one callback gets the choice and message. Other message types send nothing, so the view
     * stays unchanged.
     */
    private void processApply(final SystemMessage message, final boolean agree) {
        TeamVerifyResultCallback callback = new TeamVerifyResultCallback(this, agree, message);
        if (message.getType() == SystemMessageType.TeamInvite) {
            if (agree) {
                NIMClient.getService(TeamService.class).acceptInvite(message.getTargetId(), message.getFromAccount()).setCallback(callback);
            } else {
                // 拒绝邀请用的是smsg的fromaccount
                NIMClient.getService(TeamService.class).declineInvite(message.getTargetId(), message.getFromAccount(), "").setCallback(callback);
            }
        } else if (message.getType() == SystemMessageType.ApplyJoinTeam) {
            if (agree) {
                NIMClient.getService(TeamService.class).passApply(message.getTargetId(), message.getFromAccount()).setCallback(callback);
            } else {
                NIMClient.getService(TeamService.class).rejectApply(message.getTargetId(), message.getFromAccount(), "").setCallback(callback);
            }
        } else if (message.getType() == SystemMessageType.AddFriend) {
            // Friend requests pass the agree flag straight to one SDK call instead of separate
            // accept and decline calls.
            NIMClient.getService(FriendService.class).ackAddFriendRequest(message.getFromAccount(), agree).setCallback(callback);
        }
    }

    /**
     * Static, package-visible entry points that forward to the private handlers of the given
     * activity.
     */
    static void onProcessSuccess(TeamVerifyDetailActivity activity, boolean agree, SystemMessage message) {
        activity.updateMessageStatus(agree, message);
    }

    static void onProcessFailed(TeamVerifyDetailActivity activity, int code, SystemMessage message) {
        activity.markExpired(code, message);
    }

    private void updateMessageStatus(boolean agree, final SystemMessage message) {
        SystemMessageStatus status;
        if (agree) {
            status = SystemMessageStatus.passed;
        } else {
            status = SystemMessageStatus.declined;
        }
        // The status is stored through the SDK by message id and also set on the in-memory message
        // before updateStatusView runs, so the refreshed view reflects it; agree stores passed,
        // reject stores declined.
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        systemMessage = message;
        updateStatusView(systemMessage);

    }

    /**
     * 操作失败时（超时 408 除外），设置状态为“已过期”
     */
    private void markExpired(int code, final SystemMessage message) {
        // Returning early keeps the current status and view as they are, so the buttons stay
        // available for another try.
        if (code == 408) {
            return;
        }
        SystemMessageStatus status = SystemMessageStatus.expired;
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        systemMessage = message;
        updateStatusView(systemMessage);

    }
}
