/*
 * Holds one lazily created JZMediaManager whose JZMediaSystem is the media output shared by every
 * player.
 */
package com.beldetec.bddvideoplayer;

/**
 * 全局唯一的媒体输出
 */
public class JZMediaManager {

    private static JZMediaManager instance;

    public JZMediaSystem jzMediaInterface = new JZMediaSystem();

    public static JZMediaManager instance() {
        if (instance == null) {
            instance = new JZMediaManager();
        }
        return instance;
    }
}
