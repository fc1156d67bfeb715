package beldetec.cn.model.cn;

/**
 * 品牌home icon
 */
public class BrandHomeLogo {

    public String bigBrandLogo;
    public String bigBrandName;
    public String highBrandLogo;
    public String highBrandName;
//    bigBrandLogo	主推品牌IMG	String
//    bigBrandName	主推品牌名称	String
//    highBrandLogo	热门推荐品牌IMG	String
//    highBrandName	热门推荐品牌名称	String
}
