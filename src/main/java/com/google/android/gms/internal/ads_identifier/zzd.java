/*
 * Concrete advertising-id proxy. Each zzf method builds a request with m and sends it with n under
 * its own transaction code (1, 2 or 6). It then takes one value from the reply before recycling
 * it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

    zzd(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean J(boolean z) throws RemoteException {

        // Passes the request and true to zzc.a before sending transaction 2. zzc.b then turns the
        // reply into the returned boolean.
        Parcel writeInterfaceTokenAndWriteInt = m();
        zzc.a(writeInterfaceTokenAndWriteInt, true);
        Parcel transactAndRead = n(2, writeInterfaceTokenAndWriteInt);
        boolean b = zzc.b(transactAndRead);
        transactAndRead.recycle();
        return b;
    }

    @Override
    public final boolean a() throws RemoteException {

        Parcel transactAndRead = n(6, m());
        boolean b = zzc.b(transactAndRead);
        transactAndRead.recycle();
        return b;
    }

    @Override
    public final String zzc() throws RemoteException {

        Parcel transactAndRead = n(1, m());
        // The reply is recycled only after the string has been read, because reading a recycled
        // parcel is invalid.
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }
}
