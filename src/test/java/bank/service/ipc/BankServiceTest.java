/*
 * Checks that the BankService proxy from Stub.asInterface sends each call as a Binder transaction
 * and reads the reply back. A local Binder answers by transaction code.
 */
package bank.service.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankServiceTest {

    /** A remote bank service: reverses the bytes, appends the key, is ready, verifies "ok". */
    static class Remote extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the proxy wrote a different interface token, so a wrong descriptor fails
            // the test.
            data.enforceInterface("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
            // The proxy reads an exception header before the result, so it comes first in every
            // reply.
            reply.writeNoException();
            // Code 4 always answers 1, and code 8 answers 1 only for the string ok. Any other code
            // returns the bytes reversed, and code 7 also appends a string read after them.
            if (code == 4) {
                reply.writeInt(1);
            } else if (code == 8) {
                reply.writeInt("ok".equals(data.readString()) ? 1 : 0);
            } else {
                byte[] in = data.createByteArray();
                String key = code == 7 ? data.readString() : "";
                byte[] out = new byte[in.length + key.length()];
                for (int i = 0; i < in.length; i++) {
                    out[i] = in[in.length - 1 - i];
                }
                System.arraycopy(key.getBytes(), 0, out, in.length, key.length());
                reply.writeByteArray(out);
            }
            return true;
        }
    }

    @Test
    public void proxyCallsReachTheRemoteService() throws Exception {
        // A plain Binder has no local interface attached, so asInterface returns the proxy and
        // every call goes through onTransact.
        BankService service = BankService.Stub.asInterface(new Remote());
        assertTrue(service.isReady());
        assertArrayEquals(new byte[] {3, 2, 1}, service.transform(new byte[] {1, 2, 3}));
        // Traced: {1,2} reversed gives {2,1}, then the key k is appended, giving {2,1,'k'}.
        assertArrayEquals(new byte[] {2, 1, 'k'}, service.transformWithKey(new byte[] {1, 2}, "k"));
        assertTrue(service.verify("ok"));
        assertTrue(!service.verify("no"));
    }
}
