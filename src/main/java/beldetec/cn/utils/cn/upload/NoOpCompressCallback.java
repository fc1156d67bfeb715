/*
 * Abstract CompressCallback that leaves onCompressed for each concrete subclass to implement.
 */
package beldetec.cn.utils.cn.upload;

abstract class NoOpCompressCallback implements ImageCompressor.CompressCallback {

}
