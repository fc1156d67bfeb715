// Stand-in for the NetEase NIM UIKit's IContactDataProvider: where a contact list takes its items from.
package com.netease.nim.uikit.contact.core.query;

import com.netease.nim.uikit.contact.core.item.AbsContactItem;

import java.util.List;

public interface IContactDataProvider {
    List<AbsContactItem> provide();
}
