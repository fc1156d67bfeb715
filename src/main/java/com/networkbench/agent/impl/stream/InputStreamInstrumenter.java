/*
 * Each read passes its count to received, which polls the source for a record only while none is
 * held; bytes read before a record is available are not counted. End of stream or close ends the
 * record, logs it and clears it, so the next read can pick up the next queued record.
 */
package com.networkbench.agent.impl.stream;

import com.networkbench.agent.impl.http.HttpDiagnostics;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.socket.TransactionStateSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * 包住 socket 的输入流：取回写出时登记的请求记录，累计收到的字节，读完或关闭时结束记录
 */
public class InputStreamInstrumenter extends InputStream {
    private final TransactionStateSource source;
    private final InputStream in;
    private NBSTransactionState state;

    public InputStreamInstrumenter(TransactionStateSource source, InputStream in) {
        this.source = source;
        this.in = in;
    }

    /**
     * Compares by identity, not equals.
     */
    public boolean wraps(InputStream stream) {
        return in == stream;
    }

    /**
     * Returns count unchanged so read can pass the inner result straight through; a count of 0
     * adds nothing and keeps the record open.
     */
    private int received(int count) {
        if (state == null) {
            state = source.pollState();
        }
        if (state != null) {
            if (count > 0) {
                state.addBytesReceived(count);
            } else if (count < 0) {
                // A negative count means end of stream, which closes out the record.
                finish();
            }
        }
        return count;
    }

    private void finish() {
        if (state != null) {
            state.end();
            HttpDiagnostics.log("transaction done: " + state);
            // Clearing lets the next read poll a new record, and a second finish does nothing.
            state = null;
        }
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        // Maps a byte read to a count of 1 and end of stream to -1.
        received(b < 0 ? -1 : 1);
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return received(in.read(b, off, len));
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        // Finishes before closing the inner stream, so the record is logged even if close throws.
        finish();
        in.close();
    }
}
