// Stand-in for the NetEase NIM SDK's TeamServiceObserver: registers observers of changed teams.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class TeamServiceObserver {
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        LocalImServer.observe(LocalImServer.TEAM_UPDATE, observer, register);
    }
}
