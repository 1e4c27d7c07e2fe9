// Stand-in for the phone's setup service and the one remote device it reaches: neither is
// rebuilt. It reports the networks it was given and connects by their passcodes; nothing is sent.
// Connection status values: STATUS_SUCCESS when connected, STATUS_FAILURE when not.
package com.google.android.gms.nearby.setup;

import android.app.PendingIntent;
import android.os.RemoteException;
import com.google.android.gms.nearby.setup.wifi.WifiNetwork;
import com.google.android.gms.nearby.setup.wifi.WifiNetworkConnectionStatusUpdate;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworkConnectionCallback;
import com.google.android.gms.nearby.setup.wifi.WifiProvisioner.WifiNetworksScanCallback;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class SetupServiceStandIn implements zzb {

  public static final int STATUS_SUCCESS = 0;
  public static final int STATUS_FAILURE = 1;

  private final String deviceId;
  private final Map<WifiNetwork, String> passcodes;
  private final PendingIntent consent;
  private int lastHost = 1;

  /**
   * @param deviceId id of the remote device it plays.
   * @param passcodes the networks the device sees, in order, with their passcodes.
   * @param consent asked for before each connection when not null.
   */
  public SetupServiceStandIn(
      String deviceId, Map<WifiNetwork, String> passcodes, PendingIntent consent) {
    this.deviceId = deviceId;
    this.passcodes = passcodes;
    this.consent = consent;
  }

  @Override
  public void zza(RemoteDevice device, WifiNetworksScanCallback callback) throws RemoteException {
    checkDevice(device);
    callback.onNetworksFound(new ArrayList<>(passcodes.keySet()));
  }

  @Override
  public void zza(
      RemoteDevice device,
      WifiNetwork network,
      String passcode,
      WifiNetworkConnectionCallback callback)
      throws RemoteException {
    checkDevice(device);
    if (consent != null) {
      callback.onConsentRequired(network, consent);
    }
    boolean connected =
        passcodes.containsKey(network) && Objects.equals(passcodes.get(network), passcode);
    callback.onConnectionStatusUpdate(
        network,
        connected
            ? new WifiNetworkConnectionStatusUpdate(true, "127.0.0." + ++lastHost, STATUS_SUCCESS)
            : new WifiNetworkConnectionStatusUpdate(false, null, STATUS_FAILURE));
  }

  private void checkDevice(RemoteDevice device) throws RemoteException {
    if (!deviceId.equals(device.getId())) {
      throw new RemoteException("Unknown remote device: " + device.getId());
    }
  }
}
