/*
 * Pairs a local image path with its uploaded url; uploadType defaults to "2".
 */
package beldetec.cn.utils.cn.upload;

public class UploadResult {
    public String localPath;
    public String remoteUrl;
    public String uploadType = "2";

}
