/*
 * Holds one page of supplier rows: paging counters kept as text and a list of Datas entries.
 */
package beldetec.cn.model.cn;

import java.util.ArrayList;
import java.util.List;

public class SupplierList {
    /**
     * The paging values are text. Integer.parseInt turns "0" into 0 but throws
     * NumberFormatException on null or non-digit text.
     */
    public String pageCount;//": "0",
    public String startIndex;//": "0",
    public String numStart;//": "0",
    public String offset;//": "0",
    public String totalPage;//": "0",
    public String pageSize;//": "0",
    public String totalNum;//": "0",
    /**
     * Starts as an empty ArrayList, so a new instance can be iterated without a null check, until
     * something assigns null or another list.
     */
    public List<Datas> objects = new ArrayList<>();

    /**
     * Static nested class, so a row can be created with new SupplierList.Datas() and needs no
     * enclosing list. All its values are text, including counts and ids.
     */
    public static class Datas{
        public String saleCount;//": "0",
        public String brandNames;//": "",
        public String category;//": "340937",
        public String applyAuditTime;//": "2011-03-21 03:33:51.0",
        public String businessLicenseProvince;//": "201",
        public String isRecommend;//": "",
        public String userId;
        public String brandCount;//": "",
        public String recommendOrder;//": "0",
        public String brandImg;//": "/resource/uploadFile/test/20161109/10008032200392681639386.png",
        public String loginphone;
        public String insaleCount;//": "2978",
        public String type;//": "1",
        public String companyName;
        public String businessLicenseCity;//": "1159",
        public String companyId;//": "101605"
    }

}
