// Stand-in for the NetEase NIM UIKit's ContactDataProvider: the current account's friends and/or teams as list items.
package com.netease.nim.uikit.contact.core.query;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.item.ItemTypes;
import com.netease.nim.uikit.contact.core.model.IContact;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactDataProvider implements IContactDataProvider {
    private final int[] itemTypes;

    public ContactDataProvider(int... itemTypes) {
        this.itemTypes = itemTypes;
    }

    /**
     * This stub's provide() takes no search text and returns every friend and team it finds, while
     * the UIKit's provider receives a TextQuery and filters by it.
     */
    public List<AbsContactItem> provide() {
        List<AbsContactItem> items = new ArrayList<>();
        for (int itemType : itemTypes) {
            if (itemType == ItemTypes.FRIEND && NimUIKit.getContactProvider() != null) {
                for (UserInfo user : NimUIKit.getContactProvider().getUserInfoOfMyFriends()) {
                    String name = NimUIKit.getContactProvider().getUserDisplayName(user.getAccount());
                    items.add(new ContactItem(new Contact(user.getAccount(), IContact.Type.Friend, name)));
                }
            } else if ((itemType & ItemTypes.TEAMS) != 0) {
                for (Team team : NIMClient.getService(TeamService.class).queryTeamListBlock()) {
                    items.add(new ContactItem(new Contact(team.getId(), IContact.Type.Team, team.getName())));
                }
            }
        }
        return items;
    }

    private static class Contact implements IContact {
        private final String id;
        private final int type;
        private final String name;

        Contact(String id, int type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }

        public String getContactId() {
            return id;
        }

        public int getContactType() {
            return type;
        }

        public String getDisplayName() {
            return name;
        }
    }
}
