/*
 * Binder interface for the advertising-id service, implemented by the zzd proxy; each call can
 * fail with RemoteException.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {

    boolean J(boolean z) throws RemoteException;

    boolean a() throws RemoteException;

    String zzc() throws RemoteException;
}
