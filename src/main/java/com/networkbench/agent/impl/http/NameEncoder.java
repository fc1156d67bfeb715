/*
 * Form-encodes a name as UTF-8, so a space becomes + and a slash becomes %2F. Null is returned as
 * null.
 */
package com.networkbench.agent.impl.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 请求名称放进地址前的编码
 */
public final class NameEncoder {

    public static String encode(String name) {
        if (name == null) {
            return null;
        }
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }
}
