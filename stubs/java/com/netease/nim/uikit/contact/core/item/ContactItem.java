// Stand-in for the NetEase NIM UIKit's ContactItem: a contact-list item for one friend or team, grouped by its pinyin initial.
package com.netease.nim.uikit.contact.core.item;

import com.netease.nim.uikit.contact.core.model.IContact;
import com.netease.nim.uikit.contact.core.query.PinYin;

public class ContactItem extends AbsContactItem {
    private final IContact contact;

    public ContactItem(IContact contact) {
        this.contact = contact;
    }

    public IContact getContact() {
        return contact;
    }

    public String belongsGroup() {
        String pinyin = PinYin.getPinYin(contact.getDisplayName());
        char initial = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return initial >= 'A' && initial <= 'Z' ? String.valueOf(initial) : "#";
    }
}
