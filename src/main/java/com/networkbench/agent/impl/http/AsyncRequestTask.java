/*
 * Base AsyncTask that reports request outcomes to a TaskListener on the UI thread. Results arrive
 * in onPostExecute and are cast to BaseRequest. Progress updates are expected as pairs of an
 * Integer status and a message, and only negative statuses reach the listener. Results from a
 * cancelled task are dropped.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 用于访问多种类型的 Request API 的 AsyncTask
 */
public abstract class AsyncRequestTask extends AsyncTask {
    protected TaskListener listener;
    public Context context;

    public AsyncRequestTask(Context context, TaskListener l) {
        listener = l;
        this.context = context;
    }

    protected void notifyResult(BaseRequest result) {
        // AsyncTask does not run onPostExecute after a cancel, and this check also guards direct
        // calls.
        if (!isCancelled()) {
            if (listener != null)
                listener.onResult(result);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        notifyResult((BaseRequest) result);
    }

    @Override
    protected void onProgressUpdate(Object... progress) {
        // Expects progress[0] to be an Integer and progress[1] to be non-null; other shapes throw.
        int status = (Integer) progress[0];
        String message = progress[1].toString();
        if (status < 0) {
            if (listener != null)
                listener.onProgress(status, message);
        }
    }

    /**
     * Leaves listener null, so results and progress from this task reach no one.
     */
    public AsyncRequestTask(Context context) {
        this.context = context;
    }
}
