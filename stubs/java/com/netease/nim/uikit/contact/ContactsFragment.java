// Stand-in for the NetEase NIM UIKit's ContactsFragment: the current account's friends as a list.
package com.netease.nim.uikit.contact;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.item.ItemTypes;
import com.netease.nim.uikit.contact.core.model.ContactDataAdapter;
import com.netease.nim.uikit.contact.core.model.ContactGroupStrategy;
import com.netease.nim.uikit.contact.core.query.ContactDataProvider;

import java.util.List;

public class ContactsFragment extends Fragment implements AdapterView.OnItemClickListener {
    public ListView listView;
    public ContactDataAdapter adapter;
    private int containerId;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        adapter = new ContactDataAdapter(getActivity(), new ContactGroupStrategy(), new ContactDataProvider(ItemTypes.FRIEND)) {
            protected List<AbsContactItem> onNonDataItems() {
                return null;
            }

            protected void onPreReady() {
            }

            protected void onPostLoad(boolean empty, String queryText, boolean all) {
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Loaded once when the view is made; the UIKit's fragment also reloads when friends or
        // user details change, which this one never does.
        adapter.load(true);
        return listView;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        if (item instanceof ContactItem && NimUIKit.getContactEventListener() != null) {
            NimUIKit.getContactEventListener().onItemClick(getActivity(), ((ContactItem) item).getContact().getContactId());
        }
    }
}
