/*
 * Base proxy for the advertising-id binder service. m starts a request parcel stamped with a fixed
 * interface descriptor, and n sends it under a caller-chosen transaction code and returns the
 * reply. Subclasses such as zzd build each call from these two steps.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    private final IBinder f;
    private final String s;

    protected final Parcel m() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.s);
        return obtain;
    }

    /**
     * The request parcel is consumed on every path. The caller owns the returned reply and must
     * recycle it.
     */
    protected final Parcel n(int i, Parcel obtainAndWriteInterfaceToken) throws RemoteException {

        Parcel obtain = Parcel.obtain();
        try {
            this.f.transact(i, obtainAndWriteInterfaceToken, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainAndWriteInterfaceToken.recycle();
        }
    }

    protected zza(IBinder iBinder, String str) {

        this.f = iBinder;
        this.s = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.f;
    }
}
