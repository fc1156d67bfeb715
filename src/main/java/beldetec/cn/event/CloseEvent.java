package beldetec.cn.event;

/**
 * 头像上传完成、关闭选图页的通知: path 为上传后的地址, resultPath 为本地图片路径.
 */
public class CloseEvent {
    public int type;
    /**
     * path and resultPath start as null and are filled in after construction.
     */
    public String path;
    public String resultPath;

    public CloseEvent(int type) {
        this.type = type;
    }
}
