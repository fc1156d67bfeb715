/*
 * Forwards each uncaught exception to the default handler that was installed when this object was
 * built; if there was none, the exception goes no further than here.
 */
package beldetec.cn.tinker;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    // 交给原有的默认处理器处理
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
