/*
 * Its one method receives the service; if it throws, zza.zza returns a failed task.
 */
package com.google.android.gms.nearby.setup;

import android.os.RemoteException;

/** The register half of a listener registration, run against the setup service. */
public interface zzd {

  void zza(zzb service) throws RemoteException;
}
