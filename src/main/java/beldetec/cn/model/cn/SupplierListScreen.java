/*
 * Holds two filter lists, area entries and key-value type entries, and both start empty.
 */
package beldetec.cn.model.cn;

import java.util.ArrayList;
import java.util.List;

public class SupplierListScreen {

    public List<areaData> area = new ArrayList<>();
    public List<typeData> type = new ArrayList<>();

    /**
     * This class and areaData are inner classes, not static, so each entry needs an enclosing
     * SupplierListScreen before it can be created.
     */
    public class typeData {
        public String key; //": "6",
        public String value; //": "天生父母技术修复"
    }

    public class areaData {
        public String areaId; //": "101",
        public String dcreate; //": null,
        public String dupdate; //": null,
        public String careaname; //": "直辖市",
        public String cparentid; //": "0"
    }
}
