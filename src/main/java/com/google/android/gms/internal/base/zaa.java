/*
 * Generic binder proxy base that keeps the target binder and an interface descriptor supplied by
 * the subclass. m starts a request parcel stamped with that descriptor. f0, n and p then send it
 * in three styles: one-way with no reply, two-way returning the reply, and two-way checking only
 * for a remote exception.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {

    private final IBinder f;
    private final String s;

    protected final void f0(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting, so no reply parcel is
            // passed.
            this.f.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel m() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.s);
        return obtain;
    }

    protected final Parcel n(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Sends transaction 2; the caller owns the returned reply and must recycle it.
            this.f.transact(2, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Unlike n, p recycles the reply itself, so it suits calls whose only outcome is success or an
     * exception.
     */
    protected final void p(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.f.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    protected zaa(IBinder iBinder, String str) {

        this.f = iBinder;
        this.s = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.f;
    }
}
