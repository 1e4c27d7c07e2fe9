/*
 * Keeps the provisioner and the connection listener's key for unregistering; since zze declares no
 * methods, this class only stores them.
 */
package com.google.android.gms.nearby.setup.wifi;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.setup.zze;

/** Unregister half of a connection attempt, made with the key of its listener. */
final class zzl implements zze {

  private final WifiProvisioner zza;
  private final ListenerHolder.ListenerKey zzb;

  zzl(WifiProvisioner provisioner, ListenerHolder.ListenerKey listenerKey) {
    this.zza = provisioner;
    this.zzb = listenerKey;
  }
}
