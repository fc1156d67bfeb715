package beldetec.cn.model.cn;

import java.util.List;

/**
 * Holds one order's status, timing, goods, price and delivery fields as public text, plus a list
 * of store image paths. Values that look numeric, such as price or oweMember, are Strings and must
 * be parsed before arithmetic.
 */
public class SinglePaymentSuccessful {

    /**
     * status : 1
     * endTime : 2016-12-01 14:43:23
     * oweMember : 86
     * groupId : DL16120114390278873
     * goodsName : 棉麻宝宝婴童口水巾布料
     * productPrice : 0
     * description : 拼团进度：已有29人参与，您还差86人，继续推荐给好友拼团成功将免单。
     * systemTime : 2016-12-02 12:12:59
     * ifInvitePartner : 1
     * orderId : 20161201144302758915
     * goodsImg : /resource/uploadFile/webimages/cap1401.jpg
     * price : 18
     * storeImgList : ["/resource/uploadFile/webimages/cap1401.jpg"]
     */

    public String status;
    public String endTime;
    public String oweMember;
    public String groupId;
    public String goodsName;
    public String productPrice;
    public String description;
    public String systemTime;
    public String ifInvitePartner;
    public String orderId;
    /**
     * The deliver fields do not appear in the sample above. Like every field here, each stays null
     * unless something fills it.
     */
    public String deliverPhone;
    public String goodsImg;
    public String deliverName;
    public String price;
    public String deliverAddress;
    public List<String> storeImgList;

}
