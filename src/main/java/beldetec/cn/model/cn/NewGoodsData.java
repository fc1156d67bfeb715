/*
 * A quality tag: a numeric long id and its display name.
 */
package beldetec.cn.model.cn;

public class NewGoodsData {
    public long qualityId;//": 2,质量标识主键
    public String qualtyName;//":"正品保证"
}
