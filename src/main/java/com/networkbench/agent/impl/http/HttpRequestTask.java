/*
 * Runs one BaseRequest off the UI thread. doInBackground delegates to runRequest, which checks the
 * request and sends it through HttpSender, picking the send form by request type. The body that
 * comes back goes to the request's handleResponse. An ApiError is reported as a progress update
 * with status -1 and then cancels the task, so the listener gets onProgress instead of onResult.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;

/**
 * 异步访问 HTTP 请求的类
 */
public class HttpRequestTask extends AsyncRequestTask {
    private static final String TAG = "HttpAsyncTask";
    private Context requestContext;

    public HttpRequestTask(Context context, TaskListener l) {
        super(context, l);
        this.requestContext = context;
    }

    protected BaseRequest runRequest(Object... a_params) {
        BaseRequest req = (BaseRequest) a_params[0];
        if (a_params.length >= 2) {
            final Object param = a_params[1];
        }
        try {
            // A disabled request that is retryable comes back unsent.
            if (req != null && !req.enabled && req.isRetryable()) {
                return req;
            } else if (req == null && !isCancelled()) {
                throw new ApiError("Request is null or cancelled!");
            }
            String name = req.getName();
            // A request with no name is returned unsent.
            if (name == null && !isCancelled()) return req;
            // Raw requests send by name and key; all other types send by context, type and name.
            if (req.type != BaseRequest.TYPE_RAW) {
                req.handleResponse(HttpSender.getInstance(requestContext).send(context, req.type, name, null));
            } else {
                req.handleResponse(HttpSender.getInstance(requestContext).send(name, req.key));
            }
        } catch (ApiError e) {
            if (e.isNetworkError()) {
                // Network errors are reduced to one ApiError with code "network", so the listener
                // receives that object and its message comes from the error table.
                publishProgress(-1, new ApiError("network"));
            } else {
                publishProgress(-1, e.toString());
            }
            // Cancelling makes AsyncTask skip onPostExecute, so onResult is not delivered after an
            // error.
            cancel(true);
        }
        return req;
    }

    @Override
    protected Object doInBackground(Object... a_params) {
        return runRequest(a_params);
    }

    public HttpRequestTask(Context context) {
        super(context);
        this.requestContext = context;
    }
}
