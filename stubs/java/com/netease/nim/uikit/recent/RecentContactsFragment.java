// Stand-in for the NetEase NIM UIKit's RecentContactsFragment: the current account's sessions (name, last message, time, unread), kept up to date.
package com.netease.nim.uikit.recent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment implements AdapterView.OnItemClickListener {
    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactsCallback callback;
    private RecentAdapter adapter;
    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        public void onEvent(List<RecentContact> recents) {
            refresh();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        adapter = new RecentAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        refresh();
        if (callback != null) {
            callback.onRecentContactsLoaded();
        }
        return listView;
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroyView();
    }

    private void refresh() {
        items.clear();
        int unread = 0;
        // Sessions keep the order this query returns them in, while the UIKit fragment sorts them
        // itself, newest message first.
        for (RecentContact recent : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            items.add(recent);
            unread += recent.getUnreadCount();
        }
        adapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (callback != null) {
            callback.onItemClick(items.get(position));
        }
    }

    private String digestOf(RecentContact recent) {
        // The tip-message hook is asked for every session here, and getDigestOfAttachment is never
        // called, while the UIKit asks the tip hook only for tip messages and the attachment hook
        // for custom attachments.
        String digest = callback == null ? null : callback.getDigestOfTipMsg(recent);
        return digest != null ? digest : RecentViewHolderHelper.descOfMsg(recent);
    }

    private class RecentAdapter extends BaseAdapter {
        private final Context context;

        RecentAdapter(Context context) {
            this.context = context;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding, padding, padding);
                row.addView(new HeadImageView(context), new LinearLayout.LayoutParams(padding * 4, padding * 4));
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.setPadding(padding, 0, padding, 0);
                texts.addView(new TextView(context));
                texts.addView(new TextView(context));
                row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                row.addView(new TextView(context));
                TextView unread = new TextView(context);
                unread.setPadding(padding, 0, 0, 0);
                unread.setOnLongClickListener(new View.OnLongClickListener() {
                    public boolean onLongClick(View v) {
                        DropManager.getInstance().drop(v.getTag());
                        return true;
                    }
                });
                row.addView(unread);
            }
            RecentContact recent = items.get(position);
            HeadImageView head = (HeadImageView) row.getChildAt(0);
            if (recent.getSessionType() == SessionTypeEnum.Team) {
                head.loadTeamIcon(recent.getContactId());
            } else {
                head.loadBuddyAvatar(recent.getContactId());
            }
            LinearLayout texts = (LinearLayout) row.getChildAt(1);
            ((TextView) texts.getChildAt(0)).setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
            ((TextView) texts.getChildAt(1)).setText(digestOf(recent));
            ((TextView) row.getChildAt(2)).setText(RecentViewHolderHelper.getRecentChatTime(recent));
            TextView unread = (TextView) row.getChildAt(3);
            unread.setText(recent.getUnreadCount() > 0 ? String.valueOf(recent.getUnreadCount()) : "");
            unread.setTag(recent);
            return row;
        }
    }
}
