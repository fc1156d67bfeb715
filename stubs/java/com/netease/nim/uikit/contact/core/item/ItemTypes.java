// Stand-in for the NetEase NIM UIKit's ItemTypes: the kinds of contact-list item (friends; teams as a bit mask).
package com.netease.nim.uikit.contact.core.item;

public interface ItemTypes {
    int FRIEND = 1;
    int TEAMS = 0x20000;
}
