/*
 * Checks that AesCrypto encryption changes the text and that decryption with the same key restores
 * it, and that DigestUtils.sha1Digest returns lowercase hex.
 */
package app.util.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCryptoTest {

    @Test
    public void encryptThenDecryptGivesTheText() {
        String cipher = AesCrypto.encrypt("secret", "采多多 13800138000");
        assertNotEquals("采多多 13800138000", cipher);
        assertEquals("采多多 13800138000", AesCrypto.decrypt("secret", cipher));
    }

    @Test
    public void sha1DigestIsHex() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DigestUtils.sha1Digest("abc"));
    }
}
