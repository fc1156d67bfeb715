package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeSellClickListener extends DebouncingOnClickListener  {



    final TimeSellActivity$$ViewBinder binder;

    final TimeSellActivity activity;

    TimeSellClickListener(TimeSellActivity$$ViewBinder binder, TimeSellActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
