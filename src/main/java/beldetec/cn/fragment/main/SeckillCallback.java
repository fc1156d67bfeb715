/*
 * Fills the flash-sale section of NewHomeFragment. The layout and list are hidden when the
 * response is null or has no results, and shown otherwise. A countdown is started from the gap
 * between the activity end time and the server's current time, then a horizontal list with a
 * SecKillHomeAdapter is built and item clicks go to TimeSellItemClickListener. resultList must be
 * non-null, since its size is read before any other check.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import beldetec.cn.adapter.SecKillHomeAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.HomeKill_2;
import beldetec.cn.model.cn.TimeSell;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 秒杀
 */
class SeckillCallback extends LoadingObjectRequest<HomeKill_2> {

    final NewHomeFragment fragment;

    SeckillCallback(NewHomeFragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HomeKill_2 entity, okhttp3.Call request, okhttp3.Response response) {
        //判断是否为空：如果为空则不显示
        if (entity == null || entity.resultList.size() == 0) {
            fragment.seckillLayout.setVisibility(View.GONE);
            fragment.seckillRecycler.setVisibility(View.GONE);
        } else {
            fragment.seckillLayout.setVisibility(View.VISIBLE);
            fragment.seckillRecycler.setVisibility(View.VISIBLE);
        }
        // A null response stops here; an empty list goes on, so the countdown and an empty adapter
        // are still set up while hidden.
        if (entity == null) {
            return;
        }

        //请求成功才显示倒计时
        CountdownView seckillCountdown = (CountdownView) fragment.rootView.findViewById(R.id.seckill_countdownView);
        // Both times must use this pattern or parsing throws ParseException.
        SimpleDateFormat dffrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays 0 when appActivityInfo is null or either time fails to parse, so the countdown
        // starts from zero.
        long stopTime = 0;
        try {
            if (entity.appActivityInfo != null) {
                // Using the server's own time avoids depending on the device clock: an end time
                // one hour after the system time gives 3600000 ms.
                stopTime = dffrom.parse(entity.appActivityInfo.getActivityEndTime()).getTime() - dffrom.parse(entity.appActivityInfo.getSystemTime()).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        seckillCountdown.start(stopTime);
        // Items scroll sideways in one row.
        LinearLayoutManager manager0 = new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false);
        fragment.seckillRecycler.setLayoutManager(manager0);
        BaseRecyclerAdapter<TimeSell> timeAdapter = new SecKillHomeAdapter(fragment.activity, entity.resultList);
        fragment.seckillRecycler.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new TimeSellItemClickListener(this));
    }

}
