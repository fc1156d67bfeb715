/*
 * A record is obtained and queued once per wrapper, and every later write adds to that same
 * record. Counting happens after the inner write returns, so a write that throws adds nothing.
 */
package com.networkbench.agent.impl.stream;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.socket.TransactionStateSource;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 包住 socket 的输出流：第一次写出时登记一条请求记录，并累计发送的字节
 */
public class OutputStreamInstrumenter extends OutputStream {
    private final TransactionStateSource source;
    private final OutputStream out;
    private NBSTransactionState state;

    public OutputStreamInstrumenter(TransactionStateSource source, OutputStream out) {
        this.source = source;
        this.out = out;
    }

    /**
     * Compares by identity with the wrapped stream.
     */
    public boolean wraps(OutputStream stream) {
        return out == stream;
    }

    private void sent(int count) {
        if (state == null) {
            state = source.getTransactionState();
            source.enqueueState(state);
        }
        // write(b, off, 100) adds 100; write(int) adds 1.
        state.addBytesSent(count);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        sent(1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        sent(len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    /**
     * Closing neither ends nor dequeues the record; ending happens on the input side.
     */
    @Override
    public void close() throws IOException {
        out.close();
    }
}
