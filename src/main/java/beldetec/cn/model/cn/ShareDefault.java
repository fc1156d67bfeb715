/*
 * Holds three share settings as public text fields, with no parsing.
 */
package beldetec.cn.model.cn;

public class ShareDefault {

    /**
     * ifShare : 0
     * shareType : 2
     * increasePrice : 6
     */

    public String ifShare;
    public String shareType;
    public String increasePrice;
}
