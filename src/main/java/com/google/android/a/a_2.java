/*
 * Client-side proxy for the binder service named by the install-referrer interface descriptor.
 * Callers build a request with m, which writes that descriptor as the interface token. They then
 * pass it to n, which sends transaction 1 and returns the reply.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

    private final IBinder f;
    private final String s;

    protected final Parcel m() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.s);
        return obtain;
    }

    /**
     * The finally block always recycles the request parcel, so the caller must not reuse it. The
     * caller owns the returned reply and must recycle it. On a RuntimeException, such as one
     * rethrown by readException, the reply is recycled here first.
     */
    protected final Parcel n(Parcel obtainAndWriteInterfaceToken) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.f.transact(1, obtainAndWriteInterfaceToken, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteInterfaceToken.recycle();
        }
    }

    protected a_2(IBinder iBinder) {

        this.f = iBinder;
        this.s = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.f;
    }
}
