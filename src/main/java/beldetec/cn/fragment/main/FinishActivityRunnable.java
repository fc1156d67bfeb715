/*
 * Runnable that finishes the activity hosting the home fragment; getActivity() must not return
 * null when it runs.
 */
package beldetec.cn.fragment.main;

class FinishActivityRunnable implements Runnable {
    final NewHomeFragment fragment;

    FinishActivityRunnable(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.getActivity().finish();
    }
}
