package beldetec.cn.model.cn;

public class RetailerManagement {

    public String id;
    public String storeName; //代理店名称
    /**
     * Both ints default to 0, which by their notes means ordinary retail and still applying.
     */
    public int relation;//0  普通零售   1重点零售
    public int isverify;//申请状态   0  申请中  1  通过     3  未通过
    public String noThroughReason;//未通过原因
    public String applyDesc;//申请备注
    public String createTime;// "创建时间
    public String userId ; //个人用户ID
    public String userImage; //个人用户头像
    public String  companyName;// 真实姓名
    public String companyUserId;
    public String tid;

}
