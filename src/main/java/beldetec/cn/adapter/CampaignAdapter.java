/*
 * Shows campaign cards in a list. Each row has a cover image whose height is half the screen
 * width, a title, an optional subtitle, a countdown to the campaign's end and a strip of up to
 * five thumbnail images. getView builds or reuses a row through the ViewHolder kept in the view's
 * tag, then sets every part from the Campaign_Act at that position. Because rows are recycled,
 * each branch sets the visibility of all thumbnail views, not only the ones it fills. A tap on a
 * row goes to CampaignActClickListener with the row position.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CampaignAdapter extends BaseAdapter {
    Context context;
    /**
     * Parses both the campaign end time and the server's current time. A string in any other form
     * raises ParseException, and the countdown is then not restarted.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int layoutId;
    private ImageLoader callback;
    List<Campaign_Act> campaigns;
    public CampaignAdapter(Context context, int layoutId, List<Campaign_Act> campaigns, ImageLoader callback) {
        super();
        this.context = context;
        this.layoutId = layoutId;
        this.campaigns = campaigns;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows.
        return campaigns == null ? 0 : campaigns.size();
    }

    @Override
    public Object getItem(int position) {
        return campaigns.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The layout given to the constructor must contain every id looked up below, because
            // the holder's fields are used without null checks.
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
            holder = new ViewHolder((MyImageView) convertView.findViewById(R.id.list_home_today_imageItem),
                    (TextView) convertView.findViewById(R.id.list_home_today_textItem),
                    (CountdownView) convertView.findViewById(R.id.list_home_today_textTime),
                    (TextView)convertView.findViewById(R.id.list_home_today_subTitle),
                    (MyImageView) convertView.findViewById(R.id.list_home_today_img_one),
                    (MyImageView) convertView.findViewById(R.id.list_home_today_img_two),
                    (MyImageView) convertView.findViewById(R.id.list_home_today_img_three),
                    (MyImageView) convertView.findViewById(R.id.list_home_today_img_four),
                    (MyImageView) convertView.findViewById(R.id.list_home_today_img_five),
                    (LinearLayout) convertView.findViewById(R.id.list_home_today_ll));
            convertView.setTag(holder);
            // The cover's parent must be a LinearLayout, because its params are cast to
            // LinearLayout.LayoutParams. The cover is set to the full screen width and half that
            // height, for example 1080 by 540 pixels.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.cover.getLayoutParams();
            layoutParams.height = ScreenUtils.getScreenWidth(context) / 2;
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            holder.cover.setLayoutParams(layoutParams);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            // The remaining time is the end time minus the server's current time in milliseconds,
            // so the device clock plays no part. An end of 12:00:00 and a now of 11:00:00 on the
            // same day start the countdown at 3,600,000 ms. If either parse fails, the exception
            // is printed and the countdown is not started.
            holder.countdown.start(dateFormat.parse(campaigns.get(position).activitiesEndsStr).getTime() - dateFormat.parse(campaigns.get(position).getNowTimeStr()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }//倒计时
        holder.title.setText(campaigns.get(position).getActivitiesTitle());
        // An empty subtitle hides the view with GONE so it takes no space. Otherwise the view is
        // made visible again, which a recycled row needs after an earlier GONE.
        if(campaigns.get(position).getActivitiesSubTitle().equals("")){
            holder.subTitle.setVisibility(View.GONE);
        }else {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(campaigns.get(position).getActivitiesSubTitle());
        }

        // The first URL always goes into image2. Each branch below fills one more view per extra
        // URL and sets the unused views INVISIBLE, so their slots keep their space in the strip.
        if (campaigns.get(position).imgUrls != null  ) {
            if(campaigns.get(position).imgUrls.size() != 0){
                holder.imageContainer.setVisibility(View.VISIBLE);
                ImageLoaderApplication.getImageLoader().display(holder.image2,campaigns.get(position).imgUrls.get(0),
                        ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                // With exactly one URL, only image2 stays visible.
                if (campaigns.get(position).imgUrls.size() == 1) {
                    holder.image2.setVisibility(View.VISIBLE);
                    holder.image3.setVisibility(View.INVISIBLE);
                    holder.image4.setVisibility(View.INVISIBLE);
                    holder.image5.setVisibility(View.INVISIBLE);
                    holder.image6.setVisibility(View.INVISIBLE);
                } else  if (campaigns.get(position).imgUrls.size() == 2) {
                    ImageLoaderApplication.getImageLoader().display(holder.image3,campaigns.get(position).imgUrls.get(1),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    holder.image2.setVisibility(View.VISIBLE);
                    holder.image3.setVisibility(View.VISIBLE);
                    holder.image4.setVisibility(View.INVISIBLE);
                    holder.image5.setVisibility(View.INVISIBLE);
                    holder.image6.setVisibility(View.INVISIBLE);
                }   else  if (campaigns.get(position).imgUrls.size() == 3) {
                    holder.image2.setVisibility(View.VISIBLE);
                    holder.image3.setVisibility(View.VISIBLE);
                    holder.image4.setVisibility(View.VISIBLE);
                    holder.image5.setVisibility(View.INVISIBLE);
                    holder.image6.setVisibility(View.INVISIBLE);
                    ImageLoaderApplication.getImageLoader().display(holder.image3,campaigns.get(position).imgUrls.get(1),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image4,campaigns.get(position).imgUrls.get(2),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                }else  if (campaigns.get(position).imgUrls.size() == 4) {
                    holder.image2.setVisibility(View.VISIBLE);
                    holder.image3.setVisibility(View.VISIBLE);
                    holder.image4.setVisibility(View.VISIBLE);
                    holder.image5.setVisibility(View.VISIBLE);
                    holder.image6.setVisibility(View.INVISIBLE);
                    ImageLoaderApplication.getImageLoader().display(holder.image3,campaigns.get(position).imgUrls.get(1),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image4,campaigns.get(position).imgUrls.get(2),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image5,campaigns.get(position).imgUrls.get(3),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);

                }else {
                    // Five or more URLs fill all five views, and any URL after the fifth is not
                    // shown. With seven URLs, for example, only indices 0 to 4 are used.
                    holder.image2.setVisibility(View.VISIBLE);
                    holder.image3.setVisibility(View.VISIBLE);
                    holder.image4.setVisibility(View.VISIBLE);
                    holder.image5.setVisibility(View.VISIBLE);
                    holder.image6.setVisibility(View.VISIBLE);
                    ImageLoaderApplication.getImageLoader().display(holder.image3,campaigns.get(position).imgUrls.get(1),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image4,campaigns.get(position).imgUrls.get(2),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image5,campaigns.get(position).imgUrls.get(3),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                    ImageLoaderApplication.getImageLoader().display(holder.image6,campaigns.get(position).imgUrls.get(4),
                            ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);
                }

            }else {
                // An empty URL list hides the container and every thumbnail with GONE, so the row
                // collapses to the cover and the text.
                holder.imageContainer.setVisibility(View.GONE);
                holder.image2.setVisibility(View.GONE);
                holder.image3.setVisibility(View.GONE);
                holder.image4.setVisibility(View.GONE);
                holder.image5.setVisibility(View.GONE);
                holder.image6.setVisibility(View.GONE);
            }
        }else {
            // A null URL list is handled the same way as an empty one.
            holder.imageContainer.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);
            holder.image3.setVisibility(View.GONE);
            holder.image4.setVisibility(View.GONE);
            holder.image5.setVisibility(View.GONE);
            holder.image6.setVisibility(View.GONE);
        }



         ImageLoaderApplication.getImageLoader().display(holder.cover,campaigns.get(position).getActivitiesImage(),
                 ImageOptions.defaultOptions, ImageView.ScaleType.FIT_CENTER);


        // The cover gets new LinearLayout params on every bind, again full screen width by half
        // the screen width. These replace the params adjusted when the row was inflated.
        holder.cover.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(context),ScreenUtils.getScreenWidth(context) / 2));
        LogUtil2.logError("sdffdsfdsfdssdfsdff", campaigns.get(position).getActivitiesImage());
        // A new listener on each bind lets a recycled row report its current position.
        convertView.setOnClickListener(new CampaignActClickListener(this, position));//一个广告或活动的文本和图片
        return convertView;
    }

    /**
     * Holds a row's child views so a recycled row can be refilled without findViewById. cover is
     * the large image, and image2 to image6 are the five thumbnails in order.
     */
    private final class ViewHolder {
        public MyImageView cover,image2,image3,image4,image5,image6;
        public TextView title,subTitle;
        public CountdownView countdown;
        public LinearLayout imageContainer;

        public ViewHolder(MyImageView cover, TextView title, CountdownView countdown,TextView subTitle, MyImageView image2, MyImageView image3, MyImageView image4, MyImageView image5, MyImageView image6, LinearLayout imageContainer) {
            this.cover = cover;
            this.image2 = image2;
            this.image3 = image3;
            this.image4 = image4;
            this.image5 = image5;
            this.image6 = image6;
            this.title = title;
            this.countdown = countdown;
            this.subTitle = subTitle;
            this.imageContainer =imageContainer;
        }
    }

}
