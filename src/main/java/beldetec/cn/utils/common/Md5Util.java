/*
 * Hashes a string with MD5, encoding it with the platform default charset, and returns 32
 * lowercase hex digits, or null when MD5 is unavailable.
 */
package beldetec.cn.utils.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String pwd) {
        char[] chars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(pwd.getBytes());
            byte[] byteArray = md.digest();
            char[] results = new char[32];
            int index = 0;

            for (int i = 0; i < 16; i++) {
                // temp is the sign-extended byte, so the shift and mask keep only its high nibble:
                // byte 0xAB gives temp -85, high index 10 ('a') and low index 11 ('b').
                int temp = byteArray[i];
                results[index++] = chars[temp >>> 4 & 0xf];
                results[index++] = chars[temp & 0xf];
            }
            return new String(results);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
