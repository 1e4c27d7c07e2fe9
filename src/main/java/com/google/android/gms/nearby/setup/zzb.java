package com.google.android.gms.nearby.setup;

import android.os.RemoteException;
import com.google.android.gms.nearby.setup.wifi.WifiNetwork;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworkConnectionCallback;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworksScanCallback;

/** What the library asks of the phone's setup service. */
public interface zzb {

  /** Scans the WiFi networks the remote device sees. */
  void zza(RemoteDevice device, WifiNetworksScanCallback callback) throws RemoteException;

  /** Connects the remote device to a WiFi network with the passcode. */
  void zza(
      RemoteDevice device,
      WifiNetwork network,
      String passcode,
      WifiNetworkConnectionCallback callback)
      throws RemoteException;
}
