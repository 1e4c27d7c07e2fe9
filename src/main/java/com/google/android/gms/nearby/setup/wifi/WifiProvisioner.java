package com.google.android.gms.nearby.setup.wifi;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.nearby.setup.RemoteDevice;
import com.google.android.gms.nearby.setup.SetupInitiatorClient;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Provides interaction with WiFi networks on a remote device. Provides APIs to scan for nearby
 * networks and connect to WiFi networks on the remote device.
 */
public class WifiProvisioner {

  /**
   * These are package-private so classes in this package that receive this provisioner can read
   * them.
   */
  final RemoteDevice zzb;

  final SetupInitiatorClient zza;

  /**
   * Interface to receive WiFi network scan updates.
   *
   * <p>See {@link WifiProvisioner#scanForWifiNetworks(WifiNetworksScanCallback)}.
   */
  public abstract static class WifiNetworksScanCallback {

    /**
     * Called when WiFi networks are found.
     *
     * @param networks Nearby WiFi networks.
     */
    public abstract void onNetworksFound(List<WifiNetwork> networks);
  }

  /**
   * Interface to receive updates about the WiFi connection attempt.
   *
   * <p>See {@link WifiProvisioner#connectToWifiNetwork(WifiNetwork, String, WifiNetworkConnectionCallback)}.
   */
  public abstract static class WifiNetworkConnectionCallback {

    /**
     * Called when {@link RemoteDevice} requires end-user consent to continue the connection attempt to a {@link
     * WifiNetwork}.
     *
     * @param wifiNetwork Nearby WiFi network.
     * @param pendingIntent PendingIntent for end-user consent to a connection attempt.
     */
    public abstract void onConsentRequired(WifiNetwork wifiNetwork, PendingIntent pendingIntent);

    /**
     * Called when WifiProvisioner connection status updates occur.
     *
     * @param wifiNetwork Nearby WiFi network.
     * @param status Update about the connection attempt.
     */
    public abstract void onConnectionStatusUpdate(
        WifiNetwork wifiNetwork, WifiNetworkConnectionStatusUpdate status);
  }

  /**
   * Returns an initialized {@link WifiProvisioner} which can be used to provision the network of the remote device
   * with WiFi credentials.
   *
   * @param initiator initialized {@link SetupInitiatorClient}
   * @param remoteDevice {@link RemoteDevice} to manage networks for.
   */
  public WifiProvisioner(SetupInitiatorClient initiator, RemoteDevice remoteDevice) {
    // Both arguments are checked here, so the other methods use these fields without null checks.
    // A null argument throws NullPointerException with the given message.
    this.zza = Preconditions.checkNotNull(initiator, "Initiator must not be null");
    this.zzb = Preconditions.checkNotNull(remoteDevice, "RemoteDevice must not be null");
  }

  /**
   * Begins scan for discoverable WiFi networks. Results are delivered using {@link WifiNetworksScanCallback}.
   *
   * @param callback Receives updates about WiFi networks found by {@link RemoteDevice}.
   */
  public Task<Void> scanForWifiNetworks(WifiNetworksScanCallback callback) {
    // Scan callbacks are wrapped under the "wifi-scan" tag, apart from the "wifi-connect" tag used
    // for connection callbacks.
    ListenerHolder<WifiNetworksScanCallback> listenerHolder = zza.zza().zza(zza, callback, "wifi-scan");
    // Fails with NullPointerException before anything is passed on if the holder has no key.
    ListenerHolder.ListenerKey listenerKey =
        Preconditions.checkNotNull(listenerHolder.getListenerKey(), "Key must not be null");
    // zzc receives the holder and zzg receives only its key. Both come from the one holder created
    // above.
    return zza
        .zza()
        .zza(
            zza,
            new zzc(this, listenerHolder, listenerHolder),
            new zzg(this, listenerKey));
  }

  /**
   * Begins connection attempt to a provided {@link WifiNetwork} for the remote device. Connection statuses
   * are provided to users through the given listener.
   *
   * @param network {@link WifiNetwork} to connect to.
   * @param passcode Password for the given {@link WifiNetwork}.
   * @param connectionCallback Callback to receive information about the {@link WifiNetwork} attempting to connect to.
   */
  public Task<Void> connectToWifiNetwork(
      WifiNetwork network,
      String passcode,
      WifiNetworkConnectionCallback connectionCallback) {
    ListenerHolder<WifiNetworkConnectionCallback> listenerHolder =
        zza.zza().zza(zza, connectionCallback, "wifi-connect");
    ListenerHolder.ListenerKey listenerKey =
        Preconditions.checkNotNull(listenerHolder.getListenerKey(), "Key must not be null");
    // The passcode and network are passed on unchecked; only the initiator and callback are used
    // before this point.
    return zza
        .zza()
        .zza(
            zza,
            new zzf(this, listenerHolder, listenerHolder, passcode, network),
            new zzl(this, listenerKey));
  }
}
