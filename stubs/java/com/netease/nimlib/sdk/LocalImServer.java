// Stand-in for the NetEase IM server: accounts, friends, teams, sessions, messages and system messages kept in memory in this process.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocalImServer {
    public static final String RECEIVE_MESSAGE = "receiveMessage";
    public static final String RECENT_CONTACT = "recentContact";
    public static final String SYSTEM_MESSAGE = "systemMessage";
    public static final String SYSTEM_UNREAD = "systemUnread";
    public static final String TEAM_UPDATE = "teamUpdate";

    private static String current;
    private static final Map<String, NimUserInfo> users = new HashMap<>();
    private static final Map<String, Set<String>> friends = new HashMap<>();
    private static final Map<String, Set<String>> muted = new HashMap<>();
    private static final Map<String, Map<String, String>> aliases = new HashMap<>();
    private static final Map<String, Team> teams = new HashMap<>();
    private static final Map<String, Set<String>> teamMembers = new HashMap<>();
    private static final Map<String, List<IMMessage>> history = new HashMap<>();
    private static final Map<String, Map<String, RecentContact>> recents = new HashMap<>();
    private static final Map<String, List<SystemMessage>> systemMessages = new HashMap<>();
    private static final Map<String, List<IMMessage>> pending = new HashMap<>();
    private static final Map<String, List<Observer>> observers = new HashMap<>();
    private static final List<IMMessageFilter> filters = new ArrayList<>();

    public static synchronized String getCurrent() {
        return current;
    }

    /** logs the account in and hands it what arrived while it was away */
    public static void login(String account) {
        List<IMMessage> arrived;
        synchronized (LocalImServer.class) {
            current = account;
            user(account);
            arrived = pending.remove(account);
        }
        if (arrived != null && !arrived.isEmpty()) {
            fire(RECEIVE_MESSAGE, arrived);
            NIMClient.notifyReceived(arrived);
        }
        fire(RECENT_CONTACT, recentContacts(account));
        fire(SYSTEM_UNREAD, systemUnreadCount());
    }

    public static synchronized void logout() {
        current = null;
    }

    public static synchronized NimUserInfo user(String account) {
        NimUserInfo info = users.get(account);
        if (info == null) {
            info = new NimUserInfo(account);
            users.put(account, info);
        }
        return info;
    }

    public static synchronized Set<String> friends(String account) {
        return valueOf(friends, account);
    }

    public static synchronized Set<String> muted(String account) {
        return valueOf(muted, account);
    }

    public static synchronized Map<String, String> aliases(String account) {
        return valueOf(aliases, account, new HashMap<String, String>());
    }

    public static synchronized Team team(String teamId) {
        return teams.get(teamId);
    }

    public static synchronized List<Team> teamsOf(String account) {
        List<Team> list = new ArrayList<>();
        for (Team team : teams.values()) {
            if (valueOf(teamMembers, team.getId()).contains(account)) {
                list.add(team);
            }
        }
        return list;
    }

    public static synchronized Set<String> teamMembers(String teamId) {
        return valueOf(teamMembers, teamId);
    }

    public static synchronized void addFilter(IMMessageFilter filter) {
        filters.add(filter);
    }

    /** stores a message for its sender and its receivers; receivers not logged in get it when they log in */
    public static int send(IMMessage message) {
        List<String> receivers = new ArrayList<>();
        synchronized (LocalImServer.class) {
            if (current == null) {
                return ResponseCode.RES_EUNAUTHORIZED;
            }
            if (message.getSessionType() == SessionTypeEnum.Team) {
                if (!teams.containsKey(message.getSessionId())) {
                    return ResponseCode.RES_TEAM_ENOTEXIST;
                }
                receivers.addAll(valueOf(teamMembers, message.getSessionId()));
            } else {
                receivers.add(message.getSessionId());
            }
            receivers.remove(current);
            message.setSent(current, System.currentTimeMillis());
            store(current, message.getSessionId(), message, false);
            for (IMMessageFilter filter : filters) {
                if (filter.shouldIgnore(message)) {
                    receivers.clear();
                }
            }
            // Only one account is logged in at a time, so a receiver gets the message only from
            // pending at its next login, while the NIM SDK pushes it at once to a receiver that is
            // online.
            for (String receiver : receivers) {
                String contactId = message.getSessionType() == SessionTypeEnum.Team ? message.getSessionId() : current;
                store(receiver, contactId, message, true);
                pendingOf(receiver).add(message);
            }
        }
        fire(RECENT_CONTACT, Collections.singletonList(recentContact(message.getFromAccount(), message.getSessionId(), message.getSessionType())));
        return ResponseCode.RES_SUCCESS;
    }

    private static void store(String owner, String contactId, IMMessage message, boolean unread) {
        valueOf(history, owner, new ArrayList<IMMessage>()).add(message);
        RecentContact recent = recentContact(owner, contactId, message.getSessionType());
        recent.setRecentMessage(message);
        if (unread) {
            recent.setUnreadCount(recent.getUnreadCount() + 1);
        }
    }

    private static List<IMMessage> pendingOf(String account) {
        return valueOf(pending, account, new ArrayList<IMMessage>());
    }

    public static synchronized List<IMMessage> history(String account) {
        return valueOf(history, account, new ArrayList<IMMessage>());
    }

    public static synchronized void clearSessionHistory(String account, String contactId, SessionTypeEnum type) {
        List<IMMessage> list = valueOf(history, account, new ArrayList<IMMessage>());
        for (IMMessage message : new ArrayList<>(list)) {
            boolean mine = type == SessionTypeEnum.Team || account.equals(message.getFromAccount());
            if (message.getSessionType() == type && contactId.equals(mine ? message.getSessionId() : message.getFromAccount())) {
                list.remove(message);
            }
        }
    }

    public static synchronized void clearHistory(String account, boolean clearRecent) {
        history.remove(account);
        if (clearRecent) {
            recents.remove(account);
        }
    }

    public static synchronized RecentContact recentContact(String owner, String contactId, SessionTypeEnum type) {
        Map<String, RecentContact> map = valueOf(recents, owner, new HashMap<String, RecentContact>());
        RecentContact recent = map.get(type + "/" + contactId);
        if (recent == null) {
            recent = new RecentContact(contactId, type);
            map.put(type + "/" + contactId, recent);
        }
        return recent;
    }

    /** the account's sessions, newest first; while it keeps system messages, one System session shows the newest of them */
    public static synchronized List<RecentContact> recentContacts(String account) {
        List<RecentContact> list = new ArrayList<>();
        for (RecentContact recent : valueOf(recents, account, new HashMap<String, RecentContact>()).values()) {
            if (recent.getSessionType() != SessionTypeEnum.System) {
                list.add(recent);
            }
        }
        List<SystemMessage> kept = systemMessages(account);
        if (!kept.isEmpty()) {
            RecentContact system = new RecentContact(kept.get(0).getFromAccount(), SessionTypeEnum.System);
            system.setRecentSystemMessage(kept.get(0));
            list.add(system);
        }
        Collections.sort(list, new Comparator<RecentContact>() {
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    public static synchronized List<SystemMessage> systemMessages(String account) {
        return valueOf(systemMessages, account, new ArrayList<SystemMessage>());
    }

    public static void addSystemMessage(String owner, SystemMessage message) {
        boolean online;
        synchronized (LocalImServer.class) {
            systemMessages(owner).add(0, message);
            online = owner.equals(current);
        }
        if (online) {
            fire(SYSTEM_MESSAGE, message);
            fire(SYSTEM_UNREAD, systemUnreadCount());
            fire(RECENT_CONTACT, recentContacts(owner));
        }
    }

    /** makes a team with its members, as the shop's back office does on the IM server; a team already there stays as it is */
    public static void createTeam(String teamId, String name, List<String> members) {
        synchronized (LocalImServer.class) {
            if (teams.containsKey(teamId)) {
                return;
            }
            teams.put(teamId, new Team(teamId, name));
            valueOf(teamMembers, teamId).addAll(members);
        }
        fire(TEAM_UPDATE, Collections.singletonList(team(teamId)));
    }

    /** invites the account into the team: it gets a team invitation to agree to or decline, unless it is a member or has one waiting */
    public static void inviteToTeam(String teamId, String inviter, String account, String postscript) {
        synchronized (LocalImServer.class) {
            if (!teams.containsKey(teamId) || valueOf(teamMembers, teamId).contains(account)) {
                return;
            }
            for (SystemMessage message : systemMessages(account)) {
                if (message.getType() == SystemMessageType.TeamInvite && teamId.equals(message.getTargetId())
                        && message.getStatus() == SystemMessageStatus.init) {
                    return;
                }
            }
        }
        addSystemMessage(account, new SystemMessage(SystemMessageType.TeamInvite, inviter, teamId, postscript));
    }

    public static synchronized int systemUnreadCount() {
        int count = 0;
        if (current != null) {
            for (SystemMessage message : systemMessages(current)) {
                count += message.isUnread() ? 1 : 0;
            }
        }
        return count;
    }

    public static synchronized void observe(String event, Observer observer, boolean register) {
        List<Observer> list = valueOf(observers, event, new ArrayList<Observer>());
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    @SuppressWarnings("unchecked")
    public static void fire(String event, Object value) {
        List<Observer> list;
        synchronized (LocalImServer.class) {
            list = new ArrayList<>(valueOf(observers, event, new ArrayList<Observer>()));
        }
        // Observers run on the thread that fired the event, while the NIM SDK calls them on the
        // main thread.
        for (Observer observer : list) {
            observer.onEvent(value);
        }
    }

    private static Set<String> valueOf(Map<String, Set<String>> map, String key) {
        return valueOf(map, key, new LinkedHashSet<String>());
    }

    private static <V> V valueOf(Map<String, V> map, String key, V empty) {
        V value = map.get(key);
        if (value == null) {
            value = empty;
            map.put(key, value);
        }
        return value;
    }
}
