/*
 * Pairs a Bitmap-result callback with a loading dialog for the given context. a(request) shows the
 * dialog, and a(Bitmap, Exception) dismisses it after the parent's handling.
 */
package beldetec.cn.http;

import android.content.Context;
import android.graphics.Bitmap;

import beldetec.cn.utils.common.LoadingDialog;

//请求期间显示加载框
public abstract class LoadingCallback extends c.d.a.a.c_2 {

    private LoadingDialog loadingHelper = new LoadingDialog();
    private Context context;

    public LoadingCallback(Context context){
        this.context = context;
    }

    @Override
    public void a(c.d.a.e.g request){

        loadingHelper.show(context);
    }

    @Override
    public void a(Bitmap response, Exception e) {
        super.a(response, e);
        loadingHelper.dismiss();
    }


}
