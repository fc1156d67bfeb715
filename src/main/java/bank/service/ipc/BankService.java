/*
 * Client side of a Binder IPC interface with four calls: a readiness check, two byte-array
 * transforms (one also taking a string key) and a string verification. Callers pass an IBinder to
 * Stub.asInterface, which returns either the in-process implementation or a Proxy that marshals
 * each call into Parcels. Every Proxy method writes the same interface token, then its arguments
 * in a fixed order, and sends a fixed transaction code synchronously before reading the reply. The
 * remote side must use the same codes, token and argument order.
 */
package bank.service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface BankService
  extends IInterface
{
  public abstract boolean isReady()
    throws RemoteException;
  
  public abstract byte[] transform(byte[] input)
    throws RemoteException;
  
  public abstract byte[] transformWithKey(byte[] input, String key)
    throws RemoteException;
  
  public abstract boolean verify(String value)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements BankService
  {
    /**
     * Returns null for a null binder. When the binder lives in this process and implements the
     * interface, it returns the local object cast directly. Otherwise it returns a new Proxy
     * wrapping the binder; no Proxy is cached, so each call with a remote binder builds a fresh
     * one.
     */
    public static BankService asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
      if ((localInterface != null) && ((localInterface instanceof BankService))) {
        return (BankService)localInterface;
      }
      return new BankService.Stub.Proxy(binder);
    }
    
    private static final class Proxy
      implements BankService
    {
      /**
       * Binder of the remote service; every call goes through its transact.
       */
      private IBinder remote;
      
      Proxy(IBinder binder)
      {
        this.remote = binder;
      }
      
      public final IBinder asBinder()
      {
        return this.remote;
      }
      
      public final boolean isReady()
        throws RemoteException
      {
        // Both parcels come from the shared pool and go back to it in the finally block, even when
        // transact or readException throws.
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          request.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // Flags 0 make this a synchronous call: the thread blocks until the reply parcel is
          // filled.
          this.remote.transact(4, request, reply, 0);
          // Rethrows an exception the remote side wrote into the reply, before any result is read.
          reply.readException();
          // Booleans travel as ints: any nonzero value, not only 1, is read as true.
          int result = reply.readInt();
          boolean ready = false;
          if (result != 0) {
            ready = true;
          }
          return ready;
        }
        finally
        {
          reply.recycle();
          request.recycle();
        }
      }
      
      public final byte[] transform(byte[] input)
        throws RemoteException
      {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          request.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // A null array is written as length -1, which the remote side reads back as null.
          request.writeByteArray(input);
          this.remote.transact(2, request, reply, 0);
          reply.readException();
          // createByteArray allocates a new array from the reply and returns null when the remote
          // side wrote a null array.
          byte[] output = reply.createByteArray();
          return output;
        }
        finally
        {
          reply.recycle();
          request.recycle();
        }
      }
      
      public final byte[] transformWithKey(byte[] input, String key)
        throws RemoteException
      {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          request.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // Arguments go in the order the remote side reads them: the array first, then the key;
          // swapping them would misread the parcel.
          request.writeByteArray(input);
          request.writeString(key);
          this.remote.transact(7, request, reply, 0);
          reply.readException();
          byte[] output = reply.createByteArray();
          return output;
        }
        finally
        {
          reply.recycle();
          request.recycle();
        }
      }
      
      public final boolean verify(String value)
        throws RemoteException
      {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          request.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          request.writeString(value);
          this.remote.transact(8, request, reply, 0);
          reply.readException();
          int result = reply.readInt();
          // As in isReady, any nonzero reply int means true.
          return result != 0;
        }
        finally
        {
          reply.recycle();
          request.recycle();
        }
      }
    }
  }
}
