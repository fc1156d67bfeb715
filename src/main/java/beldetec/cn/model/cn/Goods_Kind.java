package beldetec.cn.model.cn;

import java.io.Serializable;

/**
 * 类功能描述：购物车数据类型model
 */
public class Goods_Kind implements Serializable {
    public static int NoneVisble=1;//隐藏foot 只显示全选
    public static int FootClose=2;//显示全部 收起状态
    public static int FootOpen=3;//显示全部 打开状态
    /**
     * Defaults to 0, which matches none of the three constants until it is set.
     */
    public int isFootShow; // 1 隐藏foot 只显示全选  2 显示全部 收起状态  3 显示全部 打开状态
    public boolean isShowAll;
}
