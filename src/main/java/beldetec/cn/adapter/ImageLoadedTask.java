/*
 * Runnable that loads the image URL of the item at a fixed position of an InformationListAdapter
 * into a MyImageView, using the application's shared image loader. The item is read when run
 * executes.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;

// 图片控件排好版后再加载资讯配图
class ImageLoadedTask implements Runnable {
    final InformationListAdapter adapter;
    final MyImageView image;
    final int position;

    ImageLoadedTask(InformationListAdapter adapter, MyImageView image, int position) {
        this.adapter = adapter;
        this.image = image;
        this.position = position;
    }

    @Override
    public void run() {
        ImageLoaderApplication.getImageLoader().displayImage(image, adapter.items.get(position).getImgUrl());
    }
}
