/*
 * Records one network transaction. The source label and start time are fixed at creation; address,
 * scheme, port and carrier are set later, and the byte counts grow as the streams report them. end
 * stamps the finish once, and toString puts everything on one line.
 */
package com.networkbench.agent.impl.instrumentation;

import com.networkbench.agent.impl.stream.parser.model.Scheme;

import java.net.InetAddress;

/**
 * 一次网络请求的记录：地址、协议、端口、运营商、收发字节与耗时
 */
public class NBSTransactionState {
    private final String source;
    private final long startTime = System.currentTimeMillis();
    private long endTime;
    private InetAddress address;
    private Scheme scheme = Scheme.HTTP;
    /**
     * Stays -1 until setPort runs and is printed as is.
     */
    private int port = -1;
    private String carrier;
    private long bytesSent;
    private long bytesReceived;

    public NBSTransactionState(String source) {
        this.source = source;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * The counters, end and toString share the object lock, so totals are not read halfway through
     * an update.
     */
    public synchronized void addBytesSent(long count) {
        bytesSent += count;
    }

    public synchronized void addBytesReceived(long count) {
        bytesReceived += count;
    }

    public synchronized void end() {
        // Only the first call records a time; later calls keep the original.
        if (endTime == 0) {
            endTime = System.currentTimeMillis();
        }
    }

    @Override
    public synchronized String toString() {
        // time is -1 while unfinished; with a start of 1000 and an end of 1250 it prints time=250.
        return source + " " + scheme + "://" + (address == null ? "" : address.getHostAddress()) + ":" + port
                + " carrier=" + carrier + " sent=" + bytesSent + " received=" + bytesReceived
                + " time=" + (endTime == 0 ? -1 : endTime - startTime);
    }
}
