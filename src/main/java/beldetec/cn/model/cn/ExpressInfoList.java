/*
 * Serializable wrapper around a list of carrier entries; ExpressInfo is static and Serializable,
 * so the whole list can be serialized in one piece.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class ExpressInfoList implements Serializable {


	public List<ExpressInfo> expressInfos;

	public static class ExpressInfo implements Serializable {
		public String abbreviation;
		public String expressCompany;
		public String expressId;
	}
}
