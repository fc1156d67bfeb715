/*
 * Serializable wrapper that lets a key-sorted String map travel in an Intent; getMap returns the
 * live map for callers to fill.
 */
package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * 用 Intent 传递的参数表.
 */
public class SerializableMap implements Serializable {
    private TreeMap<String, String> map = new TreeMap<String, String>();

    public TreeMap<String, String> getMap() {
        return map;
    }
}
