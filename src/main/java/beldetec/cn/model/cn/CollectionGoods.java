/*
 * Public-field record of a collected goods item: four counters, a collect id, a FactoryGoods
 * object and information text.
 */
package beldetec.cn.model.cn;

public class CollectionGoods {
	public int collectBrandNum;
	public int collectCompanyNum;
	public int collectGoodsNum;
	public String collectId;
	public int collectInfoNum;
	public FactoryGoods goods;
	public String information;
}
