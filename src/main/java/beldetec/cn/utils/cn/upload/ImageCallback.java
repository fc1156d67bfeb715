/*
 * Callbacks for an image job: start, finish, and a ready file path.
 */
package beldetec.cn.utils.cn.upload;

public interface ImageCallback {

    void onStart();

    void onFinish();

    void onImageReady(String path);
}
