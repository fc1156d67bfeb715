// Stand-in for the NetEase NIM UIKit's IContact: a friend or team shown in a contact list.
package com.netease.nim.uikit.contact.core.model;

public interface IContact {
    interface Type {
        int Friend = 0x1;
        int Team = 0x2;
    }

    String getContactId();

    int getContactType();

    String getDisplayName();
}
