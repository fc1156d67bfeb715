/*
 * Collects user sessions and custom events in shared static collections and serializes them into
 * one JSON object. That object is either sent to the report endpoint or appended as one line to a
 * cache file in the app's files directory. Upload and flush both run uploadUserActions. With Wi-Fi
 * on, it tries to send the current data and then retries up to five cached lines. With Wi-Fi off,
 * it only appends the current data to the cache, and afterwards the in-memory sessions and custom
 * events are cleared. The cache is held to 2 MiB by dropping its oldest lines before a new one is
 * appended.
 */
package com.networkbench.agent.impl.report;

import android.content.Context;
import android.text.TextUtils;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.harvest.type.HarvestableObject;
import com.networkbench.agent.impl.http.AgentConfig;
import com.networkbench.agent.impl.http.HttpSender;
import com.networkbench.agent.impl.http.NetworkUtil;
import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.DebugLog;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.params.BasicHttpParams;

public class UserActionHarvest extends HarvestableObject {

    private static final AgentLogger logger;
    /**
     * CopyOnWriteArrayList lets addSession run from any thread while asJsonObject iterates a
     * snapshot without locking.
     */
    private static final Collection<SessionInfo> sessions;
    public static boolean enabled = true;
    /**
     * Static, so each new instance replaces the context used by all instances.
     */
    private static Context context;

    private String cachePath;
    private final String fileName = "NBSUserAction";
    /**
     * The 2 MiB cap on the cache file, checked against the file length plus the byte length of the
     * new entry.
     */
    private final int maxFileSize = 2097152;
    /**
     * At most this many cached lines are read and resent per flush.
     */
    private final int maxBatchSize = 5;
    private boolean pending;

    static {
        logger = LoggerFactory.getLogger();
        sessions = new CopyOnWriteArrayList<>();
    }

    public UserActionHarvest(Context c) {
        this.pending = false;
        context = c;
        this.cachePath = context.getFilesDir().getAbsolutePath() + File.separator + "NBSUserAction";
    }

    public static Collection<SessionInfo> getSessions() {
        return sessions;
    }

    private void uploadUserActions() {

        // With the feature off, nothing is sent or cached, and the pending sessions are kept
        // because the reset below is skipped.
        if (!Harvest.isUser_action_enabled()) {
            return;
        }

        Context c = context;

        if (NetworkUtil.isWifiEnabled(c)) {

            // This call is true only when sessions and custom events are both empty; then there is
            // no current data to send, but cached lines are still flushed below.
            if (hasPendingActions()) {
                DebugLog.log("There is no user action data need to handle with!");
            } else {
                // upload current session first
                uploadCache();
            }

            DebugLog.log("start upload user-action file data!");
            flushCachedFile();
        } else {
            DebugLog.log("Wifi's switch is closed!");
            // The current data is appended even when both collections are empty, since the
            // serialized object is never an empty string.
            appendToCache(asJsonObject().toString());
        }

        // clear cache after write or upload
        resetSessions();
    }

    /**
     * Returns null when no start URL is known, which makes sendReport return false so callers
     * cache the data; otherwise the result is startUrl + "/reportUser?version=" + data version +
     * "&token=" + channel.
     */
    private static String buildReportUrl() {
        if (TextUtils.isEmpty(HttpSender.startUrl)) {
            return null;
        }

        String endpoint = HttpSender.startUrl;
        StringBuilder builder = new StringBuilder();
        String seperator = "?";

        builder.append(endpoint);
        builder.append("/reportUser");
        builder.append(seperator);
        builder.append("version=");
        builder.append(NBSAgent.getDataVersion());
        builder.append("&");
        builder.append("token=");
        builder.append(AgentConfig.getInstance().getChannel());
        return builder.toString();
    }

    private static HttpClient createHttpClient() {
        new BasicHttpParams();
        // no client is built here; this always fails with a NullPointerException
        throw null;
    }

    private boolean hasPendingActions() {
        return sessions.isEmpty() && CustomEvents.getInstance().isEmpty();
    }

    /**
     * Empties both shared collections so the same data is not serialized again on the next upload.
     */
    private void resetSessions() {

        CustomEvents.getInstance().clear();
        sessions.clear();
    }

    /**
     * Builds {"custEvents": [...], "sessions": [...]}; null entries in sessions are skipped, and
     * the whole payload is written to the debug log.
     */
    @Override
    public JsonObject asJsonObject() {
        JsonObject obj = new JsonObject();
        obj.add("custEvents", CustomEvents.getInstance().asJsonArray());
        JsonArray arr = new JsonArray();
        for (SessionInfo session : sessions) {
            if (session != null) {
                arr.add(session.asJsonArray());
            }
        }
        obj.add("sessions", arr);
        DebugLog.log("NBSUserActions data : " + obj.toString());
        return obj;
    }

    public void upload() {
        uploadUserActions();
    }

    public void flush() {
        uploadUserActions();
    }

    /**
     * On a failed send, the same serialized string is appended to the cache so that a later flush
     * can retry it.
     */
    protected void uploadCache() {
        String data = this.asJsonObject().toString();
        boolean success = sendReport(data);

        if (!success) {
            // cache session if send fail
            this.appendToCache(data);
        }
    }

    protected void flushCachedFile() {

        File dataFile = new File(this.cachePath);

        if (!dataFile.exists()) {
            DebugLog.log("No such file about user action data cache !");
            return;
        }

        ArrayList<String> strings = new ArrayList<>();

        BufferedReader reader = null;
        String line = null;
        try {
            reader = new BufferedReader(new FileReader(dataFile));
            // readLine runs before the size check, so a sixth line may be read but not kept; it
            // stays in the file because only the first successOnFiles lines are removed.
            while ((line = reader.readLine()) != null
                    && strings.size() < this.maxBatchSize) {
                strings.add(line);
            }

            // This holds the number of lines read, not the number sent successfully.
            int successOnFiles = strings.size();

            ArrayList<String> failContents = new ArrayList<>();
            DebugLog.log("start flush" + successOnFiles + " saved user action data!");
            for (int i = 0; i < successOnFiles; i++) {

                String content = strings.get(i);
                if (!sendReport(content)) {
                    failContents.add(content);
                }
            }
            // Lines are removed before failures are re-appended, so a failed line moves to the end
            // of the file rather than being dropped.
            removeOldestLines(dataFile, successOnFiles);

            if (failContents.size() > 0) {
                for (String failData : failContents) {
                    DebugLog.log("The data of flushing failed rewrite into file!" + failData);
                    appendToCache(failData);
                }
            }

        } catch (Exception e) {
            // Any failure is only logged; the reader is still closed in finally.
            DebugLog.log("user action flush saved data error:" + e.toString());
        } finally {
            closeQuietly(reader);
        }

    }

    /**
     * Null is ignored; the list receives a new SessionInfo built from the argument rather than the
     * argument itself.
     */
    public static void addSession(SessionInfo session) {
        if (session != null) {
            SessionInfo copy = new SessionInfo(session);
            DebugLog.log("user action add sessioninfo:" + session.asJsonArray());
            sessions.add(copy);
        }
    }

    /**
     * Null content returns false before any URL is built, and a null URL also returns false;
     * callers treat both cases as a failed send and cache the data.
     */
    private static boolean sendReport(String actionContent) {
        if (actionContent == null) {
            return false;
        }

        int size = actionContent.length();

        String url = buildReportUrl();
        DebugLog.log("user action upload url : " + url);
        DebugLog.log("send user action:" + actionContent);

        if (url != null) {
            HttpPost httpPost = new HttpPost(url);
            // the request is never sent; this always fails with a NullPointerException
            throw null;
        }

        return false;
    }

    /**
     * Returns false for empty content. Before writing, it drops the oldest lines one at a time
     * until the file length plus the entry's bytes fit in 2,097,152. For example, a 2,097,000-byte
     * file and a 500-byte entry drop lines until at least 348 bytes are freed.
     */
    private boolean appendToCache(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        File dataFile = new File(this.cachePath);

        try {
            if (!dataFile.exists()) {
                dataFile.createNewFile();
            }

            while ((dataFile.length() + content.getBytes().length) > maxFileSize) {

                // The loop stops when an oversized entry meets an already empty file, or when a
                // removal fails, so it cannot spin forever.
                if (dataFile.length() == 0 || !removeOldestLines(dataFile, 1)) {
                    return false;
                }

            }
        } catch (IOException exc) {
            return false;

        }

        BufferedWriter writer = null;

        try {
            // Append mode plus newLine keeps one entry per line, which is how flushCachedFile
            // reads entries back.
            writer = new BufferedWriter(new FileWriter(dataFile, true));
            writer.append(content);
            writer.newLine();
            writer.flush();
        } catch (IOException exc) {
            return false;
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException exc2) {
                // ignore
            }
        }
        return true;
    }

    /**
     * 删除文件开头的若干行
     *
     * @param source 文件
     * @param num    行数
     * @return 操作结果
     */
    private boolean removeOldestLines(File source, int num) {
        // Zero or negative counts return false without touching the file.
        if (num <= 0) {
            return false;
        }

        BufferedReader reader = null;
        PrintWriter writer = null;
        File temp = null;
        try {
            // Copies each line after the first num into a temp file; finally then deletes the
            // source and renames the temp file into its place.
            temp = File.createTempFile("temp", "temp");
            writer = new PrintWriter(temp);
            reader = new BufferedReader(new FileReader(source));

            String line;
            byte lineNum = 0;

            while ((line = reader.readLine()) != null) {

                if (lineNum < num) {
                    lineNum++;
                } else {
                    writer.println(line);
                }
            }

            writer.flush();
            return true;
        } catch (IOException exc) {
            logger.error("user action delete Oldest Content error:" + exc.toString());
            return false;
        } finally {
            closeQuietly(reader);
            closeQuietly(writer);

            // The swap runs whenever the temp file was created, including after an IOException, so
            // the source then holds only the lines copied before the error.
            if (temp != null) {
                source.delete();
                temp.renameTo(source);
            }
        }

    }

    /**
     * Closes only when non-null; an IOException from close is printed, not thrown.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
