// Stand-in for the NetEase NIM SDK's TeamService: teams and their invitations and applications in the in-memory IM stand-in.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalImServer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamService {
    public InvocationFuture<Void> acceptInvite(String teamId, String inviter) {
        return join(teamId, LocalImServer.getCurrent());
    }

    public InvocationFuture<Void> declineInvite(String teamId, String inviter, String reason) {
        return answer(teamId);
    }

    public InvocationFuture<Void> passApply(String teamId, String account) {
        return join(teamId, account);
    }

    /**
     * The reason and the inviter or applicant are ignored and nothing is sent to the other side,
     * whereas the NIM SDK delivers the decline or rejection to that account.
     */
    public InvocationFuture<Void> rejectApply(String teamId, String account, String reason) {
        return answer(teamId);
    }

    public Team queryTeamBlock(String teamId) {
        return LocalImServer.team(teamId);
    }

    public List<Team> queryTeamListBlock() {
        String current = LocalImServer.getCurrent();
        return current == null ? new ArrayList<Team>() : LocalImServer.teamsOf(current);
    }

    private InvocationFuture<Void> join(String teamId, String account) {
        InvocationFuture<Void> result = answer(teamId);
        if (LocalImServer.getCurrent() != null && LocalImServer.team(teamId) != null) {
            LocalImServer.teamMembers(teamId).add(account);
            LocalImServer.fire(LocalImServer.TEAM_UPDATE, Collections.singletonList(LocalImServer.team(teamId)));
        }
        return result;
    }

    private InvocationFuture<Void> answer(String teamId) {
        if (LocalImServer.getCurrent() == null) {
            return new InvocationFuture<>(ResponseCode.RES_EUNAUTHORIZED, null);
        }
        int code = LocalImServer.team(teamId) == null ? ResponseCode.RES_TEAM_ENOTEXIST : ResponseCode.RES_SUCCESS;
        return new InvocationFuture<>(code, null);
    }
}
