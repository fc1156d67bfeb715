/*
 * A LinkedHashMap that keeps entries in insertion order and starts with an initial capacity of
 * eight.
 */
package app.support.util.collection;

import java.util.LinkedHashMap;

/**
 * 按放入顺序保存的小型键值表（选项列表等按顺序显示）
 */
public class CompactMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    public CompactMap() {
        super(8);
    }
}
