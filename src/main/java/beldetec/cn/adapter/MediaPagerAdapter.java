/*
 * Pager adapter for a product's media gallery that cycles through imageUrls, showing images in
 * MyImageView pages and the entry equal to videoUrl in one shared JZVideoPlayerStandard. With
 * several urls the pager reports Integer.MAX_VALUE pages and maps each position onto the list by
 * remainder, so swiping appears endless. The video player is created on first use, kept across
 * instantiate and destroy calls, and setVolume forwards to it once it exists.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.DeviceUtils;

import com.bumptech.glide.Glide;
import com.beldetec.bddvideoplayer.JZVideoPlayer;
import com.beldetec.bddvideoplayer.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class MediaPagerAdapter extends PagerAdapter {

    public ArrayList<String> imageUrls;
    public String videoUrl;
    public String coverUrl;
    private JZVideoPlayerStandard videoPlayer;
    private List<View> views = null;
    private Context context = null;

    public MediaPagerAdapter(List<View> views, Context context, ArrayList<String> imageUrls, String videoUrl, String coverUrl) {
        this.views = views;
        this.context = context;
        this.imageUrls = imageUrls;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;

    }


    /**
     * Does nothing until instantiateItem has built the player.
     */
    public void setVolume(float volume) {
        if (videoPlayer != null) {
            videoPlayer.setValue(volume);

        }
    }


    @Override
    public int getCount() {
        // A single url gives exactly one page, so a lone image or video does not loop.
        if(imageUrls != null && imageUrls.size()==1){
            return imageUrls.size();
        }else
        // more than one item pages endlessly
        return imageUrls == null || imageUrls.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The position is folded into the list by remainder, e.g. with three urls position 7 shows
        // index 1.
        String url = imageUrls.get((position) % imageUrls.size());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (videoUrl != null && !videoUrl.equals("")) {

            // the video url is shown in a single shared player
            if (url.equals(videoUrl)) {
                // The player is built and added to the container only once; later pages for the
                // video url return the same instance without adding it again.
                if (videoPlayer == null) {
                    videoPlayer = new JZVideoPlayerStandard(context);
                    videoPlayer.setValue(0);
                    videoPlayer.setUp(url, 0, "");
                    // Playback starts automatically only on WIFI; otherwise startVideoOnMode is
                    // cleared.
                    if (DeviceUtils.getNetworkType(context).equals("WIFI")){
                        videoPlayer.startButton.performClick();
                    }else{
                        videoPlayer.startVideoOnMode=false;
                    }
                    Glide.with(context).load(coverUrl).into(videoPlayer.thumbImageView);
                    JZVideoPlayer.setJzUserAction(null);
                    container.addView(videoPlayer);


                }
                return videoPlayer;
            } else {
                MyImageView myImageView = new MyImageView(context);
                ImageLoaderApplication.getInstance().displayImage(myImageView, url);

                container.addView(myImageView);
                return myImageView;
            }

        }
        MyImageView myImageView = new MyImageView(context);
        ImageLoaderApplication.getInstance().displayImage(myImageView, url);


        container.addView(myImageView);
        return myImageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The shared player is never removed, so it stays attached for reuse when its page comes
        // back.
        if (object != videoPlayer) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view serves as its own key object.
        return (view == object);
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }


}
