/*
 * Computes the lowercase hex SHA-1 of a string's UTF-8 bytes, returning null for blank input or on
 * any failure.
 */
package app.util.crypto;

import java.security.MessageDigest;

import app.util.CommonUtils;

/**
 * 摘要算法工具类
 */
public final class DigestUtils {

    /** 生成字符串的SHA-1摘要字符串，空白或失败返回null */
    public static String sha1Digest(String input) {
        try {
            if (CommonUtils.isBlank(input)) {
                return null;
            }
            MessageDigest md  = MessageDigest.getInstance("SHA-1");
            md.update(input.getBytes("UTF-8"));
            byte[] shaByte = md.digest();
            StringBuilder hash = new StringBuilder();
            for (int i = 0; i < shaByte.length; i++) {
                // %02x keeps leading zeros and prints negative bytes as unsigned, so 0x0a gives
                // "0a", -1 gives "ff", and the 20-byte digest gives 40 chars.
                hash.append(String.format("%02x", shaByte[i]));
            }
            return hash.toString();
        } catch (Exception e) {
            return null;
        }
    }

}
