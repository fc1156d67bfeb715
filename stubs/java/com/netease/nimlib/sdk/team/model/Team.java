// Stand-in for the NetEase NIM SDK's Team: a chat group kept by the in-memory IM stand-in.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public class Team implements Serializable {
    private final String id;
    private final String name;
    private String icon;

    public Team(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * There is no setter, so the icon is always null here, while the SDK gives the team's icon
     * URL.
     */
    public String getIcon() {
        return icon;
    }
}
