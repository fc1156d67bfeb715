// Stand-in for the NetEase NIM UIKit's AbsContactItem: an item of a contact list.
package com.netease.nim.uikit.contact.core.item;

public abstract class AbsContactItem {
    /** the group (initial letter) the item is listed under */
    public abstract String belongsGroup();
}
