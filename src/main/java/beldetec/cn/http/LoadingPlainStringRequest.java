/*
 * Adds a loading dialog to PlainStringRequest. The dialog is shown after the parent's a(request)
 * and dismissed after the parent's a(response, e), using the context given to the constructor.
 */
package beldetec.cn.http;

import android.content.Context;

import beldetec.cn.utils.common.LoadingDialog;

public abstract class LoadingPlainStringRequest extends PlainStringRequest {

    LoadingDialog loadingHelper = new LoadingDialog();
    Context context;

    public LoadingPlainStringRequest(Context context) {
        this.context = context;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        loadingHelper.show(context);
    }

    @Override
    public void a(String response, Exception e) {
        super.a(response, e);
        loadingHelper.dismiss();
    }
}
