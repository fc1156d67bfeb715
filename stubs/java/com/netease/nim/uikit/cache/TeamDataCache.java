// Stand-in for the NetEase NIM UIKit's TeamDataCache: the current account's teams, and the watchers of their changes.
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamDataCache {
    public interface TeamDataChangedObserver {
        void onUpdateTeams(List<Team> teams);

        void onRemoveTeam(Team team);
    }

    private static final TeamDataCache instance = new TeamDataCache();
    private final List<TeamDataChangedObserver> observers = new ArrayList<>();
    /**
     * Only updates reach the observers in this stub: onRemoveTeam is never called, unlike the
     * UIKit, which reports teams that are dismissed or left.
     */
    private final Observer<List<Team>> teamUpdateObserver = new Observer<List<Team>>() {
        public void onEvent(List<Team> teams) {
            for (TeamDataChangedObserver observer : new ArrayList<>(observers)) {
                observer.onUpdateTeams(teams);
            }
        }
    };

    public static TeamDataCache getInstance() {
        return instance;
    }

    public Team getTeamById(String teamId) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    /** a member's name in the team: the user's own name, as the stand-in keeps no team nicknames */
    public String getTeamNick(String teamId, String account) {
        if (getTeamById(teamId) == null) {
            return null;
        }
        return NimUserInfoCache.getInstance().getUserDisplayName(account);
    }

    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, !observers.isEmpty());
    }
}
