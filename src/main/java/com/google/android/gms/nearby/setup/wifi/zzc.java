/*
 * Runs the register step of a network scan. Given the setup service, it asks for a scan of the
 * provisioner's remote device. It passes the service a fresh wrapper callback, which relays
 * results to the user callback held in zzb.
 */
package com.google.android.gms.nearby.setup.wifi;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.setup.zzb;
import com.google.android.gms.nearby.setup.zzd;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworksScanCallback;

import java.util.List;

/** Register half of a scan: asks the setup service to scan the provisioner's remote device. */
final class zzc implements zzd {

  private final WifiProvisioner zza;
  private final ListenerHolder<WifiNetworksScanCallback> zzb;

  zzc(
      WifiProvisioner provisioner,
      ListenerHolder<WifiNetworksScanCallback> registered,
      ListenerHolder<WifiNetworksScanCallback> holder) {
    this.zza = provisioner;
    this.zzb = holder;
  }

  @Override
  public void zza(zzb service) throws RemoteException {
    service.zza(
        zza.zzb,
        new WifiNetworksScanCallback() {
          @Override
          public void onNetworksFound(List<WifiNetwork> networks) {
            // Hands the service's list on unchanged, through the holder rather than straight to
            // the user callback.
            zzb.notifyListener(callback -> callback.onNetworksFound(networks));
          }
        });
  }
}
