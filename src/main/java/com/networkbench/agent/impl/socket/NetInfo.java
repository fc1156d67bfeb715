/*
 * Holds statistics for one network target: request, success, failure and total counts; DNS details
 * for a domain, namely resolved addresses, whether the result was cached, and lookup time; connect
 * and SSL times; and a request's URL, method, IP and secure flag. Fields are set one by one
 * through setters and read back through getters, and no method computes or checks a value. Both
 * constructors start url and method as empty strings rather than null, while domainName, ipAddress
 * and ipAddresses stay null until they are set.
 */
package com.networkbench.agent.impl.socket;

public class NetInfo {
   //请求url相关数据
    private int totalCount;
    private int requestCount;
    private int successCount;
    private int failureCount;

    //根据domain 统计dns解析的信息
    private String domainName;
    private String[] ipAddresses;
    private boolean cached;
    private int dnsTime;
    //探测 socket port 是否能够连通
    private int connectTime;
    private int sslTime;


    //url info
    private String ipAddress;
    private String url;
    private String method;
    private boolean secure;

    /**
     * Counts start at zero, and the timing fields default to zero as well.
     */
    public NetInfo() {
        this.requestCount = 0;
        this.successCount = 0;
        this.failureCount = 0;
        this.totalCount = 0;
        this.url = "";
        this.method = "";
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public String getDomainName() {
        return domainName;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object.
     */
    public String[] getIpAddresses() {
        return ipAddresses;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isCached() {
        return cached;
    }

    public int getDnsTime() {
        return dnsTime;
    }

    public int getConnectTime() {
        return connectTime;
    }

    public int getSslTime() {
        return sslTime;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Adds nothing to Object's version, so the text is the class name and hash code, not the field
     * values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }
    public void setDnsTime(int dnsTime) {
        this.dnsTime = dnsTime;
    }

    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    public void setSslTime(int sslTime) {
        this.sslTime = sslTime;
    }


    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Keeps the caller's array reference, not a copy.
     */
    public void setIpAddresses(String[] ipAddresses) {
        this.ipAddresses = ipAddresses;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    /**
     * totalCount is left at zero and not derived from the three given counts, so callers must set
     * it separately.
     */
    public NetInfo(int requestCount, int successCount, int failureCount) {
        this.requestCount = requestCount;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.url = "";
        this.method = "";
    }
}
