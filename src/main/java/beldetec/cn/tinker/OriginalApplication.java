/*
 * Installs multidex support at start-up, then a CrashHandler; because it is constructed before the
 * call, it captures the previous default handler rather than itself.
 */
package beldetec.cn.tinker;

import android.app.Application;

public class OriginalApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        android.support.multidex.MultiDex.install(this);

        //初始化crash信息
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
