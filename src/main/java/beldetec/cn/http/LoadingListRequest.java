/*
 * Adds a loading dialog to ListRequest for lists mapped through a Class. The dialog is shown after
 * the parent's request handling and dismissed after the parent's a(response, e) has run.
 */
package beldetec.cn.http;

import android.content.Context;

import beldetec.cn.utils.common.LoadingDialog;

import java.util.List;

public abstract class LoadingListRequest<T> extends ListRequest<T> {

    LoadingDialog loadingHelper;
    Context context;

    public LoadingListRequest(Context context, Class<T> cla) {
        super(cla);
        setContext(context);
    }

    private void setContext(Context context){
        this.context = context;
        // The dialog is created here rather than at the field, so it exists by the time the
        // constructor returns.
        loadingHelper = new LoadingDialog();
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        loadingHelper.show(context);
    }

    @Override
    public void a(List<T> response, Exception e) {
        super.a(response, e);
        loadingHelper.dismiss();
    }
}
