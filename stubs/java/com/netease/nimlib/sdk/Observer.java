// Stand-in for the NetEase NIM SDK's Observer: an event listener of the in-memory IM stand-in.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
