// Stand-in for the NetEase NIM SDK's RequestCallback: the result of a request to the in-memory IM stand-in.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
