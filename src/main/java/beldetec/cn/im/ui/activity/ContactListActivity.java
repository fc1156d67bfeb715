/*
 * Contacts menu screen with three rows that open the new-friend list, the friend list and the team
 * list. It registers itself with ImClient in onCreate and removes itself in onDestroy.
 */
package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import beldetec.cn.im.common.client.ImClient;
import beldetec.com.R;

import com.netease.nim.uikit.model.ToolBarOptions;

public class ContactListActivity extends BaseUIActivity implements View.OnClickListener{
    /**
     * Static launcher that needs only a Context, since no extras are passed.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,ContactListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    private void initViews(){
        LinearLayout newFriendLayout = (LinearLayout) findViewById(R.id.ll_new_friend);
        LinearLayout goodFriendLayout = (LinearLayout) findViewById(R.id.ll_good_friend);
        LinearLayout teamFriendLayout = (LinearLayout) findViewById(R.id.ll_team_friend);

        // A single listener, this activity, serves all three rows; onClick tells them apart by
        // view id.
        newFriendLayout.setOnClickListener(this);
        goodFriendLayout.setOnClickListener(this);
        teamFriendLayout.setOnClickListener(this);
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "联系人";
        setToolBar(R.id.toolbar,options);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_new_friend:
                NewFriendListActivity.start(this);
                break;
            case R.id.ll_good_friend:
                GoodFriendListActivity.start(this);
                break;
            case R.id.ll_team_friend:
                // The integer argument is handed to TeamListActivity.start unchanged.
                TeamListActivity.start(this,131074);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Every add here is matched by removeActivity in onDestroy.
        ImClient.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImClient.removeActivity(this);
    }
}
