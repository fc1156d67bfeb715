/*
 * Holds two lists of Goods, seven and thirty, and no other state.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.List;

public class CompanyNewBean implements Serializable{

    public List<Goods> seven;
    public List<Goods> thirty;

}
