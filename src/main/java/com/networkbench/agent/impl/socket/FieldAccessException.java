/*
 * Checked exception carrying a message and, optionally, the cause that led to it.
 */
package com.networkbench.agent.impl.socket;

public class FieldAccessException extends Exception {
    private static final long serialVersionUID = 1L;

    public FieldAccessException(String message) {
        super(message);
    }

    public FieldAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
