/*
 * Holds process-wide agent configuration in one shared instance reached through getInstance(). It
 * covers identity values (app key, device id, channel, package name, user id), reporting and
 * collection switches, sampling and timeout settings, and a three-value lifecycle state. The
 * lifecycle is kept in an AtomicInteger that starts disabled: isDisabled, isPending and isDone
 * read it, and markCompleted moves it to done. Fields declared static, such as started, sessionId,
 * debugMode and requestCount, are shared by all code in the process rather than belonging to the
 * instance.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.LoggerFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AgentConfig {
    /**
     * Reported through getMaxRetry; it is a separate value from the per-instance retryCount
     * counter.
     */
    private static int MAX_RETRY = 3;
    /**
     * The three lifecycle values are stored in state, and setEnabledFlag also accepts the first
     * two.
     */
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    public static final int STATE_DONE = 2;
    public static boolean started;
    public static final String DISABLED_VERSION = "NBSAgentDisabledVersion";
    public static long startTimestamp;
    public static long endTimestamp;
    public static final String HEADER_TX_DATA = "X-Tingyun-Tx-Data";
    public static final String HEADER_ID = "X-Tingyun-Id";
    public static final String HEADER_PROCESSED = "X-Tingyun-Processed";
    public static final String C_API_TAG = "<_TY_C_API>";
    public static final String CHANNEL_KEY = "NBS_CHANNEL";

    public static AgentConfig getInstance() {
        return instance;
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AgentConfig instance = new AgentConfig();

    public String agentName = "PERFAGENT_UNKNOWN";
    private Context context;
    private String channel;
    private String traceId;
    private String appKey;
    private String buildId = "";
    private String hostName = "";
    private String packageName;
    private String deviceId;
    private String statusText;
    private String statusKey = "";
    private long sessionStart;
    private boolean sampled;
    private boolean debuggable = false;
    private boolean reportEnabled = true;
    private boolean strictMode = true;
    private boolean collectEnabled;
    private boolean backgroundMode = false;
    private boolean enabled = true;
    private int timeout = 4000;
    private Float samplingRate = 1.0F;
    /**
     * Starts disabled, so isDisabled is true until other code changes the state.
     */
    private AtomicInteger state = new AtomicInteger(STATE_DISABLED);
    /**
     * Starts at 1, and decrementRetry returns the value from before it decrements.
     */
    private AtomicInteger retryCount = new AtomicInteger(1);
    /**
     * getCustomAttributes hands out this same map object, so a caller's puts and removes change
     * this configuration directly; markCompleted writes the "status" entry here.
     */
    private Map<String, String> customAttributes = new HashMap<String, String>();
    public int batchSize = 16;
    SharedPreferences preferences = null;
    /**
     * Defaults to true, and only setReady changes it.
     */
    private AtomicBoolean ready = new AtomicBoolean(true);
    public final static AgentLogger log = LoggerFactory.getLogger();
    public static int requestCount = 0;
    // 设置最大的缓存寸
    public static int maxCacheSize = 50;
    public static boolean debugMode = false;
    public static String sessionId = "";
    public String userId;

    /**
     * Both defaults are sentinel values that only the setters below replace.
     */
    private long lastErrorTime = -1L;
    private int errorLimit = -2;

    private Location location = null;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    protected void setReady(boolean isReady) {
        this.ready.set(isReady);
    }

    public void setSampled(boolean sampled) {
        this.sampled = sampled;
    }

    public void setDebuggable(boolean flag) {
        this.debuggable = flag;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public void setBackgroundMode(boolean backgroundMode) {
        this.backgroundMode = backgroundMode;
    }

    public boolean isBackgroundMode() {
        return backgroundMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    public void setSessionStart(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    public void recordDate(Date date, boolean isCollect) {

    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setErrorLimit(int errorLimit) {
        this.errorLimit = errorLimit;
    }

    public long getLastErrorTime() {
        return lastErrorTime;
    }

    public void setLastErrorTime(long lastErrorTime) {
        this.lastErrorTime = lastErrorTime;
    }

    public long getSessionStart() {
        return sessionStart;
    }


    public int getErrorLimit() {
        return errorLimit;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSamplingRate(Float samplingRate) {
        this.samplingRate = samplingRate;
    }

    /**
     * Maps 0 to disabled and 1 to enabled; any other int, including STATE_DONE, leaves enabled
     * unchanged. It never writes the atomic state field.
     */
    public void setEnabledFlag(int state) {
        if (state == AgentConfig.STATE_DISABLED)
            setEnabled(false);
        else if (state == AgentConfig.STATE_ENABLED)
            setEnabled(true);
    }


    public boolean isReportEnabled() {
        return reportEnabled;
    }


    public String getUserId() {
        return userId;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getPackageName() {
        return packageName;
    }

    public Location getLocation() {
        return location;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Embeds the current hostName in the status attribute, so a hostName of "h1" stores
     * "{o:c|b:h1}". It also sets statusText to an empty string.
     */
    protected void markCompleted() {
        state.set(STATE_DONE);
        customAttributes.put("status", "{o:c|b:" + hostName + "}");
        statusText = "";
    }

    protected boolean isDisabled() {
        return state.get() == STATE_DISABLED;
    }

    protected boolean isPending() {
        return state.get() == STATE_ENABLED;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isCollectEnabled() {
        return collectEnabled;
    }

    protected boolean isDone() {
        return state.get() == AgentConfig.STATE_DONE;
    }

    protected String getStatusKey() {
        return statusKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    protected boolean isReady() {
        return ready.get();
    }

    protected int getRetryCount() {
        return retryCount.get();
    }

    /**
     * getAndDecrement returns the old count, so starting from 1 the first call returns 1 and
     * leaves 0, and a second call returns 0 and leaves -1.
     */
    protected int decrementRetry() {
        return retryCount.getAndDecrement();
    }

    protected Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    protected String getStatusText() {
        return statusText;
    }

    public Context getContext() {
        return context;
    }

    public String getChannel() {
        return channel;
    }

    protected String getTraceId() {
        return traceId;
    }

    protected int getMaxRetry() {
        return MAX_RETRY;
    }

    protected int getState() {
        return state.get();
    }

    /**
     * Negative values are negated, and non-negative values below 100 are raised by 100. For
     * example, 42 becomes 142 and -42 becomes 42; since this is an else-if, a negated value is not
     * raised again.
     */
    public static int randomId() {
        int result = new Random().nextInt();
        if (result < 0) result = -result;
        else if (result < 100) result += 100;
        return result;
    }

    protected String getBuildId() {
        return buildId;
    }

    public Float getSamplingRate() {
        return samplingRate;
    }

    public boolean isSampled() {
        return sampled;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Prefixes the tag, so the tag "config" gives "nbsagent_preference_config".
     */
    public static String buildPreferenceName(String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append("nbsagent_preference_");
        sb.append(tag);
        return sb.toString();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    protected void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    protected void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Appends a fixed "c=2" and then the given number, so key "abc" with random 123 gives
     * "abc;c=2;r=123".
     */
    public static String appendVersionTag(String key, int random) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(";");
        sb.append("c=");
        sb.append(2);
        sb.append(";");
        sb.append("r=");
        sb.append(random);
        return sb.toString();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    protected void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }


}
