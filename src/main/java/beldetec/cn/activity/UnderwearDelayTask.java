package beldetec.cn.activity;

class UnderwearDelayTask implements Runnable {
    final BrandUnderwear_Activity activity;

    UnderwearDelayTask(BrandUnderwear_Activity ac) {
        activity = ac;
    }

    @Override
    public void run() {
        activity.underwearClassicFrameLayou.autoRefresh();
    }
}
