/*
 * Pages through photos in zoomable PhotoView pages, taken from either URLs or drawable resource
 * ids depending on the constructor. instantiateItem creates each page's view, loads it through
 * Glide with a placeholder and error image, and returns the view itself as the page key. Returning
 * the view lets isViewFromObject compare by identity and lets destroyItem remove it. URL pages
 * carry their position and URL in view tags, so onLongClick can pass both to longClickListener.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 图片浏览器的Adapter
 */
public class PhotoPagerAdapter extends PagerAdapter implements View.OnLongClickListener {

    private List<Integer> resIds;
    private List<String> urls;
    private Context context;

    public PhotoPagerAdapter(List<Integer> resIds, Context context) {
        this.resIds = resIds;
        this.context = context;
    }

    public PhotoPagerAdapter(Context context,List<String> strings){
        this.urls = strings;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Each constructor sets only one of the lists, so the count comes from whichever was
        // given, or is 0 if that list is null.
        if(urls != null){
            return urls.size();
        }
        if(resIds != null){
            return resIds.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean onLongClick(View v) {
        if(longClickListener == null)return false;
        // Only URL pages get this listener, and only they carry these tags.
        int position = (int)v.getTag(R.id.tag_position);
        String url = (String)v.getTag(R.id.tag_url);
        longClickListener.onPhotoLongClick(position,url);
        // Returns false even after reporting, so the long press is not consumed.
        return false;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // The page is added to the container before Glide starts loading into it.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if(urls != null){
            String path = urls.get(position);
            photoView.setTag(R.id.tag_position,position);
            photoView.setTag(R.id.tag_url,path);
            DrawableRequestBuilder request = com.bumptech.glide.Glide.with(ImageLoaderApplication.getAppContext()).load(path);
            // Glide caches both the source image and the transformed result on disk.
            request.diskCacheStrategy(DiskCacheStrategy.ALL);//常用参数一定要记住。
            request.placeholder(R.mipmap.sy_redbag_tk);
            request.error(R.mipmap.sy_redbag_tk);
            request.centerCrop();
            request.crossFade();
            request.into(photoView);
            photoView.setOnLongClickListener(this);
        }else{
            // Reached when no URL list was given; these pages get no tags or long-click listener.
            int resId = resIds.get(position);
            DrawableRequestBuilder request = com.bumptech.glide.Glide.with(ImageLoaderApplication.getAppContext()).load(Integer.valueOf(resId));
            request.diskCacheStrategy(DiskCacheStrategy.ALL);//常用参数一定要记住。
            request.placeholder(R.mipmap.sy_redbag_tk);
            request.error(R.mipmap.sy_redbag_tk);
            request.centerCrop();
            request.crossFade();
            request.into(photoView);
        }
        return photoView;
    }

    //长按监听事件
    public  interface PhotoLongClickListener{
        void onPhotoLongClick(int position, String url);
    }

    /**
     * Null until assigned, and while it is null onLongClick does nothing.
     */
    PhotoLongClickListener longClickListener;
}
