/*
 * Forwards each click that gets through ButterKnife's debouncing base class to the target
 * DialogInputNum's onClick, passing the clicked view unchanged.
 */
package beldetec.cn.customview;

class AddClickListener extends butterknife.internal.DebouncingOnClickListener {
    final DialogInputNum$$ViewBinder binder;
    final DialogInputNum target;
    AddClickListener(DialogInputNum$$ViewBinder binder, DialogInputNum target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(android.view.View view) {
        target.onClick(view);
    }
}
