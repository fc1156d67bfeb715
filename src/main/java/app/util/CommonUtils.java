/*
 * Static helpers for blank and null checks on strings, null-tolerant map lookup and equality,
 * reflective calls into Android platform methods, SHA-1 hashing, and GZIP-then-Base64 encoding.
 * Each method catches its own exceptions and returns a fallback (null, the caller's default or an
 * empty string) instead of throwing, so callers must test for those values. Several methods use
 * isBlank as their emptiness test, and no state is kept between calls.
 */
package app.util;

import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import app.util.crypto.CryptoStrings;

/**
 * 通用工具类
 */
public final class CommonUtils {

    /** 通过反射调用Environment的静态方法获取文件，失败返回null */
    public static File getEnvironmentFile() {
        try {
            // The method name is decoded at runtime and looked up with no parameter types, so it
            // must name a public no-argument method of Environment; if it is not found, the catch
            // returns null.
            Method envMethod = Environment.class.getMethod(new String(CryptoStrings.decode("")));
            // Passing null as the receiver only works for a static method; an instance method
            // would throw and end in the catch.
            return (File) envMethod.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** 将异常堆栈转为字符串 */
    public static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** 在map中查找指定key，存在则返回值，否则返回默认值 */
    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String value = map.get(key);
        // A key mapped to null is handled the same as a missing key, so the default comes back in
        // both cases.
        return value != null ? value : defaultValue;
    }

    /** 字符串是否为空白 */
    public static boolean isBlank(String value) {
        // null, "" and strings made only of whitespace all reach the final true; the first
        // non-whitespace character returns false, so "  a" returns false at index 2.
        if (value != null) {
            final int len = value.length();
            if (len != 0) {
                for (int i = 0; i < len; i++) {
                    if (!Character.isWhitespace(value.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** 字符串是否非空白 */
    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /** 判断字符串的字节中是否不含控制字符(0x00-0x1F及0x7F) */
    public static boolean isPrintableAscii(String value) {
        // Uses the platform default charset, and Java bytes are signed, so bytes 0x80 to 0xFF read
        // as negative and fail neither test; only 0x00 to 0x1F and 0x7F cause a false result.
        byte[] bytes = value.getBytes();
        for (byte b : bytes) {
            if ((b >= 0 && b <= 0x1F) || b >= 0x7F) {
                return false;
            }
        }
        return true;
    }

    /** null转空字符串 */
    public static String nullToEmpty(String value) {
        return value != null ? value : "";
    }

    /** 两个字符串null安全相等判断 */
    public static boolean equalsNullSafe(String a, String b) {
        // Two nulls count as equal; a non-null a against a null b gives false through equals.
        if (a != null) {
            return a.equals(b);
        }
        else {
            return b == null;
        }
    }

    /** 获取系统属性，失败返回默认值 */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, defaultValue);
            return value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** 生成字符串的SHA-1摘要字符串，空白或失败返回null */
    public static String sha1Digest(String input) {
        try {
            // Whitespace-only input returns null before any hashing, the same result as a failure.
            if (isBlank(input)) {
                return null;
            }
            MessageDigest md  = MessageDigest.getInstance("SHA-1");
            md.update(input.getBytes("UTF-8"));
            byte[] shaByte = md.digest();
            StringBuilder hash = new StringBuilder();
            for (int i = 0; i < shaByte.length; i++) {
                hash.append(String.format("", shaByte[i]));
            }
            return hash.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** 将字符串以长度前缀+GZIP压缩后进行Base64编码返回 */
    public static String compressWithLengthPrefix(String input) {
        try {
            // Little-endian length prefix
            byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                                            .putInt(input.length()).array();
            ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(input.getBytes("UTF-8"));
            // Closing the GZIP stream writes its trailer; this must happen before toByteArray is
            // read, or the stream is incomplete.
            gzip.close();
            bos.close();
            // The output is the 4 prefix bytes followed by the GZIP bytes, so a 30-byte GZIP
            // stream gives a 34-byte array.
            byte[] dst_zip = new byte[bos.toByteArray().length + lengthPrefix.length];
            System.arraycopy(lengthPrefix, 0, dst_zip, 0, lengthPrefix.length);
            System.arraycopy(bos.toByteArray(), 0, dst_zip, 4, bos.toByteArray().length);
            // URL_SAFE on its own keeps Android's default padding and line wrapping, unlike the
            // NO_WRAP output of gzipCompressToBase64.
            String ret = Base64.encodeToString(dst_zip, Base64.URL_SAFE);
            return ret;
        } catch (Exception e) {
            return "";
        }
    }

    /** GZIP压缩字符串并编码为Base64字符串 */
    public static String gzipCompressToBase64(String input) {
        // Blank input returns "", the same value returned on failure, so the two cases can't be
        // told apart.
        if (isBlank(input)) {
            return "";
        }

        String output = "";
        byte[] result;
        byte[] tempbuf = new byte[1024];
        int tempCount;
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(input.getBytes("utf-8"));
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
            GZIPOutputStream gzipOut = new GZIPOutputStream(byteArrayOut);
            // Copies through a 1024-byte buffer until read returns -1.
            while ((tempCount = in.read(tempbuf, 0, tempbuf.length)) != -1) {
                gzipOut.write(tempbuf, 0, tempCount);
            }
            gzipOut.flush();
            // close finishes the GZIP trailer, which must happen before the bytes are taken on the
            // next line.
            gzipOut.close();
            result = byteArrayOut.toByteArray();
            byteArrayOut.flush();
            byteArrayOut.close();
            in.close();
            // NO_WRAP gives standard Base64 on a single line.
            String temp = new String(Base64.encode(result, Base64.NO_WRAP));
            return temp;
        } catch (Exception e) {
            return output;
        }
    }
}
