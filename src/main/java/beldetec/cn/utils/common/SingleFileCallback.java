/*
 * Stores the path reported by ImageCompressor as a File in slot 0 of a caller-supplied array, so
 * the caller can read it after compressImages returns; each call overwrites the slot.
 */
package beldetec.cn.utils.common;

import java.io.File;

import beldetec.cn.utils.cn.upload.ImageCompressor;

class SingleFileCallback implements ImageCompressor.CompressCallback {
    final File[] fileHolder;

    SingleFileCallback(File[] fileHolder) {
        this.fileHolder = fileHolder;
    }

    @Override
    public void onCompressed(String path) {
        fileHolder[0] = new File(path);
    }
}
