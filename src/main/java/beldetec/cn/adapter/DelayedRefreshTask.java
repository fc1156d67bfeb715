package beldetec.cn.adapter;

import beldetec.com.R;

class DelayedRefreshTask implements Runnable {
    final ImageUploadTask owner;
    final String tag;

    DelayedRefreshTask(ImageUploadTask owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        owner.owner.holder.imageView.setBackgroundResource(R.mipmap.groupdthree);
        owner.owner.uploadImage(owner.imagePath, tag);
    }
}
