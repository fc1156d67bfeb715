/*
 * Plain holder for a response's status and message strings, both null until assigned.
 */
package com.networkbench.agent.impl.http;

/**
 * 服务器响应的状态和信息
 */
public class ResponseData {
    public String status;
    public String message;
}
