/*
 * Shows the user's team chats as a list and opens a team session when one is tapped. start()
 * passes an item type, which onCreate reads (default 0) to build the ContactDataProvider behind a
 * TeamContactAdapter. A TeamDataCache observer is registered in onCreate and unregistered in
 * onDestroy. The activity is added to ImClient's tracked activities and removed from them at those
 * same two points. Tapping a contact starts its session and then asks ImClient to finish its
 * tracked activities.
 */
package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import beldetec.cn.im.common.client.ImClient;
import beldetec.cn.im.session.SessionHelper;
import beldetec.com.R;

import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.contact.core.query.ContactDataProvider;
import com.netease.nim.uikit.model.ToolBarOptions;

/**
 * 群聊列表
 */
public class TeamListActivity extends BaseUIActivity implements AdapterView.OnItemClickListener {
    /**
     * Intent extra key shared by start() and onCreate(); both must use the same key for the item
     * type to arrive.
     */
    private static final String EXTRA_DATA_ITEM_TYPES = "EXTRA_DATA_ITEM_TYPES";

    ContactDataAdapter adapter;
    private ListView listView;
    private TeamListDataObserver teamDataObserver;

    public static void start(Context context, int itemType) {
        Intent intent = new Intent(context, TeamListActivity.class);
        intent.putExtra(EXTRA_DATA_ITEM_TYPES, itemType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_list;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "群聊";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int itemType = getIntent().getIntExtra(EXTRA_DATA_ITEM_TYPES, 0);
        listView = (ListView) findViewById(R.id.listView);
        adapter = new TeamContactAdapter(this, this, new ContactGroupStrategy(), new ContactDataProvider(itemType));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new TeamListScrollListener(this));
        teamDataObserver = new TeamListDataObserver(this);
        // Registered before load(true), so team changes that arrive during the first load already
        // reach the observer. The matching false call in onDestroy must stay, or the cache
        // singleton keeps holding an observer built with this activity.
        TeamDataCache.getInstance().registerTeamDataChangedObserver(teamDataObserver, true);
        adapter.load(true);
        ImClient.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        TeamDataCache.getInstance().registerTeamDataChangedObserver(teamDataObserver, false);
        ImClient.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        // Only ContactItem entries open a session; any other adapter item is ignored.
        if (item instanceof ContactItem) {
            SessionHelper.startTeamSession(this, ((ContactItem) item).getContact().getContactId());
            ImClient.finishActivities();
        }
    }

    void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(listView, InputMethodManager.SHOW_IMPLICIT);
        } else if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
