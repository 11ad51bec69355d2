/*
 * Concrete in-app review proxy. P0 puts a string, then the Bundle and the zzh callback through
 * zzc.c and zzc.d, into one request. It sends that request one-way, so P0 returns without any
 * reply.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

    zzd(IBinder iBinder) {

        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void P0(String str, Bundle bundle, zzh callback) throws RemoteException {

        Parcel obtainRequestParcel = m();
        obtainRequestParcel.writeString(str);
        zzc.c(obtainRequestParcel, bundle);
        zzc.d(obtainRequestParcel, callback);
        n(2, obtainRequestParcel);
    }
}
