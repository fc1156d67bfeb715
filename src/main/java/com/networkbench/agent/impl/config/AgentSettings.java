/*
 * Holds an immutable set of collection settings, taken through one constructor and read back
 * through getters. DEFAULT is a shared instance with no token, device id, app token or agent
 * version.
 */
package com.networkbench.agent.impl.config;

/**
 * 探针的采集设置（令牌、上传间隔、各种上限）
 */
public class AgentSettings {
    /**
     * Values in constructor order: interval 60, idle interval 300, transaction age 600, max
     * transactions 1000, stack trace limit 100, response body limit 2048, network errors
     * collected, error limit 10, data version 0.
     */
    public static final AgentSettings DEFAULT = new AgentSettings(null, null, 60, 300, 600, 1000, 100, 2048, true,
            10, 0, null, null);

    private final String token;
    private final String deviceId;
    private final long interval;
    private final long intervalOnIdles;
    private final long transactionAge;
    private final long maxTransactionCount;
    private final int stackTraceLimit;
    private final int responseBodyLimit;
    private final boolean collectNetworkErrors;
    private final int errorLimit;
    private final int dataVersion;
    private final String appToken;
    private final AgentVersion agentVersion;

    /**
     * Every argument is stored as given with no checks, so null strings and zero or negative
     * limits are kept unchanged.
     */
    public AgentSettings(String token, String deviceId, long interval, long intervalOnIdles, long transactionAge,
                         long maxTransactionCount, int stackTraceLimit, int responseBodyLimit,
                         boolean collectNetworkErrors, int errorLimit, int dataVersion, String appToken,
                         AgentVersion agentVersion) {
        this.token = token;
        this.deviceId = deviceId;
        this.interval = interval;
        this.intervalOnIdles = intervalOnIdles;
        this.transactionAge = transactionAge;
        this.maxTransactionCount = maxTransactionCount;
        this.stackTraceLimit = stackTraceLimit;
        this.responseBodyLimit = responseBodyLimit;
        this.collectNetworkErrors = collectNetworkErrors;
        this.errorLimit = errorLimit;
        this.dataVersion = dataVersion;
        this.appToken = appToken;
        this.agentVersion = agentVersion;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * No unit is fixed here; the value is whatever the creator passed, 60 for DEFAULT.
     */
    public long getInterval() {
        return interval;
    }

    public long getIntervalOnIdles() {
        return intervalOnIdles;
    }

    public long getTransactionAge() {
        return transactionAge;
    }

    /**
     * A long, unlike the int limits below; DEFAULT gives 1000.
     */
    public long getMaxTransactionCount() {
        return maxTransactionCount;
    }

    public int getStackTraceLimit() {
        return stackTraceLimit;
    }

    /**
     * DEFAULT gives 2048; the class enforces no maximum itself.
     */
    public int getResponseBodyLimit() {
        return responseBodyLimit;
    }

    public boolean isCollectNetworkErrors() {
        return collectNetworkErrors;
    }

    public int getErrorLimit() {
        return errorLimit;
    }
}
