/*
 * Lists the newest NIM system messages for verification: friend requests, team invites and join
 * applications. The list reloads on each incoming system message and on return from another
 * activity. Agree and decline taps send the matching SDK request, and its callback records the
 * result as the message status, which is saved through the SDK and redrawn in place. Long press
 * offers deletion, and tapping a team invite opens its detail screen. The items list is shared by
 * the loader, the adapter and all handlers.
 */
package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import beldetec.cn.im.message.viewholder.SystemMessageViewHolder;
import beldetec.com.R;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证提醒：好友申请、群邀请和入群申请
 */
public class SystemMessageActivity extends BaseUIActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Upper limit per load; the query starts at offset 0, so only the newest 100 messages appear.
     */
    private static final int LOAD_COUNT = 100;

    ListView listView;
    SystemMessageAdapter adapter;
    /**
     * Replaced as a whole on each load and edited in place on delete; the adapter reads it
     * directly.
     */
    private final List<SystemMessage> items = new ArrayList<>();

    /**
     * Reloads the whole list for any received system message rather than inserting just that one.
     */
    private final Observer<SystemMessage> systemMessageObserver = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage systemMessage) {
            loadMessages();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "验证提醒";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new SystemMessageAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        // Registered with true here and removed with false in onDestroy; the two calls must stay
        // paired.
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, true);
        loadMessages();
        // Resets the unread count as soon as the screen opens, whether or not the load has
        // finished.
        NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
    }

    @Override
    protected void onDestroy() {
        // Stops the SDK from calling back into this activity after it is destroyed.
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, false);
        super.onDestroy();
    }

    private void loadMessages() {
        NIMClient.getService(SystemMessageService.class).querySystemMessages(0, LOAD_COUNT).setCallback(new RequestCallbackWrapper<List<SystemMessage>>() {
            @Override
            public void onResult(int code, List<SystemMessage> result, Throwable exception) {
                // On a non-200 code or a null result, the current list is left unchanged.
                if (code != 200 || result == null) {
                    return;
                }
                items.clear();
                items.addAll(result);
                // Collects one sender account per message, duplicates included, for a single user
                // info request.
                List<String> accounts = new ArrayList<>();
                for (SystemMessage message : result) {
                    accounts.add(message.getFromAccount());
                }
                // The list is redrawn before user info arrives, so names can fill in once the info
                // callback runs.
                refreshList();
                NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new SystemMessageUserInfoCallback(SystemMessageActivity.this));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads after every returning activity, whatever its request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        // 群邀请详情里处理过之后重新加载
        loadMessages();
    }

    void refreshList() {
        // Posting to the list view queues the redraw on the UI thread, which SDK callbacks need.
        listView.post(new SystemMessageRefreshRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SystemMessage message = items.get(position);
        // Only team invites open a detail screen; taps on other types do nothing.
        if (message.getType() == SystemMessageType.TeamInvite) {
            TeamVerifyDetailActivity.start(this, message);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setTitle(NimUserInfoCache.getInstance().getUserDisplayNameEx(items.get(position).getFromAccount()));
        dialog.addItem("删除该条记录", new SystemMessageClickListener(this, items.get(position)));
        dialog.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    // 删除选中的消息
    void onSelectMessage(SystemMessage message) {
        // Deletes from SDK storage first, then removes the first equal entry from the local list
        // and redraws.
        NIMClient.getService(SystemMessageService.class).deleteSystemMessage(message.getMessageId());
        items.remove(message);
        refreshList();
    }

    @Override
    public void onClick(View view) {
        // Expects the clicked view's tag to hold its SystemMessage.
        SystemMessage message = (SystemMessage) view.getTag();
        // Only the tv_agree id counts as agree; any other clicked id is treated as decline.
        boolean agree = view.getId() == R.id.tv_agree;
        SystemMessageResultCallback callback = new SystemMessageResultCallback(this, agree, message);
        // Each type maps to an accept call and a decline call on the team or friend service. Types
        // other than these three send nothing.
        if (message.getType() == SystemMessageType.TeamInvite) {
            if (agree) {
                NIMClient.getService(TeamService.class).acceptInvite(message.getTargetId(), message.getFromAccount()).setCallback(callback);
            } else {
                NIMClient.getService(TeamService.class).declineInvite(message.getTargetId(), message.getFromAccount(), "").setCallback(callback);
            }
        } else if (message.getType() == SystemMessageType.ApplyJoinTeam) {
            if (agree) {
                NIMClient.getService(TeamService.class).passApply(message.getTargetId(), message.getFromAccount()).setCallback(callback);
            } else {
                NIMClient.getService(TeamService.class).rejectApply(message.getTargetId(), message.getFromAccount(), "").setCallback(callback);
            }
        } else if (message.getType() == SystemMessageType.AddFriend) {
            NIMClient.getService(FriendService.class).ackAddFriendRequest(message.getFromAccount(), agree).setCallback(callback);
        }
    }

    /**
     * A successful reply records passed for agree and declined for decline.
     */
    static void onProcessSuccess(SystemMessageActivity activity, boolean agree, SystemMessage message) {
        activity.updateStatus(message, agree ? SystemMessageStatus.passed : SystemMessageStatus.declined);
    }

    // 操作失败时（超时 408 除外），设置状态为“已过期”
    static void onProcessFailed(SystemMessageActivity activity, int code, SystemMessage message) {
        // A 408 leaves the status as it was; any other code, such as 404, marks the message
        // expired.
        if (code != 408) {
            activity.updateStatus(message, SystemMessageStatus.expired);
        }
    }

    private void updateStatus(SystemMessage message, SystemMessageStatus status) {
        // Saves the status through the SDK and on the in-memory object, then redraws only that
        // row. indexOf gives -1 if the message is no longer in items.
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        listView.post(new SystemMessageItemUpdateRunnable(this, items.indexOf(message), message));
    }

    class SystemMessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(SystemMessageActivity.this).inflate(R.layout.item_system_message, parent, false);
                // The cast below requires the new holder to be the view's tag.
                new SystemMessageViewHolder(convertView, SystemMessageActivity.this);
            }
            ((SystemMessageViewHolder) convertView.getTag()).refresh(items.get(position));
            return convertView;
        }
    }
}
