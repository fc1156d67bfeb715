package beldetec.cn.model.cn;

//充值送活动
public class RechargeActivity {
    /**
     * All three fields are plain strings with no default, so any unset one stays null.
     */
    public String ccpName;//活动名称
    public String buttonName;//按钮名称
    public String rechargeDescriptionImg;//说明图片
}
