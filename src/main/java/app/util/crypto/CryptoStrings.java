/*
 * Turns a Base64 string into its raw bytes using Android's Base64 with the DEFAULT flags; callers
 * get bytes, not text.
 */
package app.util.crypto;

import android.util.Base64;

/**
 * 代码里以 Base64 形式存放的字符串（类名、方法名）的解码
 */
public final class CryptoStrings {

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
