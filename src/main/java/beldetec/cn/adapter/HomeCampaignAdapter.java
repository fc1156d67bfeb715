/*
 * Binds each Campaign_Act to a home-page campaign item: its title, a full-width image half as tall
 * as the screen is wide, a countdown to the campaign end, and a click listener. The countdown
 * length comes from two time strings on the campaign data rather than the device clock.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import beldetec.cn.adapter.cn.base.BaseItemAdapter;
import beldetec.cn.adapter.cn.base.BaseViewHolder;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class HomeCampaignAdapter extends BaseItemAdapter<Campaign_Act> {
    public HomeCampaignAdapter(Context context, List<Campaign_Act> list) {
        super(context, R.layout.homecomponent_head_item_campaign, list);
    }

    /**
     * Both time strings must match this pattern, or parse throws ParseException.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void convert(BaseViewHolder holder, Campaign_Act data, int position) {
        holder.setText(R.id.item_campaign_title,data.getActivitiesTitle());
        MyImageView campaignImg = holder.getView(R.id.item_campaign_img);
        // The image's size comes from the screen width, e.g. a 1080 px wide screen gives a 1080 by
        // 540 image.
        campaignImg.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 2));
        ImageLoaderApplication.getImageLoader().displayImage(campaignImg, data.getActivitiesImage(), ImageOptions.defaultOptions,
                ImageView.ScaleType.FIT_XY);
        try {
            // The time left in milliseconds is the end time minus the given now time, e.g. an end
            // one hour after now gives 3600000. On a parse failure the trace is printed, the
            // countdown is not started, and the click listener is still set below.
            long startTime = dateFormat.parse(data.activitiesEndsStr).getTime() - dateFormat.parse(data.getNowTimeStr()).getTime();
            CountdownView campaignTime = holder.getView(R.id.item_campaign_time);
            campaignTime.start(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A new listener is made on each bind, so it always carries the campaign currently shown
        // at this position.
        holder.setOnClickListener(R.id.item_campaign_layout,new CampaignClickListener(HomeCampaignAdapter.this, data));
    }
}
