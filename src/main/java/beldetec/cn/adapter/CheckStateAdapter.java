/*
 * Keeps selection state in static fields, so every subclass instance shares one set of selected
 * keys and one position-to-checked map.
 */
package beldetec.cn.adapter;

import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class CheckStateAdapter extends BaseAdapter {

    public static Set<String> selectedKeys = new HashSet<String>();//被选中keys

    //选中状态
    public static Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();

}
