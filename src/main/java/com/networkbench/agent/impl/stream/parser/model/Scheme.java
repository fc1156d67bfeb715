/*
 * The two protocol kinds a transaction record can hold; NBSTransactionState starts at HTTP.
 */
package com.networkbench.agent.impl.stream.parser.model;

public enum Scheme {
    HTTP, HTTPS
}
