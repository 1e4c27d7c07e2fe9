/*
 * Runs the register step of a connection attempt. Given the setup service, it asks that the
 * provisioner's remote device join the stored network with the stored passcode. Consent requests
 * and status updates are relayed to the user callback held in zzb. Network and passcode are fixed
 * at construction, so each attempt needs its own instance.
 */
package com.google.android.gms.nearby.setup.wifi;

import android.app.PendingIntent;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.nearby.setup.zzb;
import com.google.android.gms.nearby.setup.zzd;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworkConnectionCallback;

/**
 * Register half of a connection attempt: asks the setup service to connect the provisioner's
 * remote device to a network with a passcode.
 */
final class zzf implements zzd {

  private final WifiProvisioner zza;
  private final ListenerHolder<WifiNetworkConnectionCallback> zzb;
  private final String zzc;
  private final WifiNetwork zzd;

  zzf(
      WifiProvisioner provisioner,
      ListenerHolder<WifiNetworkConnectionCallback> registered,
      ListenerHolder<WifiNetworkConnectionCallback> holder,
      String passcode,
      WifiNetwork network) {
    this.zza = provisioner;
    this.zzb = holder;
    this.zzc = passcode;
    this.zzd = network;
  }

  @Override
  public void zza(zzb service) throws RemoteException {
    // The service takes the network before the passcode, the reverse of this constructor's
    // parameter order.
    service.zza(
        zza.zzb,
        zzd,
        zzc,
        new WifiNetworkConnectionCallback() {
          @Override
          public void onConsentRequired(WifiNetwork wifiNetwork, PendingIntent pendingIntent) {
            // Forwards the network the service names in the callback, which is not necessarily
            // zzd.
            zzb.notifyListener(callback -> callback.onConsentRequired(wifiNetwork, pendingIntent));
          }

          @Override
          public void onConnectionStatusUpdate(
              WifiNetwork wifiNetwork, WifiNetworkConnectionStatusUpdate status) {
            zzb.notifyListener(callback -> callback.onConnectionStatusUpdate(wifiNetwork, status));
          }
        });
  }
}
