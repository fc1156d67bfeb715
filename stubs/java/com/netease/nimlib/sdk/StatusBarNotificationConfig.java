// Stand-in for the NetEase NIM SDK's StatusBarNotificationConfig: how a received message is announced.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public transient Class<? extends Activity> notificationEntrance;
    public String notificationSound;
    public boolean ring = true;
    public boolean downTimeToggle;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
}
