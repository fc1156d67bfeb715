// Stand-in for the NetEase NIM UIKit's ContactDataAdapter: a contact list's rows (avatar and name), loaded from a provider and sorted.
package com.netease.nim.uikit.contact.core.model;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.query.IContactDataProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ContactDataAdapter extends BaseAdapter {
    protected final Context context;
    private final ContactGroupStrategy groupStrategy;
    private final IContactDataProvider dataProvider;
    private final List<AbsContactItem> items = new ArrayList<>();

    public ContactDataAdapter(Context context, ContactGroupStrategy groupStrategy, IContactDataProvider dataProvider) {
        this.context = context;
        this.groupStrategy = groupStrategy;
        this.dataProvider = dataProvider;
    }

    protected abstract List<AbsContactItem> onNonDataItems();

    protected abstract void onPreReady();

    protected abstract void onPostLoad(boolean empty, String queryText, boolean all);

    /**
     * Loads on the calling thread before returning, whereas the UIKit's adapter queries in a
     * background task; reload is ignored and no group header rows are added, the group strategy
     * only setting the sort order.
     */
    public void load(boolean reload) {
        onPreReady();
        List<AbsContactItem> data = dataProvider.provide();
        Collections.sort(data, groupStrategy);
        items.clear();
        List<AbsContactItem> nonData = onNonDataItems();
        if (nonData != null) {
            items.addAll(nonData);
        }
        items.addAll(data);
        notifyDataSetChanged();
        onPostLoad(data.isEmpty(), null, true);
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
            TextView name = new TextView(context);
            name.setPadding(padding, 0, 0, 0);
            row.addView(name);
        }
        AbsContactItem item = items.get(position);
        if (item instanceof ContactItem) {
            IContact contact = ((ContactItem) item).getContact();
            HeadImageView head = (HeadImageView) row.getChildAt(0);
            if (contact.getContactType() == IContact.Type.Team) {
                head.loadTeamIcon(contact.getContactId());
            } else {
                head.loadBuddyAvatar(contact.getContactId());
            }
            ((TextView) row.getChildAt(1)).setText(contact.getDisplayName());
        }
        return row;
    }
}
