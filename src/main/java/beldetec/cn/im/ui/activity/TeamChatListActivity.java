/*
 * Screen titled "群聊" built on BaseUIActivity: the base class gets the activity_team_chat_list
 * layout and toolbar options from the overrides, and onCreate runs the base setup before
 * setupContent.
 */
package beldetec.cn.im.ui.activity;

import android.os.Bundle;

import beldetec.com.R;

import com.netease.nim.uikit.model.ToolBarOptions;

public class TeamChatListActivity extends BaseUIActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_chat_list;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString= "群聊";
        setToolBar(R.id.toolbar,options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    private void setupContent(){



    }
}
