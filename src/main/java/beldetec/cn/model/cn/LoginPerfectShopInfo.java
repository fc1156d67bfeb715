/*
 * Plain public-field holder for shop details, all strings, with no logic or accessors.
 */
package beldetec.cn.model.cn;

public class LoginPerfectShopInfo {
    public String shopTypeId;
    public String shopSize;
    public String shopArea;
    //主营品牌
    public String mainBrand;
    //年营业额
    public String yearTurnover;
}
