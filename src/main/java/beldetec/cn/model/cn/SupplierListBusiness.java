package beldetec.cn.model.cn;

/**
 * Category entry. Every value is text, including id, pid and depth.
 */
public class SupplierListBusiness {

            /*"categoryName": "FBL_分裂",
            "categoryId": "0",
            "uploadImgPath": "/images/category0.gif",
            "depth": "0",
            "phoneNum": "?",
            "id": "0",
            "pid": "你"*/

    public String categoryName;
    public String categoryId;
    public String uploadImgPath;
    public String pid;
    public String depth;
    public String phoneNum;
    public String id;
}
