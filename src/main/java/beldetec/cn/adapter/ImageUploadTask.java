/*
 * Background task that uploads one image file with OssUploader and reports the outcome.
 * uploadImage returns the URL directly, so run blocks until the upload ends. A null URL counts as
 * failure and is announced on the default EventBus as a RegisterEventBar tagged "Image" with the
 * item's position. A non-null URL is handed to a DelayedRefreshTask posted to the adapter's
 * mainHandler, so the follow-up runs on that handler's thread.
 */
package beldetec.cn.adapter;

import beldetec.cn.model.cn.RegisterEventBar;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.OssUploader;

import de.greenrobot.event.EventBus;

class ImageUploadTask implements Runnable {
   final ImagePickerAdapter adapter;
   final String imagePath;
   final int position;

   ImageUploadTask(ImagePickerAdapter adapter, String imagePath, int position) {
      this.adapter = adapter;
      this.imagePath = imagePath;
      this.position = position;
   }

   @Override
   public void run() {
      String url = new OssUploader(this.adapter.context).uploadImage(this.imagePath);
      if (url == null) {
         LogUtil2.logError("qiso", "上传失败");
         // The position travels with the event so a subscriber can tell which picked image failed.
         EventBus.getDefault().post(new RegisterEventBar("Image", this.position));
      } else {
         LogUtil2.logError("fgffddfdfd", "fdddddddddddddd");
         // The refresh is posted to the handler rather than run here, keeping view updates off the
         // upload thread.
         this.adapter.mainHandler.post(new DelayedRefreshTask(this, url));
      }

   }
}
