/*
 * Password-based AES/CBC encryption to uppercase hex, with a second key scheme as a fallback.
 * encrypt first derives a key with PBKDF2 from a fresh random 16-byte salt and outputs the salt
 * followed by the ciphertext; if that path throws, it builds a key with generateSecureKey and
 * outputs the ciphertext alone. decrypt tries the salted layout first and falls back to the seeded
 * key when that throws or gives text with control characters. Both schemes use an IV of one block
 * of zero bytes, and both public methods return null on failure.
 */
package app.util.crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.CommonUtils;

/**
 * 基于AES的加解密工具类
 */
public final class AesCrypto {

    private static String keyChars = new String("");

    /**
     * Builds a string from every fourth char of keyChars, starting at index 0 and stopping before
     * the last index; a 9-char source gives the chars at indices 0 and 4.
     */
    public static String buildKeyString() {
        String key = new String();
        for (int i = 0; i < keyChars.length() - 1; i += 4) {
            key += keyChars.charAt(i);
        }
        return key;
    }

    /** 获取AES加密后的十六进制字符串，失败返回null */
    public static String encrypt(String password, String cleartext) {
        try {
            // A new random salt is made on each call, so encrypting the same text twice gives
            // different output.
            PBEKeySpec spec = createPbeSpec(password);
            byte[] rawKey = null;
            byte[] input = cleartext.getBytes();

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // PBKDF2 with a 128-bit length gives a 16-byte key, so AES-128 is used.
            rawKey = keyFactory.generateSecret(spec).getEncoded();
            SecretKeySpec key = new SecretKeySpec(rawKey, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            // Prepend the salt to the cipher text
            ByteBuffer resultBuffer = ByteBuffer.allocate(spec.getSalt().length + cipher.getOutputSize(input.length));
            resultBuffer.put(spec.getSalt());
            @SuppressWarnings("unused")
            int doFinalSize = cipher.doFinal(ByteBuffer.wrap(input), resultBuffer);
            return toHex(resultBuffer.array());
        } catch (Exception e) {
            // 失败时改用备用加密方式
            try {
                // The fallback output has no salt prefix. If aesEncryptRaw fails it returns null,
                // and toHex turns null into "", so this path can return "" instead of null.
                return toHex(aesEncryptRaw(generateSecureKey(password.getBytes()), cleartext.getBytes()));
            } catch (Exception err) {
                return null;
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static PBEKeySpec createPbeSpec(String password)
            throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The class is loaded from a decoded name and built with its no-argument constructor;
        // nextBytes is then called through reflection to fill the 16-byte salt.
        Class<?> secureRandomClass = Class.forName(new String(CryptoStrings.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
        Object sr = secureRandomClass.newInstance();
        byte[] salt = new byte[16];

        Method getResult
                = secureRandomClass.getMethod("nextBytes", salt.getClass());
        getResult.setAccessible(true);
        getResult.invoke(sr, (Object) salt);
        // Uses 10 iterations and a 128-bit key; decrypt rebuilds its spec with the same values,
        // and the two must stay in step.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt,
                10, 128);
        return spec;
    }

    /** 由种子字节生成AES密钥 */
    private static byte[] generateSecureKey(byte[] receivedSeed) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // decrypt calls this with the same password bytes so it can rebuild the key used by
        // encrypt's fallback path.
        Class<?> secureRandomClass = Class.forName(new String(CryptoStrings.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
        Method getSRobj = secureRandomClass.getMethod("getInstance", String.class, String.class);
        Object sr = getSRobj.invoke(null, "", "Crypto");
        Method setSeedMethod
                = secureRandomClass.getMethod("setSeed", receivedSeed.getClass());
        setSeedMethod.setAccessible(true);
        setSeedMethod.invoke(sr, (Object) receivedSeed);
        Method initMethod = KeyGenerator.class.getMethod("init", int.class, secureRandomClass);
        // 128 selects a 128-bit AES key; init is found through reflection because the type of its
        // second parameter is only known at runtime.
        initMethod.invoke(keyGen, 128, sr);
        return keyGen.generateKey().getEncoded();
    }

    /** AES加密（返回原始字节数据） */
    private static byte[] aesEncryptRaw(byte[] seed, byte[] cleartext) {
        try {
            // ---- Use the given AES key on the raw byte sequence ----
            SecretKeySpec skeySpec = new SecretKeySpec(seed, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            byte[] encrypted = cipher.doFinal(cleartext);
            return encrypted;
        } catch (Throwable e) {
        }
        return null;
    }

    /** 解密十六进制密文，失败返回null */
    public static String decrypt(String password, String ciphertext) {
        try {
            PBEKeySpec spec = createPbeSpec(password);
            byte[] rawKey = null;
            // An odd trailing char is ignored because len rounds down; a non-hex pair throws,
            // which sends the call to the fallback.
            byte[] encryped = fromHex(ciphertext);
            byte[] result = null;

            // An input of 16 bytes or fewer can't hold the salt plus any ciphertext, so result
            // stays null and the throw further on sends the call to the fallback.
            if (encryped.length <= 16) {
            }
            else {
                // Retrieve the salt, which is always the first 16 bytes
                PBEKeySpec specProvided = new PBEKeySpec(spec.getPassword(), Arrays.copyOf(encryped, 16),
                        10, 128);

                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
                rawKey = keyFactory.generateSecret(specProvided).getEncoded();
                SecretKeySpec key = new SecretKeySpec(rawKey, "AES");

                // Now retrieve the encrypted text
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));
                // Decrypts only the bytes after the 16-byte salt.
                result = cipher.doFinal(encryped, 16, encryped.length - 16);
            }
            if (result != null) {
                String ret = new String(result);
                // Output containing control characters is treated as a failed decrypt and sent to
                // the fallback.
                if (CommonUtils.isPrintableAscii(ret)) {
                    return ret;
                }
                else {
                    throw new Exception();
                }
            }
            else {
                throw new Exception();
            }
        } catch (Exception e) {
            try {
                byte[] keyBytes = generateSecureKey(password.getBytes());
                byte[] encryptedBytes = fromHex(ciphertext);
                SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
                // Here the whole input is treated as ciphertext, matching the unsalted layout of
                // encrypt's fallback.
                byte[] decrypted = cipher.doFinal(encryptedBytes);
                String ret = new String(decrypted);
                if (CommonUtils.isPrintableAscii(ret)) {
                    return ret;
                }
            }
            catch (Exception err) {
            }
            // Reached when the fallback throws or its text fails the control-character check.
            return null;
        }
    }

    /** 字节流转十六进制字符串 */
    private static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            byte b = buf[i];
            String hexDigits = "0123456789ABCDEF";
            // Writes the high nibble, then the low nibble; masking with 0x0f drops sign extension,
            // so byte -1 (0xFF) becomes "FF".
            result.append(hexDigits.charAt((b >> 4) & 0x0f)).append(hexDigits.charAt(b & 0x0f));
        }
        return result.toString();
    }

    /** 十六进制字符串转字节流 */
    private static byte[] fromHex(String s) {
        int            len = s.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            // Each two-char pair is parsed as base 16 and narrowed to a byte, so "FF" gives 255,
            // which becomes -1.
            data[i] = (Integer.valueOf(s.substring(2 * i, 2 * i + 2), 16)).byteValue();
        }
        return data;
    }

}
