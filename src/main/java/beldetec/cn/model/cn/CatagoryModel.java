/*
 * Maps categoryName and categoryId onto the base getters getNameBase and getIdBase; phoneNum and
 * uploadImgPath are not used by them.
 */
package beldetec.cn.model.cn;

public class CatagoryModel extends PreselListRighGridViewModel {

    public String categoryId;
    public String categoryName;
    public String phoneNum;
    public String uploadImgPath;

    @Override
    public String getNameBase() {
        return this.categoryName;
    }

    @Override
    public String getIdBase() {
        return this.categoryId;
    }
}
