// Stand-in for the NetEase NIM UIKit's ContactGroupStrategy: orders contacts by pinyin initial (A-Z, then #), then by pinyin name.
package com.netease.nim.uikit.contact.core.model;

import com.netease.nim.uikit.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.contact.core.item.ContactItem;
import com.netease.nim.uikit.contact.core.query.PinYin;

import java.util.Comparator;

public class ContactGroupStrategy implements Comparator<AbsContactItem> {
    public int compare(AbsContactItem a, AbsContactItem b) {
        String groupA = a.belongsGroup();
        String groupB = b.belongsGroup();
        if (!groupA.equals(groupB)) {
            return "#".equals(groupA) ? 1 : "#".equals(groupB) ? -1 : groupA.compareTo(groupB);
        }
        return PinYin.getPinYin(nameOf(a)).compareTo(PinYin.getPinYin(nameOf(b)));
    }

    private static String nameOf(AbsContactItem item) {
        return item instanceof ContactItem ? ((ContactItem) item).getContact().getDisplayName() : "";
    }
}
