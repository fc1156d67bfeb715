/*
 * Wraps a list of Cart entries in one public field, null until set.
 */
package beldetec.cn.model.cn;

import java.util.List;

public class CartMain {

    public List<Cart> results;

}
