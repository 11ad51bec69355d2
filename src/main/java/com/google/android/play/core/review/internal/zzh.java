/*
 * Callback binder interface passed to zzd.P0; its single method x0 receives a Bundle.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzh extends IInterface {

    void x0(Bundle bundle) throws RemoteException;
}
