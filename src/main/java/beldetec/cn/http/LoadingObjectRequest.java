/*
 * Adds a loading dialog to ObjectRequest for objects mapped through a Class. The dialog is shown
 * once the parent's a(request) has run, and dismissed after the parent's a(response, e) has
 * finished.
 */
package beldetec.cn.http;

import android.content.Context;

import beldetec.cn.utils.common.LoadingDialog;

public abstract class LoadingObjectRequest<T> extends ObjectRequest<T> {

    LoadingDialog loadingHelper = new LoadingDialog();
    Context context;

    public LoadingObjectRequest(Context context, Class<T> cla) {
        super(cla);
        setContext(context);
    }

    private void setContext(Context context){
        this.context = context;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        loadingHelper.show(context);
    }

    @Override
    public void a(T response, Exception e) {
        super.a(response, e);
        loadingHelper.dismiss();
    }
}
