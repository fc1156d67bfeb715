/*
 * Holds a share name and an int photo count that defaults to 0.
 */
package beldetec.cn.model.cn;

public class ShareAll {

    /**
     * shareName : 店铺签约活动
     * SharePhotos : 1
     */

    public String shareName;
    public int SharePhotos;
}
