/*
 * Static shared counter and integer-to-integer map, readable and writable from anywhere.
 */
package beldetec.cn.utils.common;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {
	public static int counter=0;
	public static Map<Integer,Integer> cache= new HashMap<>();
}
