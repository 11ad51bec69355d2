/*
 * Base proxy for the in-app review binder service. m starts a request stamped with a fixed
 * interface descriptor, and n sends it as one-way transaction 2 and then recycles it.
 */
package com.google.android.play.core.review.internal;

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

    protected final void n(int i, Parcel obtainAndWriteInterfaceToken) throws RemoteException {

        try {
            // Flag 1 is FLAG_ONEWAY, so the call returns at once with no reply parcel, and any
            // result must come back another way.
            this.f.transact(2, obtainAndWriteInterfaceToken, null, 1);
        } finally {
            obtainAndWriteInterfaceToken.recycle();
        }
    }

    protected zza(IBinder iBinder, String str) {

        this.f = iBinder;
        this.s = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    @Override
    public final IBinder asBinder() {
        return this.f;
    }
}
