// Stand-in for the WebRTC binding's native tracing switch: keeps the chosen levels, traces nothing.
package com.quaveren.call;

import java.util.EnumSet;

public class Logging {

    public enum TraceLevel {
        TRACE_NONE, TRACE_DEFAULT
    }

    public enum Severity {
        LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }

    public static String path;
    public static EnumSet<TraceLevel> levels = EnumSet.of(TraceLevel.TRACE_NONE);
    public static Severity severity = Severity.LS_NONE;

    public static synchronized void enableTracing(String path, EnumSet<TraceLevel> levels, Severity severity) {
        Logging.path = path;
        Logging.levels = levels;
        Logging.severity = severity;
    }
}
