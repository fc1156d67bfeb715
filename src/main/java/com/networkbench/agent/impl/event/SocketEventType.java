/*
 * Two socket event kinds, each with a fixed integer code read through getValue: 1 for connect, 2
 * for input stream.
 */
package com.networkbench.agent.impl.event;

/**
 * Socket 埋点事件的种类
 */
public enum SocketEventType {
    SOCKET_CONNECT_JAVA(1),
    SOCKET_INPUTSTREAM(2);

    private final int value;

    SocketEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
