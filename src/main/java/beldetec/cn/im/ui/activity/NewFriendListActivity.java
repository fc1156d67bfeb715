package beldetec.cn.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.im.api.SearchFriendApi;
import beldetec.cn.im.common.client.ImClient;
import beldetec.com.R;

import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * 新朋友：和还不是好友的人的会话，可以加为好友
 */
public class NewFriendListActivity extends BaseUIActivity {
    final Handler handler = new Handler();
    List<RecentContact> newFriendContacts;
    NewFriendAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewFriendListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_friend_list;
    }

    @Override
    public void initToolBar() {
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = "新朋友";
        setToolBar(R.id.toolbar, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = (ListView) findViewById(R.id.listView);
        adapter = new NewFriendAdapter(this);
        listView.setAdapter(adapter);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RecentContactsCallback(this));
        ImClient.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImClient.removeActivity(this);
    }

    class NewFriendAdapter extends BaseAdapter implements View.OnClickListener {
        final NewFriendListActivity activity;
        private final List<RecentContact> items = new ArrayList<>();

        NewFriendAdapter(NewFriendListActivity activity) {
            this.activity = activity;
        }

        public List<RecentContact> getItems() {
            return items;
        }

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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_search_friend, parent, false);
                convertView.findViewById(R.id.btn_add_friend).setOnClickListener(this);
            }
            String account = items.get(position).getContactId();
            ((HeadImageView) convertView.findViewById(R.id.img_head)).loadBuddyAvatar(account);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(NimUserInfoCache.getInstance().getUserDisplayName(account));
            convertView.findViewById(R.id.btn_add_friend).setTag(account);
            return convertView;
        }

        // 云信账号是 "winwu-" 加上用户 uid
        @Override
        public void onClick(View view) {
            String uid = ((String) view.getTag()).replaceFirst("^winwu-", "");
            SearchFriendApi.addFriend(uid, new AddFriendCallback(this, view));
        }
    }
}
