package beldetec.cn.model.cn;

/**
 * One sign-in record, with every value as text. createTime and signDate carry the same day in two
 * formats, for example "2016年12月09日" and "2016-12-09".
 */
public class SignStreamBean {
    /**
     * id : 134
     * storeImg : /resource/uploadFile/test/20161026/10008004156952956892204.jpg
     * storeName : 测试大当家店铺
     * total : 2
     * createTime : 2016年12月09日
     * hasSign : 0
     * remark : 签到获得2金
     * signDate : 2016-12-09
     * signType : 1
     * dayCh : 星期五
     */

    public String id;
    public String userId;
    public String storeImg;
    public String storeName;
    public String total;
    public String createTime;
    public String hasSign;
    public String remark;
    public String signDate;
    public String signType;
    public String dayCh;

}
