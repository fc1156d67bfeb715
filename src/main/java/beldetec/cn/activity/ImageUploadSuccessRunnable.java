/*
 * Runs after an identity image upload: it dismisses the upload dialog and stores the resulting URL
 * as the front or back image, chosen by the task's type.
 */
package beldetec.cn.activity;

import beldetec.cn.utils.common.MessageUtil;

class ImageUploadSuccessRunnable implements Runnable {

	final IdentityCompileTask holder;
	final String imageUrl;

	ImageUploadSuccessRunnable(IdentityCompileTask task, String url) {
		this.holder = task;
		this.imageUrl = url;
	}

	@Override
	public void run() {
		holder.activity.uploadHelper.dismiss();
		// A null URL for an http path returns and keeps the stored value; a null URL for any other
		// path still overwrites the field with null.
		if (imageUrl == null) {
			if (holder.path.startsWith("http")) {
				return;
			}
		} else {
			MessageUtil.showToastCenter("图片上传成功");
		}
		if (holder.type == R.id.uploadImage1) {
			holder.activity.faceImageUrl = imageUrl;
		} else {
			holder.activity.backImageUrl = imageUrl;
		}
	}

}
