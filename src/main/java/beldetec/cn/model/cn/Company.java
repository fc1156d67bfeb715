package beldetec.cn.model.cn;

/**
 * 保存店铺信息/地址后返回的店铺数据(页面只看是否成功).
 */
public class Company {
}
