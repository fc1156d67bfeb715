/*
 * Public-field record of a collected brand: four int counters, a collect id, a BrandApp object and
 * two text fields.
 */
package beldetec.cn.model.cn;

public class CollectionBrand {
	public int collectBrandNum;
	public int collectCompanyNum;
	public int collectGoodsNum;
	public String collectId;
	public int collectInfoNum;
	public BrandApp brandApp;
	public String information;
	public String goods;
}
