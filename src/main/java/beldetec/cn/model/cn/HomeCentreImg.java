/*
 * Four public String fields describing one image entry: channel, path, id and index image.
 */
package beldetec.cn.model.cn;

public class HomeCentreImg {
    public  String channelId;
    public  String imagePath;
    public  String imageId;
    public  String indexImage;
}
