package beldetec.cn.im.ui.activity;

import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

class TeamListDataObserver implements TeamDataCache.TeamDataChangedObserver {
    final TeamListActivity activity;

    TeamListDataObserver(TeamListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        this.activity.adapter.load(true);
    }

    @Override
    public void onRemoveTeam(Team team) {
        this.activity.adapter.load(true);
    }
}
