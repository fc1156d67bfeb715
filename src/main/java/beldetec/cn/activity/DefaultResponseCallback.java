/*
 * String request callback built with a null argument and no overrides, so it keeps
 * LoadingPlainStringRequest's behaviour.
 */
package beldetec.cn.activity;

import beldetec.cn.http.LoadingPlainStringRequest;

class DefaultResponseCallback extends LoadingPlainStringRequest {
    protected DefaultResponseCallback() {
        super(null);
    }
}
