package beldetec.cn.im.ui.activity;

import android.os.Bundle;

import beldetec.cn.im.ui.fragment.SessionListFragment;
import beldetec.com.R;

import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.model.ToolBarOptions;

/**
 * 聊天消息：最近会话
 */
public class RecentChatActivity extends BaseUIActivity {
    private RecentChatDropListener dropListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recent_chat;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "聊天消息";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.session_list_fragment, new SessionListFragment()).commit();
        }
        dropListener = new RecentChatDropListener(this);
        DropManager.getInstance().addDropCompletedListener(dropListener);
    }

    @Override
    protected void onDestroy() {
        DropManager.getInstance().removeDropCompletedListener(dropListener);
        super.onDestroy();
    }
}
