/*
 * Accumulates a named metric's count, total, min, max and sum of squares, which are enough to
 * derive the mean and variance. increment and incrementBy raise only the count.
 */
package com.networkbench.agent.impl.measurement;

/**
 * 一项指标的汇总：次数、总和、最小、最大、平方和
 */
public class Metric {
    private final String name;
    private long count;
    private double total;
    /**
     * min starts at the largest double and max at its negative, so the first sample replaces both.
     */
    private double min = Double.MAX_VALUE;
    private double max = -Double.MAX_VALUE;
    private double sumOfSquares;

    public Metric(String name) {
        this.name = name;
    }

    public void sample(long value) {
        count++;
        total += value;
        min = Math.min(min, value);
        max = Math.max(max, value);
        // Squaring as a double avoids long overflow; 4,000,000,000 adds 1.6e19, beyond the long
        // range.
        sumOfSquares += (double) value * value;
    }

    public void increment() {
        incrementBy(1);
    }

    public void incrementBy(long value) {
        count += value;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }

    public double getTotal() {
        return total;
    }

    public double getMin() {
        // Returns 0 when no sample set a minimum, for example after only increment calls.
        return count == 0 || min == Double.MAX_VALUE ? 0 : min;
    }

    public double getMax() {
        return count == 0 || max == -Double.MAX_VALUE ? 0 : max;
    }

    public double getSumOfSquares() {
        return sumOfSquares;
    }
}
