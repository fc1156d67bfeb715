/*
 * Measures elapsed wall-clock milliseconds between start and stop; stop returns -1 unless start
 * ran since the last stop, so each start allows one measurement.
 */
package com.networkbench.agent.impl.metrics;

public class Stopwatch {
    private enum State {STOPPED, STARTED}

    private long startTime;
    private long stopTime;
    private State state;

    public void start() {
        this.state = State.STARTED;
        this.startTime = System.currentTimeMillis();
    }

    public long stop() {
        this.stopTime = System.currentTimeMillis();

        if (this.state == State.STARTED) {
            this.state = State.STOPPED;
            return stopTime - startTime;
        } else {
            return -1L;
        }
    }
}
