/*
 * Accumulates named metrics in a concurrent map on one static instance. On each harvest it reports
 * every stored metric through the reporter and then empties the map. Samples, counts and totals
 * all go through one lookup that creates a metric the first time a name is used. Each update locks
 * that metric, so updates to the same name run one at a time while different names proceed in
 * parallel. The enabled flag only decides whether new names are stored; while it is false, updates
 * to absent names land on a metric that is not kept.
 */
package com.networkbench.agent.impl.metrics;

import com.networkbench.agent.impl.harvest.HarvestAdapter;
import com.networkbench.agent.impl.http.MetricReporter;
import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.measurement.Metric;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MetricsHarvester extends HarvestAdapter {
    /**
     * Running statistics for one series; min starts at Float.MAX_VALUE so that the first real
     * value replaces it.
     */
    private class Summary {
        public long count = 0;
        public float total = 0.0f;
        public float min = Float.MAX_VALUE;
        public float max = Float.MIN_VALUE;
        public float sumOfSquares = 0.0f;
        public boolean hasValues = false;

        /**
         * Synchronized on the summary; when hasValues is false, min and max are written as 0
         * rather than their starting values.
         */
        public synchronized JSONObject toJson() throws JSONException {
            HashMap<String, Object> retval = new HashMap<>();
            retval.put("count", this.count);
            retval.put("total", this.total);
            retval.put("min", this.hasValues ? this.min : 0.0f);
            retval.put("max", this.hasValues ? this.max : 0.0f);
            retval.put("sum_of_squares", this.sumOfSquares);

            return new JSONObject(retval);
        }
    }

    public static final MetricsHarvester instance = new MetricsHarvester();
    private static final AgentLogger logger = LoggerFactory.getLogger();
    public boolean enabled = true;

    /**
     * Keyed by metric name and cleared after each harvest, so each report covers only what was
     * recorded since the previous harvest.
     */
    private ConcurrentHashMap<String, Metric> metricMap = new ConcurrentHashMap<>();

    public static MetricsHarvester getInstance() {
        return instance;
    }

    public static synchronized void disable() {
        instance.enabled = false;
    }

    public static synchronized void enable() {
        instance.enabled = true;
    }

    public void addSample(String name, long value) {
        Metric metric = this.getOrCreateMetric(name);

        // Locking on the metric itself means concurrent samples for one name are applied one after
        // another.
        synchronized (metric) {
            metric.sample(value);
        }
    }

    /**
     * The start argument is recorded as the sample value itself; nothing is subtracted from it.
     */
    public void recordSample(String sampleName, long start) {
        addSample(sampleName, start);
    }

    public ConcurrentHashMap<String, Metric> getMetrics() {
        return this.metricMap;
    }

    @Override
    public void onHarvest() {
        // Reporting must come before clearing; in the reverse order the reporter would find an
        // empty map and send nothing.
        reportAll();
        clearMetrics();
    }

    public static void clearMetrics() {
        instance.getMetrics().clear();
    }

    public void increment(String name) {
        Metric metric = this.getOrCreateMetric(name);

        synchronized (metric) {
            metric.increment();
        }
    }

    public static void reportAll() {
        Iterator<Map.Entry<String, Metric>> iterator = instance.getMetrics().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Metric> metricEntry = iterator.next();
            MetricReporter.report(metricEntry.getValue());
        }
    }

    public void addTotal(String name, long value) {
        Metric metric = this.getOrCreateMetric(name);

        synchronized (metric) {
            metric.incrementBy(value);
        }
    }

    /**
     * When the name is absent a new metric is built, but it is put into the map only while enabled
     * is true; otherwise the caller updates an object that no one keeps, and the value is lost.
     */
    private Metric getOrCreateMetric(String name) {
        Metric metric = this.metricMap.get(name);
        if (metric == null) {
            metric = new Metric(name);
            if (this.enabled) {
                this.metricMap.put(name, metric);
            }
        }
        return metric;
    }
}
