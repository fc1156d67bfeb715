// Stand-in for the networkbench agent's MetricReporter (reports metrics to the APM service): sends nothing.
package com.networkbench.agent.impl.http;

import com.networkbench.agent.impl.logging.DebugLog;
import com.networkbench.agent.impl.measurement.Metric;

public class MetricReporter {

    public static void report(Metric metric) {
        DebugLog.log("metric not sent: " + metric.getName() + " count=" + metric.getCount() + " total=" + metric.getTotal()
                + " min=" + metric.getMin() + " max=" + metric.getMax() + " sumOfSquares=" + metric.getSumOfSquares());
    }
}
