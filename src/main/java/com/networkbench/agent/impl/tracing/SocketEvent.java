/*
 * Gathers details of one socket operation through setters. The start time is taken at creation,
 * stop fills in the duration, and toString renders every field on one line.
 */
package com.networkbench.agent.impl.tracing;

import java.util.Arrays;

/**
 * 一次 socket 操作（连接、取输入流）的埋点：目标、耗时、错误
 */
public class SocketEvent {
    private final long startTime = System.currentTimeMillis();
    /**
     * Stays -1 until stop runs, so an unstopped event prints duration=-1.
     */
    private long duration = -1;
    /**
     * 0 until set.
     */
    private int socketType;
    private String host;
    private String[] addressArray;
    private int port;
    private String connectAddr;
    private int errorNumber;
    private String errormsg;

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String[] getAddressArray() {
        return addressArray;
    }

    public void setAddressArray(String[] addressArray) {
        this.addressArray = addressArray;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setConnectAddr(String connectAddr) {
        this.connectAddr = connectAddr;
    }

    public void setErrorNumber(int errorNumber) {
        this.errorNumber = errorNumber;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /** 结束事件，记下耗时 */
    public void stop() {
        // Measured from construction: created at 1000 and stopped at 1042 gives 42. A second stop
        // overwrites the value with the later time.
        duration = System.currentTimeMillis() - startTime;
    }

    @Override
    public String toString() {
        return "SocketEvent{type=" + socketType + ", host=" + host + ", address=" + Arrays.toString(addressArray)
                + ", port=" + port + ", connectAddr=" + connectAddr + ", duration=" + duration
                + ", error=" + errorNumber + ", msg=" + errormsg + "}";
    }
}
