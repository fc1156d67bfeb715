/*
 * Runnable posted to a view that dismisses the uploader's shared loading dialog when it runs.
 */
package beldetec.cn.utils.cn.upload;

class HelperResetTask implements Runnable {
    final ImageUploader uploader;

    HelperResetTask(ImageUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        uploader.helper.dismiss();
    }
}
