/*
 * Runnable that, when run, sets the owner adapter holder's clickImage background to a fixed mipmap
 * and records the owner's imagePath under tag.
 */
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
        owner.adapter.holder.clickImage.setBackgroundResource(R.mipmap.groupdthree);
        owner.adapter.recordImagePath(owner.imagePath, tag);
    }
}
