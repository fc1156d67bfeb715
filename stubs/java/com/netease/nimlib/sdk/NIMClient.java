// Stand-in for the NetEase NIM SDK's NIMClient: starts the in-memory IM stand-in, hands out its services and posts the received-message notification.
package com.netease.nimlib.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;
    private static SDKOptions options;
    private static boolean notificationEnabled = true;

    public static void init(Context ctx, LoginInfo loginInfo, SDKOptions sdkOptions) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = sdkOptions != null ? sdkOptions : new SDKOptions();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount()) && !TextUtils.isEmpty(loginInfo.getToken())) {
            LocalImServer.login(loginInfo.getAccount());
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        if (options != null) {
            options.statusBarNotificationConfig = config;
        }
    }

    /** announces received messages in the status bar, with the app's names and texts */
    static void notifyReceived(List<IMMessage> messages) {
        if (!notificationEnabled || context == null || options.statusBarNotificationConfig == null) {
            return;
        }
        StatusBarNotificationConfig config = options.statusBarNotificationConfig;
        IMMessage last = messages.get(messages.size() - 1);
        if (LocalImServer.muted(LocalImServer.getCurrent()).contains(last.getFromAccount())) {
            return;
        }
        String nick = null;
        if (options.userInfoProvider != null) {
            nick = options.userInfoProvider.getDisplayNameForMessageNotifier(last.getFromAccount(), last.getSessionId(), last.getSessionType());
        }
        if (nick == null) {
            nick = last.getFromAccount();
        }
        String content = null;
        String ticker = null;
        if (options.messageNotifierCustomization != null) {
            content = options.messageNotifierCustomization.makeNotifyContent(nick, last);
            ticker = options.messageNotifierCustomization.makeTicker(nick, last);
        }
        Intent intent = config.notificationEntrance != null ? new Intent(context, config.notificationEntrance)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(config.notificationSmallIconId)
                .setContentTitle(nick)
                .setContentText(content != null ? content : last.getContent())
                .setTicker(ticker)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        if (config.ring && !config.downTimeToggle && config.notificationSound != null) {
            builder.setSound(android.net.Uri.parse(config.notificationSound));
        }
        if (config.ledARGB != -1) {
            builder.setLights(config.ledARGB, config.ledOnMs, config.ledOffMs);
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(last.getSessionId().hashCode(), builder.build());
    }
}
