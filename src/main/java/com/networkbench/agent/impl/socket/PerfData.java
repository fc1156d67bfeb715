/*
 * Mutable record of one request's performance. It holds protocol, error and retry info; host,
 * port, scheme, path and query; timing details; and the response status, byte counts and content
 * type. Every field except token is public and written directly, while token alone goes through a
 * setter and a getter.
 */
package com.networkbench.agent.impl.socket;

public class PerfData {
    public short protocol;
    public short errorType;
    public short retryCount;
    public boolean finished;
    public boolean secure;
    public String host;
    public short port;
    public String scheme;
    public short priority;
    public String path;
    public String query;

    // Details
    public double loadTime;
    public double receiveTime;
    public double sendTime;
    public double startOffset;
    public double endOffset;
    public double minTime;
    public double maxTime;
    public double ratio;

    // Response components
    public int statusCode;
    public int bytesIn;
    public int bytesOut;
    public boolean success;
    public String contentType;
    public boolean compressed;

    public short level;
    private String token;

    public void setToken(String toke) {
        this.token = toke;
    }

    public String getToken() {
        return this.token;
    }

}
