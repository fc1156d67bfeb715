/*
 * getTransactionState supplies the record that the output wrapper fills, enqueueState passes it
 * on, and pollState hands it to the input wrapper, which copes with null when nothing is waiting.
 */
package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;

/**
 * 给流埋点提供请求记录的 socket：写出请求时登记，读到响应时取回
 */
public interface TransactionStateSource {

    NBSTransactionState getTransactionState();

    void enqueueState(NBSTransactionState state);

    NBSTransactionState pollState();
}
